/*
 * Binds deposit records to rows of layout_trade_list_item. tradTyp picks the label, sign, colour
 * and icon; payTyp adds a payment suffix for rows that are not deductions; payStat sets the state
 * text. Deduction rows ("5") also show a reason link that opens a dialog with the item's reason.
 */
package com.prisalin.ydyp.function.wallet.deposit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.wallet.deposit.bean.DepositRecordRes;

public class DepositRecordsAdapter extends BaseRecyclerViewAdapter<DepositRecordRes.Response.ResultBean.ResultInfo> {

    @Override
    public int setLayoutRes() {
        return R.layout.layout_trade_list_item;
    }

    @Override
    public void convert(BaseViewHolder helper, final DepositRecordRes.Response.ResultBean.ResultInfo item) {
        TextView tvWalletOrder = helper.getView(R.id.tv_wallet_order);
        TextView tvReason = helper.getView(R.id.tv_wallet_reason);
        TextView tvState = helper.getView(R.id.tv_wallet_type);
        TextView tvWalletMoney = helper.getView(R.id.tv_wallet_money);
        TextView tvWalletDate = helper.getView(R.id.tv_wallet_date);
        ImageView ivWalletFlag = helper.getView(R.id.iv_wallet_type);

        StringBuilder tradTypeResult = new StringBuilder();
        tvWalletOrder.setText("");
        // The amount text is built once and later gets a "+" or "-" prefix; addComma receives the
        // raw depositAmt string.
        String money = StringUtils.addComma(item.getDepositAmt())+"元";
        // Deduction rows skip the payment suffix, and they are the only rows whose reason view is
        // visible and clickable.
        if(item.getTradTyp().equals("5")){//扣押金   4是退押金 3是交押金
            tradTypeResult.append("扣押金");
            tvWalletMoney.setText("-"+money);
            tvWalletMoney.setTextColor(mContext.getResources().getColor(R.color.color_wallet_normal));
            ivWalletFlag.setImageResource(R.drawable.icon_come_fine);
            tvReason.setVisibility(View.VISIBLE);
            tvReason.setOnClickListener(v -> {
                showReason(item.getReason());
            });
        }else{
            // 扣押金不考虑付款类型
            tvReason.setVisibility(View.GONE);
            if(item.getTradTyp().equals("3")){//交押金
                tradTypeResult.append("交押金");
                tvWalletMoney.setText("+"+money);
                tvWalletMoney.setTextColor(mContext.getResources().getColor(R.color.color_wallet_reduce));
                ivWalletFlag.setImageResource(R.drawable.icon_money_in);
            }else if(item.getTradTyp().equals("4")){//退押金
                tradTypeResult.append("退押金");
                tvWalletMoney.setText("-"+money);
                tvWalletMoney.setTextColor(mContext.getResources().getColor(R.color.color_wallet_add));
                ivWalletFlag.setImageResource(R.drawable.img_wallet_income);
            }
            // The suffix is joined to the label: for example, tradTyp "3" with payTyp "2" gives
            // "交押金-支付宝", while an unknown payTyp adds nothing.
            if(item.getPayTyp().equals("2")){
                tradTypeResult.append("-支付宝");
            }else if(item.getPayTyp().equals("3")){
                tradTypeResult.append("-微信");
            }else if(item.getPayTyp().equals("1")){
                tradTypeResult.append("-银行卡");
            }
        }

        // Set after both branches, so the row label is always the finished builder text, which may
        // be empty.
        tvWalletOrder.setText(tradTypeResult.toString());
        tvWalletDate.setText(StringUtils.notNull(item.getTransTm()) ? item.getTransTm() : "");

        //交易状态（1-处理中，2-成功，其他-失败）
        if(item.getPayStat().equals("1")){
            tvState.setText("处理中");
        }else if(item.getPayStat().equals("2")){
            tvState.setText("成功");
        }else{
            // Any payStat other than "1" and "2", including an empty string, shows 失败.
            tvState.setText("失败");
        }
    }


    //显示扣押金原因
    private void showReason(String Reason) {
        // The dialog cannot be cancelled, so only the 关闭 button dismisses it; when
        // StringUtils.isEmpty reports the reason as empty, the title ends right after the colon.
        new AlertDialog(mContext).builder().setCancelable(false)
                .setTitle("扣除原因:" + (StringUtils.isEmpty(Reason) ? "" : Reason))
                .setMsg("如有异议，请联系优配平台")
                .setPositiveColor(R.color.text_main_orange)
                .setPositiveButton("关闭", null).show();
    }

}
