/*
 * Lists bank cards for a recharge and keeps the user's pick in a position-keyed
 * SparseBooleanArray. setData and add rebuild that map with every position false, setItemSelected
 * marks one position and redraws, and getSelectItem maps the marked position back to its card.
 * getView styles the first and last rows apart and can show row 0 as a disabled wallet entry.
 */
package com.prisalin.ydyp.function.wallet.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.MyBaseAdapter;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.wallet.net.GetBankCardListRes;

import java.util.List;

/**
 * 充值时的银行卡选择器
 */
public class RechargeAdapter extends MyBaseAdapter<GetBankCardListRes.Response.ResultBean.BankCardBean> {

    /**
     * One selection map per RechargeAdapter instance. Keys are list positions.
     */
    private SparseBooleanArray selectArray = new SparseBooleanArray();
    /**
     * Once setBankChooseGone sets this, no shown code sets it back, and every row bound afterwards
     * hides its choose icon.
     */
    public boolean choosedGone = false;

    public RechargeAdapter(Context context) {
        super(context);
    }

    /**
     * 清空已经选择的数据
     */
    private void clearChoose() {
        // Keys run from 0 to size minus 1 after updateSelectData, so writing false at each index
        // resets every entry without changing the map's size.
        if (selectArray.size() > 0) {
            for (int i = 0; i < selectArray.size(); i++) {
                selectArray.put(i, false);
            }
        }
    }

    /**
     * 初始化选中状态，全部置为未选中
     */
    private void updateSelectData() {
        selectArray.clear();
        if (mList == null || ListUtils.isEmpty(mList)) {
            return;
        }

        for (int i = 0; i < mList.size(); i++) {
            selectArray.put(i, false);
        }
    }

    /**
     * 获取当前选中的数据
     *
     * @return 获取当前选择的item，如果没有要返回null
     */
    public GetBankCardListRes.Response.ResultBean.BankCardBean getSelectItem() {
        // The scan returns the first position marked true; SparseBooleanArray.get gives false for
        // an absent key, and null comes back when nothing is marked or the list is empty.
        if (selectArray.size() > 0) {
            for (int j = 0; j < selectArray.size(); j++) {
                if (selectArray.get(j)) {//判断是否被选中
                    if (!ListUtils.isEmpty(mList)) {
                        return mList.get(j);//返回这个bean
                    }
                }
            }
        }
        return null;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.item_bank_card_choose;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent, ViewHolder holder) {

        GetBankCardListRes.Response.ResultBean.BankCardBean data = getItem(position);
        // When StringUtils.notNull rejects the card, the row is returned without binding any of
        // its views.
        if(!StringUtils.notNull(data)){
            return convertView;
        }

        View viewDivider = holder.findView(convertView, R.id.view_divider);
        View viewPlaceholder = holder.findView(convertView, R.id.view_placeholder);
        ImageView iv_bank_logo = (ImageView) holder.findView(convertView, R.id.iv_bank_loge);
        TextView tv_bank_name = (TextView) holder.findView(convertView, R.id.tv_bank_name);
        ImageView iv_choose = (ImageView) holder.findView(convertView, R.id.iv_choose);
        TextView tv_subtext = (TextView) holder.findView(convertView, R.id.tv_subtext);

        //第一个item
        if (position == 0) {
            viewDivider.setVisibility(View.INVISIBLE);
        } else {
            viewDivider.setVisibility(View.VISIBLE);
        }
        //最后一个item
        if (position == getCount() - 1) {
            viewPlaceholder.setVisibility(View.VISIBLE);
        } else {
            viewPlaceholder.setVisibility(View.GONE);
        }

        iv_bank_logo.setImageResource(data.getLogoRes());

        String bankAcct = data.getBankAcct();
        // Only accounts longer than four characters get their last four appended after a tab, e.g.
        // bankAcct 6222001234 gives the bank name then (1234); shorter or null accounts show the
        // name alone.
        if(StringUtils.notNull(bankAcct) && bankAcct.length() > 4){
            tv_bank_name.setText(String.format("%s\t(%s)", data.getBankNm(), bankAcct.substring(bankAcct.length() - 4)));
        } else {
            tv_bank_name.setText(data.getBankNm());
        }


        // Positions with no key in the map read as false, so the check mark is off unless
        // setItemSelected marked this position.
        iv_choose.setSelected(selectArray.get(position));

        if(choosedGone){
            iv_choose.setVisibility(View.GONE);
        }

        // The disabled look applies only to row 0; the else branch restores text, colour and
        // enabled state, and the logo was reset above, so a recycled view never carries it to
        // another card.
        if(position == 0 && !data.isEnable()){
            tv_subtext.setText("账户余额不足");
            tv_subtext.setVisibility(View.VISIBLE);
            iv_bank_logo.setImageResource(R.drawable.icon_pay_wallet_disable);
            tv_bank_name.setTextColor(mContext.getResources().getColor(R.color.detail_small_size));
            iv_choose.setEnabled(false);
        } else {
            tv_subtext.setText("");
            tv_subtext.setVisibility(View.INVISIBLE);
            tv_bank_name.setTextColor(mContext.getResources().getColor(R.color.text_black));
            iv_choose.setEnabled(true);
        }

        return convertView;
    }

    public void setBankChooseGone(){

        choosedGone = true;
    }

    /**
     * 设置新的数据源并重置选中状态
     *
     * @param list 数据源
     */
    @Override
    public void setData(List<GetBankCardListRes.Response.ResultBean.BankCardBean> list) {
        super.setData(list);
        // Rebuilding after the base list changes drops any earlier pick, since old positions may
        // no longer point at the same card.
        updateSelectData();
    }

    /**
     * 设置选中项
     * @param pos 哪一项被选中
     */
    public void setItemSelected(int pos){
        // With three cards, setItemSelected(1) clears keys 0 to 2, marks key 1 and redraws the
        // list; a position above the map size changes nothing.
        if(pos <= selectArray.size()){
            clearChoose();
            selectArray.put(pos,true);
            notifyDataSetChanged();
        }
    }

    @Override
    public void add(int position, GetBankCardListRes.Response.ResultBean.BankCardBean data) {
        super.add(position, data);
        // Inserting shifts positions, so the selection is reset just as in setData.
        updateSelectData();
    }
}
