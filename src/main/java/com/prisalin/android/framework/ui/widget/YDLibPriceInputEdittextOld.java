/*
 * Edit text for amounts. The constructor only sets the input type to decimal numbers, so the soft
 * keyboard offers digits and a decimal point.
 */
package com.prisalin.android.framework.ui.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 金额输入框（旧版）：只允许输入带小数的数字
 */
public class YDLibPriceInputEdittextOld extends AppCompatEditText {

    public YDLibPriceInputEdittextOld(Context context) {
        this(context, null);
    }

    public YDLibPriceInputEdittextOld(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default attribute keeps the platform's normal edit-text
        // look when no style is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public YDLibPriceInputEdittextOld(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }
}
