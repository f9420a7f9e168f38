/*
 * List adapter for sampling-search results, built on MyBaseAdapter with items of type
 * MineApprovalRes DataBean. Each row uses the item_approval layout and gets six text fields from
 * the bean: goods, route, loading time, quote count, sequence number and status.
 */
package com.prisalin.ydyp.function.search.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.MyBaseAdapter;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.approval.net.MineApprovalRes;

/**
 * 抽检搜索结果列表：每行显示货物、线路、装货时间、报价数、单号与状态
 */
public class SearchResultAdapter extends MyBaseAdapter<MineApprovalRes.Response.ResultBean.DataBean> {

    public SearchResultAdapter(Context context) {
        super(context);
    }

    @Override
    public int setLayoutRes() {
        // This layout is shared with the approval list, so it must keep every view id that getView
        // looks up.
        return R.layout.item_approval;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent, ViewHolder holder) {
        // Each value goes through StringUtils.checkString before it reaches its TextView.
        // holder.findView looks the view up inside convertView, so a missing id in the layout
        // fails here.
        MineApprovalRes.Response.ResultBean.DataBean bean = getItem(position);
        ((TextView) holder.findView(convertView, R.id.tv_goods)).setText(StringUtils.checkString(bean.getFRGT_NM()));
        ((TextView) holder.findView(convertView, R.id.tv_line)).setText(StringUtils.checkString(bean.getLINE_NM()));
        ((TextView) holder.findView(convertView, R.id.tv_load_time)).setText(StringUtils.checkString(bean.getLDR_TM()));
        ((TextView) holder.findView(convertView, R.id.tv_num)).setText(StringUtils.checkString(bean.getPRC_NUM()));
        ((TextView) holder.findView(convertView, R.id.tv_seq)).setText(StringUtils.checkString(bean.getSEQ_ID()));
        ((TextView) holder.findView(convertView, R.id.tv_status)).setText(StringUtils.checkString(bean.getDELV_STAT()));
        // This method creates no view: it fills and returns the same convertView it was given.
        return convertView;
    }
}
