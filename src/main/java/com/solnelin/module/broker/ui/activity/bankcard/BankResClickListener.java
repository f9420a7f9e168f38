/*
 * Click handler for one row of the full bank list. It carries that row's ItemBankListRes and hands
 * it, with BankSelectActivity, to the selection view model's selectBank.
 */
package com.solnelin.module.broker.ui.activity.bankcard;

import android.view.View;

import com.solnelin.module.broker.bean.bankcard.ItemBankListRes;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import org.jetbrains.annotations.Nullable;

public final class BankResClickListener extends YDLibNoDoubleClickListener {

	public final View view;

	public final String key;
	public final BankSelectActivity activity;

	/**
	 * The row's data, captured when the holder is bound.
	 */
	public final ItemBankListRes res;

	public BankResClickListener(View view, String key, BankSelectActivity activity, ItemBankListRes res) {
		super(500, key);
		this.view = view;
		this.key = key;
		this.activity = activity;
		this.res = res;
	}

	@Override
	public void onNoDoubleClick(@Nullable View v) {
		activity.getMViewModel().selectBank(activity, res);
	}

}
