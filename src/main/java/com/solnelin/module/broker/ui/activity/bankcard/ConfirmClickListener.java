/*
 * Submit handler for the add-bank-card form. On a click it reads the card number, bank location
 * and bank account number from AddActivity's fields and passes them, with the activity, to the
 * view model's submitInfo.
 */
package com.solnelin.module.broker.ui.activity.bankcard;

import android.view.View;

import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import org.jetbrains.annotations.Nullable;

public final class ConfirmClickListener extends YDLibNoDoubleClickListener {

	public final View view;

	public final String key;

	public final AddActivity activity;

	public ConfirmClickListener(View view, String key, AddActivity activity) {
		super(500, key);
		this.view = view;
		this.key = key;
		this.activity = activity;
	}

	@Override
	public void onNoDoubleClick(@Nullable View v) {
		// A null Editable is sent as null rather than as an empty string.
		activity.getMViewModel().submitInfo(activity,
				activity.getMViewBinding().etContentNum.getText()==null?null:activity.getMViewBinding().etContentNum.getText().toString(),
				activity.getMViewBinding().etContentBankLocation.getText()==null?null:activity.getMViewBinding().etContentBankLocation.getText().toString(),
				activity.getMViewBinding().etContentBankNum.getText()==null?null:activity.getMViewBinding().etContentBankNum.getText().toString());
	}

}
