/*
 * Click handler for AddActivity's bank-name button that starts bank selection through the
 * activity's view model.
 */
package com.solnelin.module.broker.ui.activity.bankcard;

import android.view.View;

import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import org.jetbrains.annotations.Nullable;

public final class BankNameClickListener extends YDLibNoDoubleClickListener {

	public final View view;

	public final String key;
	public final AddActivity activity;

	public BankNameClickListener(View view, String key, AddActivity activity) {
		super(500, key);
		this.view = view;
		this.key = key;
		this.activity = activity;
	}

	@Override
	public void onNoDoubleClick(@Nullable View v) {
		// Clearing focus first lets the card-number focus listener run matchBankByCardNum before
		// bank selection is observed.
		activity.getMViewBinding().etContentNum.clearFocus();
		activity.getMViewModel().observeBankSelectEvent(activity);
	}

}
