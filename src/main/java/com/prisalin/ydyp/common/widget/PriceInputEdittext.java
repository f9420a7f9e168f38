/*
 * EditText that limits typed numbers to a digit pattern and a value range. initConfig reads the
 * digit counts and bounds from the BaseNumberInputEdittext attributes and passes them to
 * setConfig, which builds the pattern; initConfig then adds a watcher. The watcher saves the text
 * before each change and puts it back when the new text fails the pattern or falls outside the
 * bounds. setConfig can be called again later to change the limits, and it clears the field.
 */
package com.prisalin.ydyp.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.prisalin.ydyp.R;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressLint("AppCompatCustomView")
public final class PriceInputEdittext extends EditText {
    /**
     * Digits allowed after the decimal point; 0 allows none.
     */
    private int mDecimalDigits = 2;
    /**
     * Digits allowed before the point; a negative value means no limit, and 0 means the integer
     * part must be a single 0.
     */
    private int mIntegerDigits = -1;
    @Nullable
    private BigDecimal mMaxValue;
    @Nullable
    private BigDecimal mMinValue;
    @Nullable
    private Regex textRegex;

    public final void setConfig(@Nullable Integer integerDigits, int decimalDigits, @NotNull BigDecimal minValue,
                                @NotNull BigDecimal maxValue) {
        Intrinsics.checkNotNullParameter(minValue, "minValue");
        Intrinsics.checkNotNullParameter(maxValue, "maxValue");
        // A negative decimalDigits is treated as 0.
        this.mDecimalDigits = RangesKt.coerceAtLeast(0, decimalDigits);
        // A null integerDigits keeps the current integer limit.
        this.mIntegerDigits = integerDigits != null ? integerDigits : this.mIntegerDigits;
        this.mMinValue = minValue;
        this.mMaxValue = maxValue;

        int inputType;
        inputType = this.mDecimalDigits <= 0 ? InputType.TYPE_CLASS_NUMBER : 12290;
        this.setInputType(inputType);
        // Clearing the field drops text that may not fit the new limits. During initConfig this
        // runs before the watcher is added.
        this.setText((CharSequence) "");
        StringBuilder build = new StringBuilder();
        int currentIntegerDigits = this.mIntegerDigits;
        if (currentIntegerDigits < 0) {
            build.append("^[0-9]+");
        } else if (currentIntegerDigits == 0) {
            build.append("^0");
        } else if (currentIntegerDigits > 0) {
            // For 3 integer and 2 decimal digits the pattern is ^[0-9]{1,3}(\.[0-9]{0,2})?$,
            // which allows 123.45 and 12.
            build.append("^[0-9]{1," + this.mIntegerDigits + "}");
        }

        // With no decimals there is no fractional group. Regex.matches must still match the whole
        // text, so 12.5 is rejected.
        if (this.mDecimalDigits > 0) {
            build.append("(\\.[0-9]{0," + this.mDecimalDigits + "})?$");
        }

        String pattern = build.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "build.toString()");
        this.textRegex = new Regex(pattern);
        build.setLength(0);
    }

    private void initConfig(Context context, AttributeSet attrs) {
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.BaseNumberInputEdittext);
        Intrinsics.checkNotNullExpressionValue(typeArray,
                "context.obtainStyledAttributes(attrs, R.styleable.BaseNumberInputEdittext)");
        this.mDecimalDigits = typeArray.getInt(0, this.mDecimalDigits);
        this.mIntegerDigits = typeArray.getInt(1, this.mIntegerDigits);
        // Missing bounds default to the largest float and to a float just below zero, so 0 passes
        // the lower bound.
        float maxNumber = typeArray.getFloat(2, Float.MAX_VALUE);
        // Going through String.valueOf gives the float's short decimal form rather than its exact
        // binary value.
        this.mMaxValue = new BigDecimal(String.valueOf(maxNumber));
        float minNumber = typeArray.getFloat(3, -1.0E-45F);
        this.mMinValue = new BigDecimal(String.valueOf(minNumber));
        typeArray.recycle();
        Integer integerDigits = this.mIntegerDigits;
        int decimalDigits = this.mDecimalDigits;
        BigDecimal minValue = this.mMinValue;
        Intrinsics.checkNotNull(minValue);
        BigDecimal maxValue = this.mMaxValue;
        Intrinsics.checkNotNull(maxValue);
        this.setConfig(integerDigits, decimalDigits, minValue, maxValue);
        this.addTextChangedListener((new TextWatcher() {
            @Nullable
            private String oleText;

            @Override
            public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
                // Saved before every edit so onTextChanged can restore it.
                this.oleText = s.toString();
            }

            @Override
            public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
                // Empty text skips both checks, so the field can always be cleared.
                if (PriceInputEdittext.this.textRegex != null && s.length() > 0) {
                    Regex regex = PriceInputEdittext.this.textRegex;
                    Intrinsics.checkNotNull(regex);
                    // Example with 3 integer and 2 decimal digits: typing 5 after 12.34 gives
                    // 12.345, which fails, so 12.34 comes back.
                    if (!regex.matches((CharSequence) s.toString())) {
                        String previousText = this.oleText;
                        // setText triggers this watcher again for the restored text before control
                        // returns here.
                        PriceInputEdittext.this.setText((CharSequence) previousText);
                        PriceInputEdittext editText = PriceInputEdittext.this;
                        Intrinsics.checkNotNull(previousText);
                        // The cursor goes to the end of the restored text.
                        editText.setSelection(previousText.length());
                        // The range check below would parse s, which here is the rejected text, so
                        // it is skipped.
                        return;
                    }
                }

                if (s.length() > 0) {
                    // Parsing is reached only when the pattern matched or textRegex is null. The
                    // pattern admits only digits with an optional point and fraction, which
                    // BigDecimal accepts.
                    BigDecimal decimal = new BigDecimal(s.toString());
                    PriceInputEdittext editText = PriceInputEdittext.this;
                    // Example: with a maximum of 100, typing 0 after 100 gives 1000, which is
                    // above the maximum, so 100 is restored. compareTo ignores scale, so 100.00
                    // equals a maximum of 100.
                    if (decimal.compareTo(editText.mMaxValue) > 0 || decimal.compareTo(editText.mMinValue) < 0) {
                        String previousText = this.oleText;
                        editText.setText((CharSequence) previousText);
                        Intrinsics.checkNotNull(previousText);
                        int length = previousText.length();
                        editText.setSelection(length);
                    }
                }
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
            }
        }));
    }

    public PriceInputEdittext(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        this.initConfig(context, attrs);
    }

    public PriceInputEdittext(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        this.initConfig(context, attrs);
    }

    public PriceInputEdittext(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        this.initConfig(context, null);
    }
}
