/*
 * Static input checks, plus helpers that attach listeners to views. Several checks delegate to
 * YDLibCheckUtils. The regex checks return false for null, and the plate checks upper-case the
 * input first so lower-case letters still match. isFastDoubleClick keeps one process-wide
 * timestamp shared by every caller, so a click in one place can block a click elsewhere inside the
 * window. The button helpers set the button state once right away and again after every text
 * change.
 */
package com.prisalin.ydyp.common.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.prisalin.android.framework.util.YDLibCheckUtils;

import java.util.regex.Pattern;

/**
 * 输入校验与防重复点击
 */
public class CheckUtils {

    /**
     * Shared by all callers and moved only when a click is accepted, so rejected taps don't extend
     * the window.
     */
    private static long lastClickTime = 0;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(500);
    }

    /**
     * 距上次点击不足 time 毫秒时返回 true
     */
    public static synchronized boolean isFastDoubleClick(long time) {
        long now = System.currentTimeMillis();
        // Example with time 500: a click accepted at 1000, then a tap at 1400 returns true and
        // leaves the stamp at 1000; a tap at 1500 returns false.
        if (now - lastClickTime < time) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean checkMobile(String mobile, boolean showToast) {
        return YDLibCheckUtils.checkMobile(mobile, showToast);
    }

    /**
     * 密码须 8-20 位且同时含字母和数字
     */
    public static boolean isStrongPwd(String pwd) {
        // The lookaheads need at least one digit and one ASCII letter anywhere; .{8,20} accepts
        // any other characters, so "abc12345" passes and "12345678" fails.
        return pwd != null && Pattern.matches("^(?=.*[0-9])(?=.*[a-zA-Z]).{8,20}$", pwd);
    }

    public static boolean checkEmoji(String text) {
        return YDLibCheckUtils.checkEmoji(text);
    }

    public static boolean checkChinese(String text) {
        // find() is true when any single character in that range appears, not only when the whole
        // text is Chinese.
        return text != null && Pattern.compile("[\\u4e00-\\u9fa5]").matcher(text).find();
    }

    /**
     * 车牌号
     */
    public static boolean isCarnumberNO(String carNumber) {
        // One Chinese character, one letter, four or five letters or digits, then a letter, a
        // digit or one of the listed characters: 7 or 8 characters in all.
        return carNumber != null && Pattern.matches("^[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{4,5}[A-Z0-9\\u6302\\u5b66\\u8b66\\u6e2f\\u6fb3]$", carNumber.toUpperCase());
    }

    /**
     * 挂车牌号，末位为“挂”
     */
    public static boolean isTrailerNumber(String carNumber) {
        return carNumber != null && Pattern.matches("^[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{4}\\u6302$", carNumber.toUpperCase());
    }

    /**
     * 从业资格证号：数字，12 到 19 位
     */
    public static boolean isQCNumber(String number) {
        // Spaces at either end are trimmed before matching, and \d matches only ASCII digits here.
        return number != null && Pattern.matches("^\\d{12,19}$", number.trim());
    }

    /**
     * 身份证号校验，合法返回空串，否则返回原因
     */
    public static String checkIDCardValid(String idCard) {
        return YDLibCheckUtils.checkIDCardValid(idCard);
    }

    /**
     * 限制长度并禁止输入表情
     */
    public static void setEditTextInputEmoji(EditText editText, int maxLength) {
        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // When checkEmoji is true for the inserted text, the whole inserted chunk is
                // dropped, not just some characters; null accepts the input unchanged.
                return checkEmoji(source.toString()) ? "" : null;
            }
        };
        // setFilters replaces any filters already on the field; the emoji filter runs before the
        // length cap.
        editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * 输入框都有内容时按钮可点
     */
    public static void checkButtonEnabled(final View button, final EditText... editTexts) {
        // One watcher serves every field because it ignores which field changed and rechecks them
        // all.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                button.setEnabled(allFilled(editTexts));
            }
        };
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(watcher);
        }
        // Sets the first state, so fields that are already filled enable the button without
        // waiting for an edit.
        button.setEnabled(allFilled(editTexts));
    }

    /**
     * 手机号为 11 位时按钮可点
     */
    public static void checkPhoneButtonEnabled(final View button, final EditText phone) {
        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is checked: any 11 characters enable the button.
                button.setEnabled(s.length() == 11);
            }
        });
        button.setEnabled(phone.getText().length() == 11);
    }

    private static boolean allFilled(EditText... editTexts) {
        for (EditText editText : editTexts) {
            // Text made only of whitespace counts as empty.
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                return false;
            }
        }
        return true;
    }
}
