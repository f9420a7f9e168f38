/*
 * Registered with ARouter at /gateway/networkOptions, it receives error codes from the network
 * gateway. It reacts to two specific codes and ignores every other code.
 */
package com.prisalin.ydyp.common.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solnelin.android.base.util.ApkUpdateUtils;
import com.solnelin.android.gateway.arouter.NetworkOptionsService;
import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/gateway/networkOptions")
public final class NetworkOptionsServiceImpl implements NetworkOptionsService {
    @Override
    public void responseError(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // For code 10012, the current user is first cleared through UserInfoManager using the
        // application instance, and only then does the app route to the login screen.
        if (Intrinsics.areEqual(code, "10012")) {
            UserInfoManager.getInstance().userExit(YDLibApplication.Companion.getINSTANCE());
            YDRouter.goLogin();
        } else if (Intrinsics.areEqual(code, "10013")) {
            // For code 10013, an APK update check starts with both arguments null.
            ApkUpdateUtils.INSTANCE.check(null, null);
        }
    }

    @Override
    public void init(@Nullable Context context) {

    }
}
