/*
 * Declares an ARouter provider for location tracking tied to a waybill: startLocation begins it,
 * stopLocationWithAuth ends it and reports back through SuccessCallback, and end takes only an
 * activity. Nearly every identifying argument is nullable, so implementations receive whatever the
 * caller happens to have.
 */
package com.solnelin.module.driver.arouter;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 定位相关接口
 */
public interface LocationSdkService extends IProvider {
    /**
     * Single-method callback with no arguments, passed as the last, non-null parameter of
     * stopLocationWithAuth.
     */
    interface SuccessCallback{
        void onSuccess();

    }
    /**
     * 运单开始运输调用这个方法
     */
    void startLocation(@NotNull FragmentActivity activity, @Nullable String orderId, @Nullable Long expiredMills, @Nullable String carNo, @Nullable String driverId, @Nullable String driverName, @Nullable String driverPhone, @Nullable String taskId, @Nullable String shipId, @Nullable String tenantId, @Nullable Double latitude, @Nullable Double longitude, @Nullable Double startLatitude, @Nullable Double startLongitude, @Nullable String source, @Nullable String remark, boolean disAbormal);

    /**
     * 运单完成调用这个方法
     */
    void stopLocationWithAuth(@NotNull FragmentActivity activity,@Nullable String orderId, @Nullable String carNo, @Nullable String driverId, @Nullable String driverName, @Nullable String driverPhone, @Nullable String taskId, @Nullable String shipId, @Nullable String tenantId, @Nullable String source, @Nullable String remark, @Nullable String latitude, @Nullable String longitude, @Nullable String orderType, @Nullable String platShipId, @Nullable String platTenantId,@NotNull SuccessCallback successCallback);

    /**
     * Unlike the other two methods, the activity passed here may be null.
     */
    void end(@Nullable FragmentActivity context);
}
