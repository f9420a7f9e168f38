/*
 * Collects a new bank card for the logged-in user. The screen shows the company name, lets the
 * user pick a bank through BankNameClickListener, and asks the view model to look up a bank from
 * the card number when that field loses focus. After every edit of the three text fields and after
 * each bank selection, refreshConfirmButton enables the confirm button only if validateInput
 * accepts the input. ConfirmClickListener then passes the fields to submitInfo. Keyboard actions
 * chain the form: Next on the number opens the bank picker if no bank is shown yet, and Done on
 * the bank number presses confirm.
 */
package com.solnelin.module.consignor.ui.activity.bankcard;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import com.solnelin.android.base.ui.activity.BaseActivity;
import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.base.user.UserInfoBean;
import com.solnelin.module.consignor.R;
import com.solnelin.module.consignor.vmodel.bankcard.AddVModel;

import consignor.databinding.ConsignorBankCardAddBinding;

import org.jetbrains.annotations.Nullable;

public final class AddActivity
        extends BaseActivity<AddVModel, ConsignorBankCardAddBinding> {
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        UserInfoBean userInfo = LoginUserManager.Companion.getInstance().getUserLoginUserInfo();
        // With no stored user info, the name view gets null and shows nothing.
        getMViewBinding().tvContentName.setText(userInfo == null ? null :
                userInfo.getCompanyName());

        // The bank name has no text watcher, so each posted bank selection both fills the button
        // and re-runs the confirm check.
        getMViewModel().getSelectedBank().observe(AddActivity.this, bankListRes -> {
            getMViewBinding().btnContentBankName.setText(bankListRes.getBankName());
            refreshConfirmButton();
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setPageTitle(getString(R.string.consignor_bank_card_add_title));

        getMViewBinding().btnContentBankName.setOnClickListener(new BankNameClickListener(getMViewBinding().btnContentBankName, "", AddActivity.this));

        getMViewBinding().etContentNum.setOnFocusChangeListener((view, focus) -> {
            // The lookup also runs when BankNameClickListener clears this field's focus before it
            // opens the picker.
            if (!focus) {
                //失去焦点进行查询
                getMViewModel().matchBankByNum(String.valueOf(getMViewBinding().etContentNum.getText()));
            }
        });

        getMViewBinding().etContentNum.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // 未选择银行时跳到银行选择
            if (actionId == EditorInfo.IME_ACTION_NEXT && TextUtils.isEmpty(getMViewBinding().btnContentBankName.getText())) {
                getMViewBinding().btnContentBankName.performClick();
                return true;
            }
            return false;
        });

        getMViewBinding().etContentBankNum.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                //主动触发点击事件
                getMViewBinding().btnConfirm.performClick();
                return true;
            }
            return false;
        });
        getMViewBinding().btnConfirm.setOnClickListener(new ConfirmClickListener(getMViewBinding().btnConfirm, "", AddActivity.this));


        // Each of the three watchers re-checks the form after every change, so the button state
        // follows the input.
        getMViewBinding().etContentNum.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable editable) {
                refreshConfirmButton();
            }
        });

        getMViewBinding().etContentBankNum.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable editable) {
                refreshConfirmButton();
            }
        });

        getMViewBinding().etContentBankLocation.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable editable) {
                refreshConfirmButton();
            }
        });
    }

    /**
     * Reads the three fields as Strings, or null where the field's Editable is null, and sets the
     * button's enabled state to validateInput's result.
     */
    public final void refreshConfirmButton() {
        Editable num = getMViewBinding().etContentNum.getText();
        Editable location = getMViewBinding().etContentBankLocation.getText();
        Editable bankNum = getMViewBinding().etContentBankNum.getText();
        getMViewBinding().btnConfirm.setEnabled(getMViewModel().validateInput(num == null ? null : num.toString(),
                location == null ? null : location.toString(),
                bankNum == null ? null : bankNum.toString(),
                false));
    }
}
