/*
 * Routed service that starts and stops waybill location by forwarding to LocationOptionsManager,
 * and ties driving reminders to the same waybill. startLocation remembers the waybill as the one
 * driving and starts driving; stopLocationWithAuth ends driving only when it stops that same
 * waybill, then always forwards the stop. The single drivingDelvId field is the only state shared
 * between the two calls.
 */
package com.prisalin.ydyp.common.arouter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prisalin.ydyp.common.manager.LocationOptionsManager;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.solnelin.module.driver.arouter.LocationSdkService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 运输定位 SDK 服务：开始/停止交给 LocationOptionsManager（货运监测 SDK）；发车开始行车（疲劳、超速提醒），
 * 该运单停止定位时结束行车
 */
@Route(path = "/app/service/locationSdk")
public final class LocationSdkServiceImpl implements LocationSdkService {

    /** 正在行车的运单号（发车时记下） */
    private String drivingDelvId;

    /**
     * Nothing to set up; the only state is the driving waybill id kept between the start and stop
     * calls.
     */
    @Override
    public void init(@Nullable Context context) {
    }

    /**
     * The start call carries the waybill, car, driver and coordinates, not the SDK's enterprise key, codes or
     * address texts, so those go empty.
     */
    @Override
    public void startLocation(@NotNull FragmentActivity activity, @Nullable String orderId, @Nullable Long expiredMills, @Nullable String carNo, @Nullable String driverId, @Nullable String driverName, @Nullable String driverPhone, @Nullable String taskId, @Nullable String shipId, @Nullable String tenantId, @Nullable Double latitude, @Nullable Double longitude, @Nullable Double startLatitude, @Nullable Double startLongitude, @Nullable String source, @Nullable String remark, boolean disAbormal) {
        // Recorded first so a later stop for the same waybill can end driving; a second start
        // overwrites it, so only the latest waybill is tracked.
        drivingDelvId = taskId;
        // Driving starts with the current time as its start.
        YDRouter.startDriving(activity, true, System.currentTimeMillis());
        // taskId fills the waybill slot and carNo the vehicle; coordinates become text through
        // String.valueOf, so a null Double is sent as "null", start longitude and latitude come
        // before the current ones, and orderId, driverId, the phone, tenant and remark are not
        // passed on.
        LocationOptionsManager.getInstance().startLocation(activity, "", "", "", taskId, "", "", carNo, driverName,
                String.valueOf(startLongitude), String.valueOf(startLatitude), String.valueOf(longitude), String.valueOf(latitude), "", "", true);
    }

    /**
     * Callers pass LocationOptionsManager.stopLocationWithAuth's arguments in its order (SDK app id, security
     * code, sender code, waybill, ...), under this interface's names.
     */
    @Override
    public void stopLocationWithAuth(@NotNull FragmentActivity activity, @Nullable String sdkAppid, @Nullable String security, @Nullable String senderCode, @Nullable String delvId, @Nullable String startCountryCode, @Nullable String endCountryCode, @Nullable String vehicleNumber, @Nullable String driverName, @Nullable String startLongitude, @Nullable String startLatitude, @Nullable String endLongitude, @Nullable String endLatitude, @Nullable String startLocationText, @Nullable String endLocationText, @Nullable String remark, @NotNull SuccessCallback successCallback) {
        // equals is called on the incoming id, so a null drivingDelvId never matches; stopping
        // waybill B while A is driving leaves A's driving running.
        if (delvId != null && delvId.equals(drivingDelvId)) {
            // Cleared before driving is stopped, so a repeated stop for the same waybill does not
            // stop driving a second time.
            drivingDelvId = null;
            YDRouter.startDriving(activity, false, 0L);
        }
        // Forwarded for every waybill, whether or not it was the one driving.
        LocationOptionsManager.getInstance().stopLocationWithAuth(activity, sdkAppid, security, senderCode, delvId,
                startCountryCode, endCountryCode, vehicleNumber, driverName, startLongitude, startLatitude, endLongitude,
                endLatitude, startLocationText, endLocationText, remark, successCallback);
    }

    /**
     * Does nothing; driving ends only through stopLocationWithAuth.
     */
    @Override
    public void end(@Nullable FragmentActivity context) {
    }
}
