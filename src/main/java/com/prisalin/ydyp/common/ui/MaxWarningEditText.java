/*
 * Numeric EditText that re-checks its value after every edit. Above maxValue the text turns red;
 * otherwise it goes back to the colour captured at construction. The listener set by setUp hears
 * the result each time, together with whether non-empty text is at or below minValue.
 * setMaxTwoDecimal switches to decimal input and adds a second watcher that trims extra decimals.
 */
package com.prisalin.ydyp.common.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 数字输入框：超过最大值时文字变红并回调 OnEditTextExceed
 */
public class MaxWarningEditText extends AppCompatEditText {

    /**
     * Float.MAX_VALUE until setUp, so nothing counts as too large before then.
     */
    private float maxValue = Float.MAX_VALUE;
    private float minValue = 0;
    private OnEditTextExceed onEditTextExceed;
    private int normalColor;

    public MaxWarningEditText(Context context) {
        this(context, null);
    }

    public MaxWarningEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MaxWarningEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Captured once, before any red is applied, so the original colour can be restored; a
        // setTextColor from outside is overwritten on the next edit.
        normalColor = getCurrentTextColor();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean exceed = isExceed();
                setTextColor(exceed ? Color.RED : normalColor);
                // Fires on every edit, not only when the state flips, so the listener must handle
                // repeats.
                if (onEditTextExceed != null) {
                    onEditTextExceed.onExceedStateChange(exceed, isExceedMin());
                }
            }
        });
    }

    public void setUp(float maxValue, OnEditTextExceed onEditTextExceed) {
        this.maxValue = maxValue;
        this.onEditTextExceed = onEditTextExceed;
    }

    /**
     * 只允许输入两位小数
     */
    public void setMaxTwoDecimal() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int dot = s.toString().indexOf('.');
                // Example: "12.345" has its dot at 2 and length 6, so three digits follow and
                // delete(5, 6) leaves "12.34". The delete triggers afterTextChanged again, which
                // then finds two digits and stops.
                if (dot >= 0 && s.length() - dot - 1 > 2) {
                    s.delete(dot + 3, s.length());
                }
            }
        });
    }

    /**
     * 输入的数值，非数字为 0
     */
    public float getValue() {
        try {
            // Empty input or text such as "." fails to parse and reads as 0, so it never exceeds a
            // non-negative max.
            return Float.parseFloat(getText() == null ? "" : getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean isExceed() {
        return getValue() > maxValue;
    }

    public boolean isExceedMin() {
        // With minValue 0, typing "0" or "0.00" triggers it, but an empty field does not.
        return getText() != null && getText().length() > 0 && getValue() <= minValue;
    }

    public interface OnEditTextExceed {
        /**
         * @param isExceed        超过最大值
         * @param needWarningLoad 低于最小值
         */
        void onExceedStateChange(boolean isExceed, boolean needWarningLoad);
    }
}
