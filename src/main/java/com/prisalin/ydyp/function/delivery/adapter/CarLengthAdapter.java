/*
 * Keeps one selected index over a list of car-length options and draws each option as a text tile,
 * marked with a corner icon and a hollow background when selected. Selection is set by position or
 * by matching an item's id, and each change calls notifyDataSetChanged so the visible rows are
 * redrawn with the new highlight. The getters return the selected item's id or text, or an empty
 * string while nothing is selected (index -1).
 */
package com.prisalin.ydyp.function.delivery.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.MyBaseAdapter;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.function.find.net.QueryCarLengthRes;

/**
 * 意向车辆适配器
 */

public class CarLengthAdapter extends MyBaseAdapter<QueryCarLengthRes.Response.ResultBean> {

    /**
     * -1 means nothing is selected; any other value is passed unchecked to getItem, so it must be
     * a valid index into the current list.
     */
    private int mCurrentPos = -1;

    public String getCurrentLengthCode() {
        if (mCurrentPos == -1) {
            return "";
        } else {
            return getItem(mCurrentPos).getId();
        }
    }

    public String getCurrentLengthName() {
        if (mCurrentPos == -1) {
            return "";
        } else {
            return getItem(mCurrentPos).getText();
        }
    }

    public int getCurrentPosition() {
        return mCurrentPos;
    }


    public CarLengthAdapter(Context context) {
        super(context);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.item_offer;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup,
                        ViewHolder holder) {
        QueryCarLengthRes.Response.ResultBean mItemBean = getItem(position);
        TextView tvOffer = (TextView) holder.findView(convertView, R.id.tv_offer);
        ImageView ivCorner = (ImageView) holder.findView(convertView, R.id.iv_corner);
        tvOffer.setText(mItemBean.getText());
        // Both branches set the selected flag, icon visibility and background, because a recycled
        // convertView still shows whatever state the previous row left on it.
        if (mCurrentPos == position) {
            tvOffer.setSelected(true);
            ivCorner.setVisibility(View.VISIBLE);
            tvOffer.setBackground(UIUtils.getDrawable(R.drawable.btn_bg_hollow));
        } else {
            ivCorner.setVisibility(View.GONE);
            tvOffer.setSelected(false);
            tvOffer.setBackground(UIUtils.getDrawable(R.drawable.bg_gray_stroke));
        }

        return convertView;
    }

    public void setCurrentPosition(int position) {
        mCurrentPos = position;
        notifyDataSetChanged();
    }

    /**
     * A code for which StringUtils.notNull is false clears the selection. An empty list, or a code
     * that matches no item, leaves the current selection as it was. Example: ids ["A","B","C"] and
     * code "B" select position 1.
     */
    public void setCurrentPositionCode(String currentPositionCode) {
        if (StringUtils.notNull(currentPositionCode)) {
            if (ListUtils.isEmpty(mList)) {
                return;
            }
            for (QueryCarLengthRes.Response.ResultBean reason : mList) {
                if (reason.getId().equals(currentPositionCode)) {
                    // indexOf returns the first element equal to reason, which is the same item
                    // the loop just matched. The break stops the search at the first matching id.
                    setCurrentPosition(mList.indexOf(reason));
                    break;
                }
            }
        } else {
            setCurrentPosition(-1);
        }
    }
}
