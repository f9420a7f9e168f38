/*
 * Price input field that adds nothing to BaseNumberInputEdittext. Its three constructors forward
 * their arguments unchanged, so all input handling comes from the parent class.
 */
package com.solnelin.android.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.prisalin.android.framework.ui.widget.BaseNumberInputEdittext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description 价格输入框
 */
public final class BasePriceInputEdittext extends BaseNumberInputEdittext {
    public BasePriceInputEdittext(@NotNull Context context) {
        super(context);
    }

    public BasePriceInputEdittext(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BasePriceInputEdittext(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
