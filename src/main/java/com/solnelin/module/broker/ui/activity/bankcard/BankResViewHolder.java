/*
 * Binds an ItemBankListRes to a row of the full bank list. It shows the bank name on the row's
 * root text view and attaches a click listener that carries the row's data.
 */
package com.solnelin.module.broker.ui.activity.bankcard;

import android.view.View;

import broker.binding.BankSelectBankItemBinding;
import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder;
import com.solnelin.module.broker.bean.bankcard.ItemBankListRes;

import org.jetbrains.annotations.NotNull;

public final class BankResViewHolder extends BaseRecyclerViewBindingHolder<ItemBankListRes, BankSelectBankItemBinding> {

	public final BankSelectActivity activity;


	public BankResViewHolder(BankSelectActivity activity, BankSelectBankItemBinding itemBinding) {
		super(itemBinding);
		this.activity = activity;

	}

	@Override
	public void setDataShow(@NotNull BaseRecyclerAdapter<ItemBankListRes> adapter, @NotNull ItemBankListRes data, int position) {

		getMBinding().getRoot().setText(data.getBankName());

		// activity 集中处理点击事件
		View view = getMBinding().getRoot();
		// A fresh listener on every bind keeps the click tied to the current row's data when the
		// holder is reused for another position.
		view.setOnClickListener(new BankResClickListener(view, "", activity, data));

	}
}
