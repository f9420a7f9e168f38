/*
 * Binds rows of the oil-card payment history: date, a trade-type label, a signed amount coloured
 * by type, and a collapsible key/value table of details. Trade types "1", "2" and "3" drive the
 * label, the sign and the colour. Type "1" also hides the station row. Tapping the header toggles
 * the table and records the state in the item's showDetail flag. Each bind rebuilds the table and
 * restores its visibility from that flag, so the open state survives view recycling.
 */
package com.prisalin.ydyp.function.oilcard.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.ui.KeyValueViewGroup;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.ExtResourceKt;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.function.oilcard.net.OCPayDetailRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 支付明细列表适配器
 */
public final class OCPayDetailAdapter extends BaseRecyclerViewAdapter<OCPayDetailRes.OCPayDetailResult.Result> {

    /**
     * Inflates one key/value row, passing the value through StringUtils.checkString; a null parent
     * adds nothing.
     */
    private void addDetailItem(ViewGroup viewGroup, String key, String value) {
        if (viewGroup != null) {
            View inflate = UIUtils.inflate(R.layout.layout_oc_pay_detail_item);
            ((TextView) inflate.findViewById(R.id.tv_key)).setText(key);
            ((TextView) inflate.findViewById(R.id.tv_value)).setText(StringUtils.checkString(value));
            viewGroup.addView(inflate);
        }
    }

    /**
     * Prefixes "+" for types "1" and "3" and "-" for "2", e.g. ("2", "50.00") gives "-50.00"; any
     * other or null type returns the amount unchanged, with a null amount becoming "".
     */
    private String addSymbol(String tradeType, String money) {
        if (tradeType != null) {
            switch (tradeType) {
                case "1":
                    return "+" + money;
                case "2":
                    return "-" + money;
                case "3":
                    return "+" + money;
            }
        }
        if (money == null) {
            money = "";
        }
        return money;
    }

    /**
     * Maps type "1" to 充值, "2" to 加油 and "3" to 交易撤销; anything else, including null, gives an
     * empty label.
     */
    private String getTradeType(String tradeType) {
        if (tradeType != null) {
            switch (tradeType) {
                case "1":
                    return "充值";
                case "2":
                    return "加油";
                case "3":
                    return "交易撤销";
            }
        }
        return "";
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @Nullable OCPayDetailRes.OCPayDetailResult.Result item) {
        if (item == null) {
            return;
        }
        ((TextView) helper.getView(R.id.tv_wallet_date)).setText(DateFormatUtils.formatDateReadable(item.getTradTm()));
        ((TextView) helper.getView(R.id.tv_source)).setText(getTradeType(item.getTradTyp()));
        TextView tvOrderAmount = (TextView) helper.getView(R.id.tv_wallet_money);
        tvOrderAmount.setText(addSymbol(item.getTradTyp(), item.getTradAmnt()));
        int textColor;
        // Without a context, red is used; otherwise "1" gets the add colour, "2" the reduce
        // colour, and every other type, "3" included, the normal colour.
        if (mContext == null) {
            textColor = Color.RED;
        } else {
            String tradTyp = item.getTradTyp();
            textColor = ExtResourceKt.extGetColor(mContext, "1".equals(tradTyp) ? R.color.color_wallet_add : "2".equals(tradTyp) ? R.color.color_wallet_reduce : R.color.color_wallet_normal);
        }
        tvOrderAmount.setTextColor(textColor);
        final KeyValueViewGroup llOCPayDetailTable = (KeyValueViewGroup) helper.getView(R.id.llOCPayDetailTable);
        final LinearLayout vStatus = (LinearLayout) helper.getView(R.id.vOCPayDetail);
        vStatus.setBackgroundResource(R.drawable.drawable_bottom_margin_left_bg);
        // Toggles on the table's current visibility and writes the result into the item. The next
        // bind of that item reopens or closes the table to match. An open table gets a white
        // header background, a closed one the bottom-margin drawable.
        vStatus.setOnClickListener(v -> {
            if (llOCPayDetailTable.getVisibility() == View.VISIBLE) {
                llOCPayDetailTable.setVisibility(View.GONE);
                item.setShowDetail(false);
                vStatus.setBackgroundResource(R.drawable.drawable_bottom_margin_left_bg);
            } else {
                item.setShowDetail(true);
                llOCPayDetailTable.setVisibility(View.VISIBLE);
                vStatus.setBackgroundColor(Color.WHITE);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Rows are recycled, so the table is emptied before its entries are added again.
        llOCPayDetailTable.removeAllViews();
        llOCPayDetailTable.needBottomLine(false);
        llOCPayDetailTable.setTopBottomMargin(YDLibDensityUtils.dp2px(5F));
        addDetailItem(llOCPayDetailTable, "订单号", item.getOrdId());
        addDetailItem(llOCPayDetailTable, "类型", getTradeType(item.getTradTyp()));
        // Top-up records (type "1") carry no station row.
        if (!"1".equals(item.getTradTyp())) {
            addDetailItem(llOCPayDetailTable, "油站", item.getOilStatNm());
        }
        addDetailItem(llOCPayDetailTable, "金额", addSymbol(item.getTradTyp(), item.getTradAmnt()));
        // The trade time is converted to milliseconds and reformatted with the
        // year-month-day-hour-minute pattern, unlike the readable date shown in the header.
        addDetailItem(llOCPayDetailTable, "时间", DateFormatUtils.formatTime(DateFormatUtils.formatTimeToMillisecond(item.getTradTm()), DateFormatUtils.dateFormatYMDHM));
        // Visibility is restored from the item's flag after the table is rebuilt, keeping a row
        // that was opened open when it scrolls back into view.
        if (item.getShowDetail()) {
            llOCPayDetailTable.setVisibility(View.VISIBLE);
        } else {
            llOCPayDetailTable.setVisibility(View.GONE);
        }
    }

    @Override
    public int setLayoutRes() {
        return R.layout.item_oc_pay_detail;
    }
}
