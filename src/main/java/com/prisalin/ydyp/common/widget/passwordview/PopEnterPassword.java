/*
 * Popup window hosting a PasswordView. The constructor inflates the pop_enter_password layout,
 * wires its callbacks, and sets the window to full width, content height and focusable, with a
 * dialog animation and a translucent dark background. A finished entry is handed to the caller's
 * listener and the popup then closes. The cancel image and the keyboard's back area close it
 * without any callback. clearInput and setAmount forward to the password view.
 */
package com.prisalin.ydyp.common.widget.passwordview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prisalin.ydyp.R;

public class PopEnterPassword extends PopupWindow {
    private PasswordView pwdView;
    private View mMenuView;
    private Activity mContext;
    private OnPasswordInputFinish mOnPasswordInputFinish;

    /**
     * 输入密码框
     */
    public PopEnterPassword(Activity context,
                            final OnPasswordInputFinish onPasswordInputFinish) {
        super(context);
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 引入窗口配置文件
        mMenuView = inflater.inflate(R.layout.pop_enter_password, null);
        pwdView = (PasswordView) mMenuView.findViewById(R.id.pwd_view);
        pwdView.setOnFinishInput(new OnPasswordInputFinish() {

            @Override
            public void inputFinish(String pwd) {

                // The caller's listener runs before dismiss, so the popup is still showing while
                // it runs and it may call clearInput or setAmount on it.
                onPasswordInputFinish.inputFinish(pwd);

                dismiss();

            }
        });
        pwdView.getImgCancel().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        pwdView.getVirtualKeyboardView().getLayoutBack()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x66000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

    }

    /**
     * Resets the digits typed so far in the password view. It does nothing if no view was found.
     */
    public void clearInput() {
        if (pwdView != null) {
            pwdView.clearInput();
        }

    }

    /**
     * Passes the amount string unchanged to the password view.
     */
    public void setAmount(String amountStr) {
        pwdView.setAmount(amountStr);
    }
}
