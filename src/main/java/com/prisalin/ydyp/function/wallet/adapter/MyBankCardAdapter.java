/*
 * Binds each bank card of the list to a row of item_bank_card: masked number, card type, bank name
 * and logo, a rounded background in the card's own colour, and a status icon. getView reads the
 * card at the row's position from mList, which the base adapter holds, and returns the same
 * convertView it was given after filling its child views.
 */
package com.prisalin.ydyp.function.wallet.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.MyBaseAdapter;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.function.wallet.net.GetBankCardListRes;

public class MyBankCardAdapter extends MyBaseAdapter<GetBankCardListRes.Response.ResultBean.BankCardBean> {

    public MyBankCardAdapter(Context context) {
        super(context);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.item_bank_card;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent, ViewHolder holder) {

        RelativeLayout rl_item = (RelativeLayout) holder.findView(convertView, R.id.rl_item_bank_card);
        TextView tv_bank_num = (TextView) holder.findView(convertView, R.id.tv_card_num);
        TextView tv_card_type = (TextView) holder.findView(convertView, R.id.tv_card_type);
        TextView tv_bank_name = (TextView) holder.findView(convertView, R.id.tv_bank_name);
        ImageView iv_bank_logo = (ImageView) holder.findView(convertView, R.id.iv_card_img);
        ImageView iv_status = (ImageView) holder.findView(convertView, R.id.iv_status);
        GetBankCardListRes.Response.ResultBean.BankCardBean bankCardBean = mList.get(position);
        tv_bank_num.setText(bankCardBean.getBankShow());
        tv_card_type.setText(bankCardBean.getCardType());
        tv_bank_name.setText(bankCardBean.getBankNm());

        iv_bank_logo.setImageResource(bankCardBean.getLogoRes());


        // A new GradientDrawable is built for every bind, so rows never share one drawable;
        // getBankBG gives a colour resource id that is resolved without a theme, and the 4 dp
        // corner radius is converted to pixels for the current density.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(ResourcesCompat.getColor(mContext.getResources(), bankCardBean.getBankBG(), null));
        gradientDrawable.setCornerRadius(YDLibDensityUtils.dp2px(4.0F));

        rl_item.setBackground(gradientDrawable);

        // Both branches set the visibility, so a recycled row never keeps the icon left from the
        // card it showed before; GONE also frees the icon's space in the layout.
        if (Integer.valueOf(1) != bankCardBean.getPfSuppFlag() && Integer.valueOf(0) == bankCardBean.getSrchStat()) {
            iv_status.setVisibility(View.VISIBLE);
        } else {
            iv_status.setVisibility(View.GONE);
        }

        return convertView;
    }

}
