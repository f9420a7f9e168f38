/*
 * Limits an amount field by checking each edit against the text it would produce. It rejects a
 * lone dot, too many decimal places, a second dot, unparseable text and values above maxValue.
 */
package com.prisalin.ydyp.function.oilcard.adapter;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;

/**
 * 金额输入过滤：最多 decimalLength 位小数，且不超过 maxValue
 */
public class MoneyInputFilter implements InputFilter {

    /**
     * The default is Double.MAX_VALUE, so no upper limit applies until setMaxValue is called.
     */
    private double maxValue = Double.MAX_VALUE;
    private int decimalLength = 2;

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public void setDecimalLength(int decimalLength) {
        this.decimalLength = decimalLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the field's text as it would look after the edit. For example, inserting "4" at
        // the end of "12.3" gives "12.34".
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            // Returning null keeps the edit as typed, so a deletion that empties the field goes
            // through.
            return null;
        }
        if (".".equals(result)) {
            return "";
        }
        int dot = result.indexOf('.');
        // With decimalLength 2, "12.345" has three digits after the dot and "1.2.3" has a second
        // dot, so both edits are dropped.
        if (dot >= 0 && (result.length() - dot - 1 > decimalLength || result.indexOf('.', dot + 1) >= 0)) {
            return "";
        }
        try {
            // "5." parses as 5 and passes this check. Text such as "-" throws and is rejected in
            // the catch.
            if (new BigDecimal(result).doubleValue() > maxValue) {
                return "";
            }
        } catch (NumberFormatException e) {
            return "";
        }
        return null;
    }
}
