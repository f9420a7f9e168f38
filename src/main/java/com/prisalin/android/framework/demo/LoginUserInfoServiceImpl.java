/*
 * Answers user-info requests for other modules through an ARouter route. getUserInfo first checks
 * whether a user is logged in. If one is, it asks UserInfoManager to load the info against the
 * current top activity and waits for its callback; otherwise it fails at once. Either way the
 * caller's BaseHttpCallback receives exactly one onSuccess or onError from this method.
 */
package com.prisalin.android.framework.demo;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solnelin.android.base.user.LoginUserInfoService;
import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.base.user.UserInfoBean;
import com.solnelin.android.gateway.http.BaseHttpCallback;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;
import com.prisalin.android.framework.util.YDLibJsonUtils;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.function.home.net.MineInfoRes;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/base/loginUserInfo")
public final class LoginUserInfoServiceImpl implements LoginUserInfoService {
    @Override
    public void init(@Nullable Context context) {

    }

    @Override
    public void getUserInfo(@NotNull BaseHttpCallback<UserInfoBean> callback) {
        // When no user is logged in, no request is made and the else branch reports an error
        // straight away.
        if(LoginUserManager.Companion.getInstance().checkUserIsLogin()){
            UserInfoManager.getInstance().getUserInfo(Ydyp.getInstance().getTopActivity(), false, new UserInfoManager.UserInfoCallbackAdapter() {
                @Override
                public void backUserInfo(@Nullable MineInfoRes.Response.ResultBean result) {
                    // The loaded result only decides success or failure; its contents are not
                    // forwarded.
                    if(YDLibAnyExtKt.kttlwIsEmpty(result)){
                        callback.onError("","");
                    }else{
                        // The success payload is the user info held by LoginUserManager, sent both
                        // as the object and as its JSON serialization.
                        callback.onSuccess(LoginUserManager.Companion.getInstance().getUserLoginUserInfo(),YDLibJsonUtils.toJson(LoginUserManager.Companion.getInstance().getUserLoginUserInfo()));
                    }

                }
            });
        }else{
            // Both error arguments are empty strings, as on the empty-result path, so callers
            // cannot tell the two failures apart by code.
            callback.onError("","");
        }
    }
}
