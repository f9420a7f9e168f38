/*
 * Binds each goods-source item into a card row that shows the owner company name, a " | "-joined
 * summary of the delivery name, goods name, weight and volume, a "货源" label taken from the item's
 * sortBy, and a checkbox that mirrors the item's own selected flag. The showBillLoad flag decides
 * which status controls a row. When it is true, rows not yet uploaded are clickable and the others
 * show "已上传". When it is false, rows whose driver has not arrived are clickable and the others
 * show "已到达". Clicks go to the OnitemLickLister with the bound position, and callers can park one
 * chosen bean with setSeletedBean.
 */
package com.prisalin.ydyp.function.home.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.home.bean.EmptySpaceGoodsArriveRes;
import com.prisalin.ydyp.function.home.dialog.EmptySpaceComfirmDialog;

/**
 * 闲置资源-确认是否到达-的adapter
 */
public class EmptySpaceConfirmAdapter extends BaseRecyclerViewAdapter<EmptySpaceGoodsArriveRes.Response.ResultBean> {
    /**
     * False by default, so rows use the arrival status unless showBillLoad(true) is called before
     * they are bound.
     */
    public boolean showBillLoad = false;
    public EmptySpaceComfirmDialog dialog;
    /**
     * Called without a null check from every clickable row, so it must be set whenever any row can
     * be clickable.
     */
    public OnitemLickLister onitemLickLister;
    /**
     * Holds whatever the caller last passed to setSeletedBean; convert never reads it, because
     * each checkbox follows its own bean's getSeletedBean flag.
     */
    public EmptySpaceGoodsArriveRes.Response.ResultBean mResultBean;

    public interface OnitemLickLister {
        void itemClickListner(View view, int position);
    }

    public EmptySpaceGoodsArriveRes.Response.ResultBean getSeletedBean() {
        return mResultBean;
    }

    /**
     * Only the dialog and the click listener are stored here; showBillLoad keeps its default until
     * the fluent setter is called.
     */
    public EmptySpaceConfirmAdapter(EmptySpaceComfirmDialog dialog, OnitemLickLister onitemLickLister) {
        this.dialog = dialog;
        this.onitemLickLister = onitemLickLister;


    }

    public void setSeletedBean(EmptySpaceGoodsArriveRes.Response.ResultBean resultBean) {
        this.mResultBean = resultBean;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.layout_empty_space_confirm_item;
    }

    /**
     * Joins the non-empty parts with " | ", adding 吨 to weight and 方 to volume. Example: "A", "B",
     * "3", "" gives "A | B | 3吨". When delvNm is empty the text starts from frgtNm, taken as empty
     * if that is null.
     */
    public String getStrings(String delvNm, String frgtNm, String wgt, String vol) {
        // Starts as null so that the first non-empty part opens the text without a leading
        // separator.
        StringBuilder str = null;
        if (StringUtils.notNull(delvNm)) {
            str = new StringBuilder(delvNm);
        }

        if (str == null) {
            // If neither name passes StringUtils.notNull, the text starts empty, so a later weight
            // still gets its separator: null, null, "3", null gives " | 3吨".
            str = new StringBuilder(frgtNm == null ? "" : frgtNm);
        } else {
            if (StringUtils.notNull(frgtNm)) {
                str.append(" | ");
                str.append(frgtNm);
            }
        }

        if (StringUtils.notNull(wgt)) {
            str.append(" | ");
            str.append(wgt);
            str.append("吨");
        }

        if (StringUtils.notNull(vol)) {
            str.append(" | ");
            str.append(vol);
            str.append("方");
        }

        return str.toString();
    }


    /**
     * Left empty; all binding happens in the overload that also receives the position.
     */
    @Override
    public void convert(BaseViewHolder holder, EmptySpaceGoodsArriveRes.Response.ResultBean data) {
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, EmptySpaceGoodsArriveRes.Response.ResultBean resultBean, int position) {
        CardView card_content = (CardView) baseViewHolder.getView(R.id.card_content);
        TextView tv_driver_certificate_info = (TextView) baseViewHolder.getView(R.id.tv_driver_certificate_info);
        TextView tv_delvnm = (TextView) baseViewHolder.getView(R.id.tv_delvnm);
        CheckBox cb_selected = (CheckBox) baseViewHolder.getView(R.id.cb_selected);
        TextView tv_goods_num = (TextView) baseViewHolder.getView(R.id.tv_goods_num);
        TextView tv_arrived = (TextView) baseViewHolder.getView(R.id.tv_arrived);


        // Only the first row gets explicit padding of 12dp left and right and 10dp top and bottom;
        // other rows keep the padding from the layout.
        if (position == 0) {

            baseViewHolder.getView(R.id.card_content).setPadding(YDLibDensityUtils.dp2px(12), YDLibDensityUtils.dp2px(10), YDLibDensityUtils.dp2px(12), YDLibDensityUtils.dp2px(10));

        }


        tv_delvnm.setText(resultBean.getDelvComNm()); //货主名字

        String str = getStrings(resultBean.getDelvNm(), resultBean.getFrgtNm(), resultBean.getWgt(), resultBean.getVol());
        // The " | " separators written by getStrings are passed with "|" as the split token and
        // the divider drawable.
        tv_driver_certificate_info.setText(StringUtils.formatLineName(Ydyp.getContext(), "|", str, R.drawable.icon_split, 2));
        // Uses the server's sortBy value, not the list position, so the label can differ from the
        // row order.
        tv_goods_num.setText("货源" + resultBean.getSortBy());
        // Every branch sets the status text visibility and either attaches or clears the card's
        // click listener, so a reused row never keeps the state of the item it showed before.
        if (showBillLoad) {
            if (resultBean.notUpLoad()) {
                tv_arrived.setVisibility(View.GONE);
                // Only rows that still need action are clickable; handled rows get a null listener
                // below.
                setItemLlick(card_content, position);
            } else {
                tv_arrived.setVisibility(View.VISIBLE);
                tv_arrived.setText("已上传");
                card_content.setOnClickListener(null);
            }

        } else {
            if (resultBean.notArrived()) {
                //司机未到达

                tv_arrived.setVisibility(View.GONE);
                setItemLlick(card_content, position);
            } else {
                tv_arrived.setVisibility(View.VISIBLE);
                tv_arrived.setText("已到达");
                card_content.setOnClickListener(null);
            }
        }


        // 如果已被选择
        if (resultBean.getSelseted()) {

            // Checked and unchecked are both set explicitly so that a reused checkbox does not
            // keep an earlier item's state.
            cb_selected.setChecked(true);
        } else {
            cb_selected.setChecked(false);

        }

    }


    /**
     * 设置点击
     *
     * @param cardView
     * @param position
     */
    public void setItemLlick(CardView cardView, int position) {
        // The position passed to the listener is the one captured when the row was bound;
        // NoDoubleClickListener filters out rapid repeat taps.
        cardView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                onitemLickLister.itemClickListner(v, position);
            }
        });
    }


    /**
     * Returns this so it can be chained after the constructor; it affects only rows bound after
     * the call.
     */
    public EmptySpaceConfirmAdapter showBillLoad(boolean showBillLoad) {
        this.showBillLoad = showBillLoad;
        return this;
    }


}
