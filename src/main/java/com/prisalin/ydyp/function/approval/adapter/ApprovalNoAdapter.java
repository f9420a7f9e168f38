/*
 * Renders each quote as a two-line platform row, with the company name in text1 and the price in
 * text2. The base adapter supplies the item by position, and the holder's findView looks up each
 * text view inside convertView.
 */
package com.prisalin.ydyp.function.approval.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisalin.ydyp.common.adapter.MyBaseAdapter;
import com.prisalin.ydyp.function.approval.net.ApprovalDetailRes;

/**
 * 审批详情：未中标报价列表
 */
public class ApprovalNoAdapter extends MyBaseAdapter<ApprovalDetailRes.Response.ResultBean.LOSEQUOLISTBean> {

    public ApprovalNoAdapter(Context context) {
        super(context);
    }

    @Override
    public int setLayoutRes() {
        return android.R.layout.simple_list_item_2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent, ViewHolder holder) {
        // Example: a bean with company name A and price 1200 shows A on the first line and
        // 报价：1200¥ on the second.
        ApprovalDetailRes.Response.ResultBean.LOSEQUOLISTBean bean = getItem(position);
        ((TextView) holder.findView(convertView, android.R.id.text1)).setText(bean.getCOM_NM());
        ((TextView) holder.findView(convertView, android.R.id.text2)).setText("报价：" + bean.getQUO_PRC() + "¥");
        return convertView;
    }
}
