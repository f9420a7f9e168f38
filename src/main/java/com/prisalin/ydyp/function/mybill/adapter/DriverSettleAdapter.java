/*
 * Binds each settlement entry to a reusable list-item card, with the layout chosen by the setStart
 * mode string. In mode "1" (the default) a row shows the pre-adjustment line and the appeal/verify
 * button row. In mode "2" it instead shows a top-right icon picked by the entry's application
 * status. convert reads the mode on every bind, so the host must set it before rows are bound or
 * rebind them after a change. Taps on the card and on both buttons are registered with the holder.
 */
package com.prisalin.ydyp.function.mybill.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.ui.view.CommonListItemView;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.mybill.net.SettleListRes;

import kotlin.jvm.internal.Intrinsics;

import ext.lang.utils.check.NullableValues;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DriverSettleAdapter extends BaseRecyclerViewAdapter<SettleListRes.SettleListBean.SettleBean> {

    /**
     * Mode read on each bind. "1" shows the appeal row and the pre-adjustment line, and "2"
     * enables the status icon. Null or any other value shows neither.
     */
    @Nullable
    private String setStart = "1";

    @Nullable
    public final String getSetStart() {
        return this.setStart;
    }

    public final void setSetStart(@Nullable String setStart) {
        this.setStart = setStart;
    }

    @Override
    public void convert (@NotNull BaseViewHolder helper, @NotNull SettleListRes.SettleListBean.SettleBean item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        CommonListItemView goodView = helper.getView(R.id.item_find_good_view);
        LinearLayout appealLayout = helper.getView(R.id.ll_list_appeal);
        TextView noSupportView = helper.getView(R.id.tv_list_no_support);
        // Hidden on every bind because this adapter never uses the "not supported" label.
        noSupportView.setVisibility(View.GONE);
        TextView appealView = helper.getView(R.id.tv_list_appeal); // 申述
        TextView passView = helper.getView(R.id.tv_list_pass); // 验证
        // Button labels come from string resources on each bind, so they follow the device locale.
        appealView.setText((CharSequence)mContext.getResources().getString(R.string.string_driver_appeal));
        passView.setText((CharSequence)mContext.getResources().getString(R.string.string_driver_checked));

        goodView.setLine(item.getLineNm());
        CharSequence goodDescStr = CommonListItemView.Helper.generateInfoPlus(item.getFrgtNm(),"", item.getFrgtWgtAll(), item.getFrgtVolAll());
        StringBuilder builder = new StringBuilder();
        builder.append("订单生成日期：");
        // The order time is formatted by DateFormatUtils with the year-month-day pattern and
        // prefixed with a fixed label.
        builder.append(DateFormatUtils.formatTime2MDH(item.getOdrTm(), DateFormatUtils.dateFormatYMD));
        String orderDateStr = builder.toString();
        String defaultStart = "1";
        builder = new StringBuilder();

        builder.append("调整前：");
        builder.append(item.getPreLineNm());
        // The previous line name is shown only in mode "1" and only when it is non-empty.
        // Otherwise null is passed as the third content line. Example: mode "1" with preLineNm
        // "A-B" gives "调整前：A-B"; mode "2" with the same entry gives null.
        String preLineStr = Intrinsics.areEqual(defaultStart, this.getSetStart()) && NullableValues.isNotEmpty(item.getPreLineNm()) ? builder.toString() : null;
        goodView.setContent(goodDescStr, orderDateStr, preLineStr);
        goodView.useCardStyle(false);
        builder = new StringBuilder();

        String payStr;
        // Settlement status 80 labels the amount as actually settled and any other status labels
        // it as payable. Both branches print getPayAmnt with comma grouping and unit.
        if (item.getSetlStat() == 80) {
            builder.append("实结运费：");
            builder.append(StringUtils.addCommaWithUnit(item.getPayAmnt()));
            payStr = builder.toString();
        } else {
            builder.append("应结运费：");
            builder.append(StringUtils.addCommaWithUnit(item.getPayAmnt()));
            payStr = builder.toString();
        }

        // The countdown text view is reused to show the agreed price (adjAmnt) followed by two
        // spaces and the pay string.
        goodView.getTvCountDownTime().setText((CharSequence)("成交价：" + StringUtils.addCommaWithUnit(item.getAdjAmnt())
                + "  " + payStr));
        // Status icons apply only in mode "2". Statuses "3" and "4" share one icon, and every
        // other status clears it with setTopRightIcon(0, false).
        if (Intrinsics.areEqual(this.getSetStart(), "2")) {
            String applStat = item.getApplStat() == null ? "" : item.getApplStat();
            // A null applStat is switched on as an empty string, so it falls to the default case.
            switch(applStat) {
                case "2":
                    goodView.setTopRightIcon(R.drawable.icon_apply_done);
                    break;
                case "3":
                    goodView.setTopRightIcon(R.drawable.icon_order_driver_pass);
                    break;
                case "4":
                    goodView.setTopRightIcon(R.drawable.icon_order_driver_pass);
                    break;
                default:
                    goodView.setTopRightIcon(0, false);
            }
        } else {
            // Clearing the icon in other modes keeps a recycled row from showing an icon left over
            // from an earlier bind.
            goodView.setTopRightIcon(0, false);
        }

        goodView.getTvButton().setVisibility(View.GONE);
        // Reads the field directly, which gives the same value as getSetStart. The appeal/verify
        // row is visible only in mode "1".
        appealLayout.setVisibility(Intrinsics.areEqual(defaultStart, this.setStart) ? View.VISIBLE : View.GONE);
        // All three ids go to the same item-child click listener, which must tell them apart by
        // view id.
        helper.addOnClickListener(R.id.item_find_good_view, R.id.tv_list_appeal, R.id.tv_list_pass);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.item_cost_list;
    }
}
