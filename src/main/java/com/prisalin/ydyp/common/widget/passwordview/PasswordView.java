/*
 * Payment-password entry view built in code: a cancel icon, an amount line, a row of six dots and
 * a VirtualKeyboardView, stacked vertically. Key presses edit a buffer that the view keeps. The
 * dot row is redrawn after every press, and the finish listener fires whenever the buffer holds
 * six digits. Callers set the amount and the listener, and call clearInput to start over.
 */
package com.prisalin.ydyp.common.widget.passwordview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 支付密码输入：金额、6 位密码圆点和数字键盘，输满 6 位时回调
 */
public class PasswordView extends LinearLayout {

    /**
     * Sets both the number of dots and the length at which input counts as finished.
     */
    private static final int PASSWORD_LENGTH = 6;

    private final ImageView imgCancel;
    private final TextView tvAmount;
    private final TextView tvPassword;
    private final VirtualKeyboardView virtualKeyboardView;
    /**
     * The only input state; the key listener writes it and showPassword reads it.
     */
    private final StringBuilder password = new StringBuilder();
    private OnPasswordInputFinish onPasswordInputFinish;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        imgCancel = new ImageView(context);
        imgCancel.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        addView(imgCancel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvAmount = new TextView(context);
        tvAmount.setGravity(Gravity.CENTER);
        addView(tvAmount, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvPassword = new TextView(context);
        tvPassword.setGravity(Gravity.CENTER);
        addView(tvPassword, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        virtualKeyboardView = new VirtualKeyboardView(context);
        addView(virtualKeyboardView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        virtualKeyboardView.setOnKeyClickListener(new VirtualKeyboardView.OnKeyClickListener() {
            @Override
            public void onKeyClick(String key) {
                // The delete key removes the last digit; on an empty buffer it does nothing.
                if ("删除".equals(key)) {
                    if (password.length() > 0) {
                        password.deleteCharAt(password.length() - 1);
                    }
                } else if (password.length() < PASSWORD_LENGTH) {
                    password.append(key);
                }
                showPassword();
                // The listener fires on every press that leaves six digits. A digit pressed on a
                // full buffer fires it again with the same value, so 123456 is reported twice.
                if (password.length() == PASSWORD_LENGTH && onPasswordInputFinish != null) {
                    onPasswordInputFinish.inputFinish(password.toString());
                }
            }
        });
        // Draws six empty dots before any key is pressed.
        showPassword();
    }

    private void showPassword() {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            // Three digits entered, for example, give ●●●○○○.
            dots.append(i < password.length() ? "●" : "○");
        }
        tvPassword.setText(dots);
    }

    public void setOnFinishInput(OnPasswordInputFinish listener) {
        onPasswordInputFinish = listener;
    }

    public void clearInput() {
        // Empties the buffer without the finish listener firing.
        password.setLength(0);
        showPassword();
    }

    public void setAmount(String amount) {
        tvAmount.setText(amount);
    }

    public ImageView getImgCancel() {
        return imgCancel;
    }

    public VirtualKeyboardView getVirtualKeyboardView() {
        return virtualKeyboardView;
    }
}
