package com.prisalin.ydyp.common.arouter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solnelin.module.driver.arouter.LocationSdkService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 运输定位 SDK 服务：未接入定位上报 SDK，开始/结束不做上报，停止时直接回调成功
 */
@Route(path = "/app/service/locationSdk")
public final class LocationSdkServiceImpl implements LocationSdkService {

    @Override
    public void init(@Nullable Context context) {
    }

    @Override
    public void startLocation(@NotNull FragmentActivity activity, @Nullable String orderId, @Nullable Long expiredMills, @Nullable String carNo, @Nullable String driverId, @Nullable String driverName, @Nullable String driverPhone, @Nullable String taskId, @Nullable String shipId, @Nullable String tenantId, @Nullable Double latitude, @Nullable Double longitude, @Nullable Double startLatitude, @Nullable Double startLongitude, @Nullable String source, @Nullable String remark, boolean disAbormal) {
    }

    @Override
    public void stopLocationWithAuth(@NotNull FragmentActivity activity, @Nullable String orderId, @Nullable String carNo, @Nullable String driverId, @Nullable String driverName, @Nullable String driverPhone, @Nullable String taskId, @Nullable String shipId, @Nullable String tenantId, @Nullable String source, @Nullable String remark, @Nullable String latitude, @Nullable String longitude, @Nullable String orderType, @Nullable String platShipId, @Nullable String platTenantId, @NotNull SuccessCallback successCallback) {
        successCallback.onSuccess();
    }

    @Override
    public void end(@Nullable FragmentActivity context) {
    }
}
