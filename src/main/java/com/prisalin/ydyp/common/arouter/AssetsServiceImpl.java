/*
 * Registered with ARouter at /app/service/assets, it gives other modules the location of the
 * platform agreement page bundled with the app.
 */
package com.prisalin.ydyp.common.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solnelin.module.router.AssetsService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/app/service/assets")
public final class AssetsServiceImpl implements AssetsService {
    @Override
    @NotNull
    public String getPlatformAgreement() {
        // This is a fixed URL into the APK's assets folder, and every call returns the same value.
        return "file:///android_asset/platform_agreement.html";
    }

    @Override
    public void init(@Nullable Context context) {

    }
}
