/*
 * Full-page form of PasswordView that hides the cancel icon. It puts a title and a subtitle above
 * the inherited amount, dots and keyboard.
 */
package com.prisalin.ydyp.common.widget.passwordview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 整页的支付密码输入：标题、副标题，下面是密码圆点和数字键盘（PasswordView）
 */
public class PasswordViewLayout extends PasswordView {

    private final TextView tvTitle;
    private final TextView tvSubTitle;

    public PasswordViewLayout(Context context) {
        this(context, null);
    }

    public PasswordViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The parent constructor has already added all four of its children, so the cancel icon
        // exists and can be hidden here.
        getImgCancel().setVisibility(GONE);
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        // Indexes 0 and 1 insert the title and subtitle ahead of the views the parent added, so
        // the title ends up on top.
        addView(tvTitle, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvSubTitle = new TextView(context);
        tvSubTitle.setGravity(Gravity.CENTER);
        addView(tvSubTitle, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setSubTitle(String subTitle) {
        tvSubTitle.setText(subTitle);
    }
}
