/*
 * Wraps the customer-service chat SDK from com.m7.imkfsdk and com.moor.imkf. The constructor
 * builds a wait dialog that cannot be dismissed by the user, gives it and the activity to
 * KfStartHelper, selects the SDK's request base and writes a theme value into the SDK's private
 * preferences. Callers may then set an automatic message, call start to open a chat as the
 * logged-in user, and call release to leave. Both start and release call quitSDk on the
 * IMChatManager singleton, so every start begins with a quit.
 */
package com.solnelin.android.base.vmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.m7.imkfsdk.KfStartHelper;
import com.m7.imkfsdk.R;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.base.user.UserInfoBean;
import com.solnelin.android.gateway.http.QMUITipDialog;
import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.android.framework.util.YDLibDebugUtils;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

/**
 * * 功能描述：在线客服v model
 */
public final class CustomerServiceOnLineVModel extends BaseVModel {
    /**
     * kf start helper
     */
    @NotNull
    private final KfStartHelper mHelper;

    /**
     * 功能描述：在线客服v model
     *
     * @param mActivity the m activity
     */
    public CustomerServiceOnLineVModel(@NotNull Activity mActivity) {
        // The builder receives only a WeakReference, so it holds no strong reference to the
        // activity.
        Dialog dialog = new QMUITipDialog.Builder(new WeakReference<>(mActivity))
                .setIconType(1)
                .setTipWord(mActivity.getString(R.string.ykfsdk_ykf_wait))
                .create();
        // With both flags off, neither the back key nor a tap outside the dialog closes the wait
        // dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        mHelper = new KfStartHelper(mActivity, dialog);
        RequestUrl.setRequestBasic(RequestUrl.Tencent_REQUEST);
        // Goes through the application instance, so the value lands in the "7moor_sp" file
        // whichever activity built this model; apply writes asynchronously.
        SharedPreferences.Editor editor = YDLibApplication.Companion.getINSTANCE().getSharedPreferences("7moor_sp", Context.MODE_PRIVATE).edit();
        editor.putInt("system_SYSTHEME", 0).apply();
    }


    /**
     * 功能描述：释放客服SDK应该会话链接
     */
    public final void release() {
        IMChatManager.getInstance().quitSDk();
    }

    /**
     * 功能描述：设置自动发送的消息
     */
    public final void sendAutoMeg(@NotNull String autoMsg) {
        mHelper.setAutoMsg(autoMsg);
    }

    /**
     * 功能描述：开始跳转客服会话
     */
    public final void start() {
        IMChatManager.getInstance().quitSDk();
        YDLibDebugUtils.Companion.isDebug();
        UserInfoBean nameInfo = LoginUserManager.Companion.getInstance().getUserLoginUserInfo();
        UserInfoBean phoneInfo = LoginUserManager.Companion.getInstance().getUserLoginUserInfo();
        UserInfoBean idInfo = LoginUserManager.Companion.getInstance().getUserLoginUserInfo();
        // The display name is userName, a space, then mobilePhone, and string concatenation turns
        // a null part into "null". With no logged-in user the name is "null null" and the id is
        // null.
        mHelper.initSdkChat("YOUR_KF_ACCESS_ID",
                (nameInfo == null ? null : nameInfo.getUserName())
                        + " " + (phoneInfo == null ? null : phoneInfo.getMobilePhone()),
                idInfo == null ? null : idInfo.getUserId());
    }
}
