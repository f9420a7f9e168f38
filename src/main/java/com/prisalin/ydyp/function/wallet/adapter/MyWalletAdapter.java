/*
 * Fills each wallet transaction row of layout_trade_list_item with a title, pay-state text and
 * icon, an amount in its own colour and a readable transaction time. The title and state text
 * depend on the userType passed in, and isBrokerSystem picks how the amount is shown; both are set
 * once in the constructor and read on every bind.
 */
package com.prisalin.ydyp.function.wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.MyBaseAdapter;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.function.wallet.net.WalletDetailListRes;

public class MyWalletAdapter extends MyBaseAdapter<WalletDetailListRes.Response.ResultBean.WallertDetailListItem> {
    public String userType;
    public boolean isBrokerSystem;
    public MyWalletAdapter(Context context,String userType,boolean isBrokerSystem) {
        super(context);
        this.userType = userType;
        this.isBrokerSystem = isBrokerSystem;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.layout_trade_list_item;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent, ViewHolder holder) {
        WalletDetailListRes.Response.ResultBean.WallertDetailListItem data = mList.get(position);
        TextView tv_order = (TextView) holder.findView(convertView, R.id.tv_wallet_order);
        TextView tv_money_state = (TextView) holder.findView(convertView, R.id.tv_wallet_type);
        TextView tv_money = (TextView) holder.findView(convertView, R.id.tv_wallet_money);
        TextView tv_time = (TextView) holder.findView(convertView, R.id.tv_wallet_date);
        ImageView iv_money_state = (ImageView) holder.findView(convertView, R.id.iv_wallet_type);
        // The two branches set the same views from the same getters except the amount: the broker
        // system shows getAmnt as is, the other path shows getFormatMoney.
        if(isBrokerSystem){
            tv_order.setText(data.getTitle(userType));
            tv_money_state.setText(data.getPayStateText(userType));
            iv_money_state.setImageResource(data.getTypeLogo());
            tv_money.setText(data.getAmnt());
            // getMoneyColor returns a colour resource id, which is resolved here against the
            // adapter's context before it is applied.
            tv_money.setTextColor(mContext.getResources().getColor(data.getMoneyColor()));
            tv_time.setText(DateFormatUtils.formatDateReadable(data.getTransTm()));
        }else {
            tv_order.setText(data.getTitle(userType));
            iv_money_state.setImageResource(data.getTypeLogo());
            tv_money_state.setText(data.getPayStateText(userType));
            tv_money.setText(data.getFormatMoney());
            tv_money.setTextColor(mContext.getResources().getColor(data.getMoneyColor()));
            tv_time.setText(DateFormatUtils.formatDateReadable(data.getTransTm()));
        }


        return convertView;
    }
}
