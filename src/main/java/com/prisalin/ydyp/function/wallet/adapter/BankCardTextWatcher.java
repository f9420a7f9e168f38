/*
 * Formats a bank-card field into groups of four characters as the user types. Each change strips
 * all spaces and rebuilds the text with a space after every fourth character. The value read back
 * therefore contains spaces.
 */
package com.prisalin.ydyp.function.wallet.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 银行卡号输入：每 4 位数字插一个空格（取值时需去掉空格）
 */
public class BankCardTextWatcher implements TextWatcher {

    private final EditText editText;
    /**
     * Guards against re-entry. setText inside afterTextChanged fires this watcher again, and this
     * flag makes that nested call return at once.
     */
    private boolean formatting;

    /**
     * The constructor is private, so watchers are attached only through bind.
     */
    private BankCardTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public static void bind(EditText editText) {
        editText.addTextChangedListener(new BankCardTextWatcher(editText));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String digits = s.toString().replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // For "6222021234", this puts a space before indices 4 and 8, giving "6222 0212 34".
            // Characters other than spaces are not filtered.
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        // The text is rewritten only when it differs, which also ends the loop once it is
        // formatted. After a rewrite the cursor always moves to the end.
        if (!sb.toString().equals(s.toString())) {
            formatting = true;
            editText.setText(sb);
            editText.setSelection(sb.length());
            formatting = false;
        }
    }
}
