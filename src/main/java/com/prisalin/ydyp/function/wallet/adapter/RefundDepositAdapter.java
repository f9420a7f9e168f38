/*
 * Shows each refund reason of a deposit as a row of item_refund_deposit_view with its text and a
 * choose icon. The selected state lives on each DepositReason bean, not in the adapter; getView
 * only reads isSelect, so a change to it appears once the rows are bound again.
 */
package com.prisalin.ydyp.function.wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.MyBaseAdapter;
import com.prisalin.ydyp.function.wallet.bean.DepositReason;

public class RefundDepositAdapter extends MyBaseAdapter<DepositReason> {

    public RefundDepositAdapter(Context context) {
        super(context);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.item_refund_deposit_view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent, ViewHolder holder) {
        DepositReason depositReason = mList.get(position);
        ImageView iv_reason_choose = (ImageView) holder.findView(convertView, R.id.item_refund_iv_reason);
        TextView tv_reason = (TextView) holder.findView(convertView, R.id.item_refund_tv_reason);
        iv_reason_choose.setSelected(depositReason.isSelect());
        tv_reason.setText(depositReason.getContent());

        return convertView;
    }
}
