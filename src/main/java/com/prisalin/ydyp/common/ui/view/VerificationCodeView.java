/*
 * A numeric text field limited to six characters that calls back once the text reaches that
 * length. The length filter and the watcher share CODE_LENGTH, so the callback fires on the edit
 * that completes the code, whether it is typed or pasted.
 */
package com.prisalin.ydyp.common.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 验证码输入，输满 6 位时回调
 */
public class VerificationCodeView extends AppCompatEditText {

    private static final int CODE_LENGTH = 6;

    private OnCodeFinishListener onCodeFinishListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Asks for a numeric keyboard.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Replaces any filters set in XML with this one limit, so a seventh character is dropped.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that leaves exactly six characters, so deleting one digit
                // and typing it again calls back a second time.
                if (s.length() == CODE_LENGTH && onCodeFinishListener != null) {
                    onCodeFinishListener.onComplete(s.toString());
                }
            }
        });
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        onCodeFinishListener = listener;
    }

    public void clearEditText() {
        // Clearing runs the watcher with length 0, so no callback is made.
        setText("");
    }

    public interface OnCodeFinishListener {
        void onComplete(String content);
    }
}
