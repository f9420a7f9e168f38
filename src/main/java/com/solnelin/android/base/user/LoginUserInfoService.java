/*
 * Declares an ARouter provider interface whose single method delivers a UserInfoBean
 * asynchronously through a BaseHttpCallback.
 */
package com.solnelin.android.base.user;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.solnelin.android.gateway.http.BaseHttpCallback;

import org.jetbrains.annotations.NotNull;

/**
 * 跨组件开放的用户信息服务
 */
public interface LoginUserInfoService extends IProvider {

    void getUserInfo(@NotNull BaseHttpCallback<UserInfoBean> httpCallback);

}
