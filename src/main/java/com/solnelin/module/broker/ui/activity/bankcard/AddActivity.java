/*
 * Drives the add-bank-card form. It shows the logged-in user's company name, lets the user choose
 * a bank, and keeps the confirm button enabled only while the view model's validateInput accepts
 * the three typed fields. The view model's selected-bank LiveData fills the bank-name button. Each
 * edit in the three fields, and each bank change, calls updateConfirmButton. Leaving the
 * card-number field asks the view model to match a bank from that number. BankNameClickListener
 * and ConfirmClickListener keep a reference to this activity and act through its binding and view
 * model.
 */
package com.solnelin.module.broker.ui.activity.bankcard;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import broker.binding.BankCardAddBinding;
import com.solnelin.android.base.ui.activity.BaseActivity;
import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.base.user.UserInfoBean;
import com.solnelin.module.broker.vmodel.bankcard.AddVModel;

import org.jetbrains.annotations.Nullable;

/**
 * 银行卡新增
 */
public final class AddActivity extends BaseActivity<AddVModel, BankCardAddBinding> {

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// With no logged-in user info, the name field is set to null, which a TextView shows as
		// empty.
		UserInfoBean userInfo = LoginUserManager.Companion.getInstance().getUserLoginUserInfo();
		getMViewBinding().tvContentName.setText(userInfo == null ? null : userInfo.getCompanyName());
		// A bank change fires none of the text watchers below, so the confirm state is checked
		// again here.
		getMViewModel().getSelectedBank().observe(this, bean -> {
			getMViewBinding().btnContentBankName.setText(bean.getBankName());
			updateConfirmButton();
		});
	}

	@Override
	public void initView(@Nullable Bundle savedInstanceState) {
		setPageTitle(getString(com.solnelin.module.broker.R.string.bank_card_add_title));
		getMViewBinding().btnContentBankName.setOnClickListener(new BankNameClickListener(getMViewBinding().btnContentBankName, "", this));
		// BankNameClickListener clears this field's focus first, so tapping the bank button also
		// runs this lookup.
		getMViewBinding().etContentNum.setOnFocusChangeListener((v, hasFocus) -> {
			// 移出焦点就检索
			if (!hasFocus) {
				getMViewModel().matchBankByCardNum(String.valueOf(getMViewBinding().etContentNum.getText()));
			}
		});
		getMViewBinding().etContentNum.setOnEditorActionListener((v, actionId, event) -> {
			// When no bank name is shown yet, this consumes the next action and opens bank choice.
			// Otherwise it returns false so the keyboard moves on as usual.
			if (actionId == EditorInfo.IME_ACTION_NEXT) {
				// 未选择银行时跳转选择银行
				if (getMViewBinding().btnContentBankName.getText() == null || getMViewBinding().btnContentBankName.getText().toString().isEmpty()) {
					getMViewBinding().btnContentBankName.performClick();
					return true;
				}
			}
			return false;
		});
		getMViewBinding().etContentBankNum.setOnEditorActionListener((v, actionId, event) -> {
			// The done action on the last field goes through the same confirm listener as a tap.
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				getMViewBinding().btnConfirm.performClick();
				return true;
			} else {
				return false;
			}
		});
		getMViewBinding().btnConfirm.setOnClickListener(new ConfirmClickListener(getMViewBinding().btnConfirm, "", this));
		getMViewBinding().etContentNum.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				updateConfirmButton();
			}
		});

		getMViewBinding().etContentBankNum.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				updateConfirmButton();
			}
		});

		getMViewBinding().etContentBankLocation.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				updateConfirmButton();
			}
		});
	}

	/**
	 * The texts go in the order card number, bank location, bank account number, the same order
	 * ConfirmClickListener hands to submitInfo. A null Editable becomes null.
	 */
	public final void updateConfirmButton() {
		getMViewBinding().btnConfirm.setEnabled(getMViewModel().validateInput(getMViewBinding().etContentNum.getText() == null ? null : getMViewBinding().etContentNum.getText().toString(), getMViewBinding().etContentBankLocation.getText() == null ? null : getMViewBinding().etContentBankLocation.getText().toString(), getMViewBinding().etContentBankNum.getText() == null ? null : getMViewBinding().etContentBankNum.getText().toString(), false));
	}

}
