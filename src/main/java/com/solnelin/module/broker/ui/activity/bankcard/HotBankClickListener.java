/*
 * Click handler for a popular-bank grid cell that ties a BankListEnum to BankSelectActivity's view
 * model.
 */
package com.solnelin.module.broker.ui.activity.bankcard;

import android.view.View;

import com.solnelin.android.base.enums.BankListEnum;
import com.solnelin.module.broker.bean.bankcard.ItemBankListRes;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import org.jetbrains.annotations.Nullable;

public final class HotBankClickListener extends YDLibNoDoubleClickListener {

	public final View view;

	public final String key;
	public final BankSelectActivity activity;

	public final BankListEnum bankListEnum;

	public HotBankClickListener(View view, String key, BankSelectActivity activity, BankListEnum bankListEnum) {
		super(500, key);
		this.view = view;
		this.key = key;
		this.activity = activity;
		this.bankListEnum = bankListEnum;
	}

	@Override
	public void onNoDoubleClick(@Nullable View v) {
		// Wraps only the enum's bank name in a new ItemBankListRes, so popular and listed banks go
		// through the same selectBank call.
		activity.getMViewModel().selectBank(activity, new ItemBankListRes(bankListEnum.getBankName()));
	}

}
