/*
 * Binds each oil card entry to one list row and wires three tap targets on it. The row shows the
 * balance or a mask (depending on mShowMoney), the card name, and a logo for the LAOLV card type
 * only. Tapping the balance opens the transaction list keyed by card id. The search label opens
 * the station list with the whole card parcelled. The code label opens code payment only when the
 * balance parses above zero.
 */
package com.prisalin.ydyp.function.oilcard.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.oilcard.activity.GasListActivity;
import com.prisalin.ydyp.function.oilcard.activity.OCCodePayActivity;
import com.prisalin.ydyp.function.oilcard.activity.OCPayListActivity;
import com.prisalin.ydyp.function.oilcard.net.MyOilCardRes;
import com.prisalin.ydyp.function.oilcard.net.OilCard;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * desc:油卡列表数据适配器
 */
public final class OilCardListAdapter extends BaseRecyclerViewAdapter<MyOilCardRes.MyOilCardResult.Data> {
    /**
     * Read by convert on every bind, so changing it alone does not redraw rows already on screen.
     */
    private boolean mShowMoney;

    public OilCardListAdapter(boolean showMoney) {
        mShowMoney = showMoney;
    }

    public final boolean getMShowMoney() {
        return mShowMoney;
    }

    /**
     * Changes the flag without notifying the adapter, so visible rows keep their old balance text
     * until they are rebound; updateMoneyState refreshes them at once.
     */
    public final void setMShowMoney(boolean mShowMoney) {
        this.mShowMoney = mShowMoney;
    }

    /**
     * Sets the flag and rebinds all rows, so every balance switches between the amount and the
     * mask together.
     */
    public final void updateMoneyState(boolean showMoney) {
        this.mShowMoney = showMoney;
        notifyDataSetChanged();
    }


    @Override
    public int setLayoutRes() {
        return R.layout.adapter_oil_card_list;
    }


    @Override
    public void convert(@NotNull final BaseViewHolder helper, @Nullable final MyOilCardRes.MyOilCardResult.Data data) {
        if (data == null) {
            return;
        }

        // A hidden balance always shows the same four-star mask, whatever the real amount.
        String oilAmount = mShowMoney ? data.getOilAmnt() : "****";
        final TextView moneyView = helper.getView(R.id.tv_money);
        moneyView.setText(oilAmount);
        moneyView.setOnClickListener(new NoDoubleClickListener(500, "") {
            @Override
            public void onNoDoubleClick(@Nullable View v) {
                Bundle bn = new Bundle();
                bn.putString("card_type", data.getCardId());
                YDRouter.readyGo(mContext, OCPayListActivity.class, bn);
            }
        });
        TextView cardNameView = helper.getView(R.id.tv_oc_name);
        cardNameView.setText(data.getCardNm());
        String cardNm = data.getCardTyp();
        // Only the LAOLV type gets a left logo, and only when its logo resource id is positive.
        OilCard aDefault = OilCard.LAOLV;
        if (Objects.equals(cardNm, aDefault.getCardType()) && aDefault.getCardLogo() > 0) {
            ViewUtil.setLeftDrawable(cardNameView, aDefault.getCardLogo());
        }
        final View searchView = helper.getView(R.id.tv_search);
        searchView.setOnClickListener(new NoDoubleClickListener(500, "") {
            @Override
            public void onNoDoubleClick(@Nullable View v) {
                Bundle bn = new Bundle();
                bn.putParcelable("card_bean", data);
                YDRouter.readyGo(searchView.getContext(), GasListActivity.class, bn);
            }
        });
        final View codeView = helper.getView(R.id.tv_code);
        codeView.setOnClickListener(new NoDoubleClickListener(500, "") {
            @Override
            public void onNoDoubleClick(@Nullable View v) {
                // The balance text is parsed before payment is allowed: "12.50" gives 12.5 and
                // opens the code pay screen, while "0" or "0.00" gives 0 and shows a toast saying
                // the balance is zero.
                if (StringUtils.safeToDouble(data.getOilAmnt()) > 0) {
                    Bundle args = new Bundle();
                    args.putParcelable("card_bean", data);
                    YDRouter.readyGo(codeView.getContext(), OCCodePayActivity.class, args);
                } else {
                    YDLibToastUtils.showShortToastSafe("您的油卡余额为0，不能使用");
                }
            }
        });
    }
}
