package com.prisalin.ydyp.jpush;

import com.prisalin.ydyp.common.manager.SPManager;

/**
 * 极光推送开关与别名：开关状态存于公共SP，别名为登录手机号
 */
public class PushManager {
    private static final String KEY_PUSH_ON = "jpush_on";
    private static final String KEY_ALIAS = "jpush_alias";

    public static boolean isPushOn() {
        return SPManager.getPublicSP().getBoolean(KEY_PUSH_ON, true);
    }

    public static void trunOn() {
        SPManager.getPublicSP().putBoolean(KEY_PUSH_ON, true);
    }

    public static void trunOff() {
        SPManager.getPublicSP().putBoolean(KEY_PUSH_ON, false);
    }

    public static void bindAlias(String alias) {
        SPManager.getPublicSP().putString(KEY_ALIAS, alias);
    }

    public static void unbindAlias() {
        SPManager.getPublicSP().clear(KEY_ALIAS);
    }
}
