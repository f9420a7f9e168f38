// Stand-in for the HDGQ freight-monitor location SDK (com.hdgq.locationlib, not served; it reports to the national platform): every call fails with "not available".
package com.hdgq.locationlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.Arrays;

public final class LocationOpenApi {
    private static final String CODE = "-1";
    private static final String MSG = "定位上报SDK不可用";

    private LocationOpenApi() {
    }

    /**
     * Credentials and environment are ignored and only failure comes back, where the real SDK
     * checks them with the platform.
     */
    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, final OnResultListener listener) {
        fail(listener);
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] shippingNoteInfos, final OnResultListener listener) {
        fail(listener);
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, final OnResultListener listener) {
        fail(listener);
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            final ShippingNoteInfo[] shippingNoteInfos, final OnSendResultListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailure(CODE, MSG,
                            shippingNoteInfos == null ? null : Arrays.asList(shippingNoteInfos));
                }
            });
        }
    }

    private static void fail(final OnResultListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailure(CODE, MSG);
                }
            });
        }
    }
}
