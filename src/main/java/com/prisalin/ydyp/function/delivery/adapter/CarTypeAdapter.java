/*
 * Works like a single-choice list of car-type options: it holds one selected position and draws
 * each option's text in a tile that is highlighted when its position matches. Callers choose a
 * tile by index or by id, and every change calls notifyDataSetChanged so the list redraws. The
 * selected item's id and text are read back through the getters, which return an empty string
 * while the index is -1.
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
import com.prisalin.ydyp.function.find.net.QueryCarTypeRes;

/**
 * 意向车辆适配器
 */

public class CarTypeAdapter extends MyBaseAdapter<QueryCarTypeRes.Response.ResultBean> {

    /**
     * Holds -1 when no type is chosen; otherwise it is used directly as a list index by the
     * getters, so it must stay within the list's bounds.
     */
    private int mCurrentPos = -1;

    public int getCurrentPosition() {
        return mCurrentPos;
    }

    public String getCurrentTypeCode() {
        if (mCurrentPos == -1) {
            return "";
        } else {
            return getItem(mCurrentPos).getId();
        }
    }

    public String getCurrentTypeName() {
        if (mCurrentPos == -1) {
            return "";
        } else {
            return getItem(mCurrentPos).getText();
        }
    }


    public CarTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.item_offer;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup,
                        ViewHolder holder) {
        QueryCarTypeRes.Response.ResultBean mItemBean = getItem(position);
        TextView tvOffer = (TextView) holder.findView(convertView, R.id.tv_offer);
        ImageView ivCorner = (ImageView) holder.findView(convertView, R.id.iv_corner);
        tvOffer.setText(mItemBean.getText());
        // Each row resets all three visual properties in both branches, so a reused row view never
        // keeps the highlight of a row it showed before.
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
     * When StringUtils.notNull rejects the code, the selection is reset to -1. When the list is
     * empty, or no id equals the code, the method returns without changing the selection. Example:
     * ids ["X","Y"] and code "X" select position 0.
     */
    public void setCurrentPositionCode(String currentPositionCode) {
        if (StringUtils.notNull(currentPositionCode)) {
            if (ListUtils.isEmpty(mList)) {
                return;
            }
            for (QueryCarTypeRes.Response.ResultBean reason : mList) {
                if (reason.getId().equals(currentPositionCode)) {
                    // setCurrentPosition also triggers a redraw. The loop stops after the first id
                    // that matches.
                    setCurrentPosition(mList.indexOf(reason));
                    break;
                }
            }
        } else {
            setCurrentPosition(-1);
        }
    }
}
