/*
 * Keeps the push switch and alias in the public SP store. trunOn and trunOff write the flag first,
 * then call the com.igexin PushManager and JPushPrivatesApi with the context from Ydyp, so the
 * stored flag changes before either SDK is touched. bindAlias and unbindAlias only write or clear
 * the stored value.
 */
package com.prisalin.ydyp.jpush;

import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.manager.SPManager;

import cn.jiguang.privates.push.api.JPushPrivatesApi;

/**
 * 推送开关与别名：开关状态存于公共SP，开关同时打开/关闭个推与极光推送；别名为登录手机号
 */
public class PushManager {
    private static final String KEY_PUSH_ON = "jpush_on";
    private static final String KEY_ALIAS = "jpush_alias";

    public static boolean isPushOn() {
        // Defaults to true, so a fresh install reports push as on before any switch is stored.
        return SPManager.getPublicSP().getBoolean(KEY_PUSH_ON, true);
    }

    public static void trunOn() {
        SPManager.getPublicSP().putBoolean(KEY_PUSH_ON, true);
        com.igexin.sdk.PushManager.getInstance().turnOnPush(Ydyp.getContext());
        JPushPrivatesApi.resumePush(Ydyp.getContext());
    }

    public static void trunOff() {
        SPManager.getPublicSP().putBoolean(KEY_PUSH_ON, false);
        com.igexin.sdk.PushManager.getInstance().turnOffPush(Ydyp.getContext());
        JPushPrivatesApi.stopPush(Ydyp.getContext());
    }

    public static void bindAlias(String alias) {
        SPManager.getPublicSP().putString(KEY_ALIAS, alias);
    }

    public static void unbindAlias() {
        SPManager.getPublicSP().clear(KEY_ALIAS);
    }
}
