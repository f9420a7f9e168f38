/*
 * Binds each settlement record to a shared list-item view. For each record it fills in the line
 * name, a freight summary built from the name, total weight and total volume, and two date lines,
 * and sets a fixed amount text. It also picks a top-right status icon from the record's
 * application status, hides the item's button, and registers the whole item view for clicks. It
 * also keeps a nullable start value that callers can read and change, and this value starts as
 * "1".
 */
package com.prisalin.ydyp.function.delivery.adapter;

import android.view.View;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.ui.view.CommonListItemView;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.function.mybill.net.SettleListRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpaceListAdapter extends BaseRecyclerViewAdapter<SettleListRes.SettleListBean.SettleBean> {

    @Nullable
    private String setStart = "1";

    @Nullable
    public final String getSetStart() {
        return setStart;
    }

    public final void setSetStart(@Nullable String start) {
        setStart = start;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull SettleListRes.SettleListBean.SettleBean item) {
        CommonListItemView view = (CommonListItemView) helper.getView(R.id.item_find_good_view);
        view.setLine(item.getLineNm());
        // An empty string is passed as the second argument of generateInfoPlus. Both date lines
        // are formatted from getOdrTm with the dateFormatYMD pattern.
        view.setContent(CommonListItemView.Helper.generateInfoPlus(item.getFrgtNm(), "", item.getFrgtWgtAll(), item.getFrgtVolAll()),
                "装车时间：" + DateFormatUtils.formatTime2MDH(item.getOdrTm(), DateFormatUtils.dateFormatYMD),
                "截止时间：" + DateFormatUtils.formatTime2MDH(item.getOdrTm(), DateFormatUtils.dateFormatYMD));
        view.useCardStyle(false);
        view.getTvCountDownTime().setText("¥ 110050");

        // getApplStat must not return null, because a switch on a String throws
        // NullPointerException for null. Codes "1" to "4" each choose an icon, and any other value
        // goes to setTopRightIcon(0, false).
        switch (item.getApplStat()) {
            case "1":
                view.setTopRightIcon(R.drawable.icon_space_done);
                break;
            case "2":
                view.setTopRightIcon(R.drawable.icon_space_inpublic);
                break;
            case "3":
                view.setTopRightIcon(R.drawable.icon_space_losed);
                break;
            case "4":
                view.setTopRightIcon(R.drawable.icon_order_cancel);
                break;
            default:
                view.setTopRightIcon(0, false);
                break;
        }
        view.getTvButton().setVisibility(View.GONE);
        // Registers the item view as a clickable child, so that taps on it reach the base
        // adapter's child-click handling.
        helper.addOnClickListener(R.id.item_find_good_view);
    }

    @Override
    public int setLayoutRes() {
        return (R.layout.common_item_list_view);
    }
}
