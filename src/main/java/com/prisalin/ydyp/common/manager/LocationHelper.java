/*
 * Wraps an AMapLocationUtil built from the given Context and turns its success and failure results
 * into calls on a LocationCallback. Each result fires both paired methods of the callback in turn,
 * so a subclass may override either name. stopLocation and destroy pass straight through to the
 * same util instance.
 */
package com.prisalin.ydyp.common.manager;

import android.content.Context;

import com.amap.api.location.AMapLocation;

/**
 * 单次定位：结果交给 LocationCallback / LocationListener（两者相同，按需重写）
 */
public class LocationHelper {

    private final AMapLocationUtil mLocationUtil;

    public LocationHelper(Context context) {
        mLocationUtil = new AMapLocationUtil(context);
    }

    /**
     * A null callback is allowed: the util still starts, and its results are dropped.
     */
    public void startLocation(final LocationCallback callback) {
        mLocationUtil.startLocation(new AMapLocationUtil.LocationResultListener() {
            @Override
            public void onLocationSuccess(AMapLocation location) {
                if (callback != null) {
                    callback.onLocationSuccess(location);
                    callback.onLocationChanged(location);
                }
            }

            @Override
            public void onLocationFailed() {
                if (callback != null) {
                    callback.onLocationFailed();
                    callback.onLocationFailure();
                }
            }
        });
    }

    public void stopLocation() {
        mLocationUtil.stopLocation();
    }

    public void destroy() {
        mLocationUtil.destroy();
    }

    /**
     * 定位结果回调，方法均为空实现
     */
    public abstract static class LocationCallback {
        public void onLocationSuccess(AMapLocation aMapLocation) {
        }

        public void onLocationChanged(AMapLocation aMapLocation) {
        }

        public void onLocationFailed() {
        }

        public void onLocationFailure() {
        }
    }

    /**
     * Adds nothing to LocationCallback; either type can be passed to startLocation.
     */
    public abstract static class LocationListener extends LocationCallback {
    }
}
