/*
 * Two helpers for EditText input. One installs a filter that caps the digits after the decimal
 * point. The other attaches one shared watcher to several MaxWarningEditText fields and reports
 * their combined over-max and under-min state on each edit.
 */
package com.prisalin.ydyp.common.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

import com.prisalin.ydyp.common.ui.MaxWarningEditText;

public class EditTextUtils {
    /**
     * @MethodName setDecimalDigitsInputFilter
     * @Description 设置输入小数的位数
     * @Param [editText, digits]
     * @Return void
     */
    public static void setDecimalDigitsInputFilter(EditText editText, final int digits) {
        // setFilters replaces any filters already on the field, such as a length limit, with this
        // single one.
        editText.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // Returning null keeps the typed text and returning an empty string drops
                        // it; a dot typed into an empty field becomes 0. instead.
                        if (dest.length() == 0 && source.equals(".")) {
                            return "0.";
                        }
                        String dValue = dest.toString();
                        // A dot is refused when more than two characters follow the cursor, since
                        // they would all become decimals.
                        if (".".contentEquals(source) && dValue.substring(dstart).length() > 2) {
                            return "";
                        }
                        String[] splitArray = dValue.split("\\.");
                        if (splitArray.length > 1) {
                            String dotValue = splitArray[1];
                            if (dotValue.length() == digits) {
                                // Once the fraction already has digits characters, input is
                                // refused only when the cursor is within digits+1 of the end. With
                                // digits 2 and text 12.34, typing at the end gives 5-5=0, below 3,
                                // so it is refused, while typing at the start gives 5, so it is
                                // kept. Deletes pass an empty source, so they still go through.
                                if (dest.length() - dstart < digits + 1) {
                                    return "";
                                }
                            }

                        }
                        return null;
                    }
                }
        });
    }

    /**
     * @MethodName watcherMax
     * @Description 比较最高值和最小值
     * @Param [onEditTextExceed, editTexts]
     * @Return void
     */
    public static void watcherMax(final MaxWarningEditText.OnEditTextExceed onEditTextExceed, final MaxWarningEditText... editTexts) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every field is checked, and only when a callback is set is the combined
                // max and min status of all fields reported.
                boolean exceed = false;
                boolean exceedMin = false;
                for (MaxWarningEditText editText : editTexts) {
                    exceed |= editText.isExceed();
                    exceedMin |= editText.isExceedMin();
                }
                if (onEditTextExceed != null) {
                    onEditTextExceed.onExceedStateChange(exceed, exceedMin);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The same watcher is added to each field, so an edit in any one of them rechecks all of
        // them.
        for (MaxWarningEditText editText : editTexts) {
            editText.addTextChangedListener(textWatcher);
        }
    }
}
