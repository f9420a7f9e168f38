/*
 * Static shortcuts to the current user and the public preferences kept by SPManager. Every method
 * asks SPManager afresh, so nothing is cached here. The instance methods read and write string and
 * boolean values in those public preferences and are reached through getInstance.
 */
package com.prisalin.ydyp.common.manager;

import com.prisalin.ydyp.common.bean.UserInfo;
import com.prisalin.ydyp.common.utils.SpUtils;

/**
 * 当前用户与公共 SP 的快捷入口
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public static UserInfo getUserInfo() {
        return SPManager.getUser();
    }

    public static UserInfo getUser() {
        return SPManager.getUser();
    }

    public static SpUtils getPreferences() {
        return SPManager.getPublicSP();
    }

    public static SpUtils getSettings() {
        return SPManager.getPublicSP();
    }

    public String getString(String key, String defValue) {
        return SPManager.getPublicSP().getString(key, defValue);
    }

    public void put(String key, String value) {
        SPManager.getPublicSP().putString(key, value);
    }

    public void put(String key, boolean value) {
        SPManager.getPublicSP().putBoolean(key, value);
    }
}
