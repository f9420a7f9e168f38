/*
 * Runs a foreground service that asks for high-accuracy location fixes every five minutes. For
 * each successful fix while the user is logged in, it checks for speeding and uploads the point.
 * onStartCommand calls startForeground and then startSpeedWarning, which registers the option and
 * listener built in onCreate1, so onCreate1 must run first. Speed warnings are throttled through a
 * timestamp kept in the shared preferences. The service stops itself at the first fix that arrives
 * after the login flag is cleared.
 */
package com.prisalin.ydyp.function.home.service;

import android.content.Context;
import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.ResponseBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.service.ServiceBase;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.VoiceUtilsKt;
import com.prisalin.ydyp.function.home.bean.UploadLocationReq;
import com.prisalin.ydyp.function.home.bean.UploadLocationRes;
import com.prisalin.ydyp.function.home.net.SpeedWarningReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UpdateLocationService extends ServiceBase {

    private final String TAG = UpdateLocationService.class.getSimpleName();
    private Context mContext;
    private AMapLocationClient mapLocationClient;
    private AMapLocationClientOption aMapLocationClientOption;
    private AMapLocationListener aMapLocationListener;
    /**
     * Compared with the fix speed after conversion to km/h; a reading of exactly 80 does not warn.
     */
    private final int ALLOW_SPEED_MAX = 80;  //允许最大的车速：km/h
    /**
     * Minimum gap in milliseconds (3,600,000) between two warnings, measured from the stored
     * speed_warning_time.
     */
    private final int SPEED_WARNING_INTERVAL = 60 * 60 * 1000;  //最短一小时提醒一次
    /**
     * Passed to setInterval, so fixes arrive about every 300,000 ms while the client is started.
     */
    private final int LOCATION_INTERVAL = 5 * 60 * 1000;  //5分钟定位一次

    private AMapLocationClientOption getLocationOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mOption.setInterval(LOCATION_INTERVAL); //设置定位间隔（单位毫秒）
        mOption.setSensorEnable(true);
        mOption.setNeedAddress(true); //需要返回地址信息
        mOption.setLocationCacheEnable(false); //强制刷新缓存
        return mOption;
    }

    @Override
    public void onCreate1() {
        // The location client and every HttpTask below use this application context.
        mContext = getApplicationContext();
        // 初始化定位
        mapLocationClient = new AMapLocationClient(mContext);
        aMapLocationClientOption = getLocationOption();
        //定位的回调接口
        aMapLocationListener = aMapLocation -> {
            if (null == aMapLocation) {
                return;
            }
            // Fixes with a non-zero error code are dropped silently, so they neither warn, upload
            // nor stop the service.
            if (aMapLocation.getErrorCode() == 0) {
                LogUtils.d(TAG, "Location2：  " + aMapLocation.getLongitude() + "  " + aMapLocation.getLatitude());
                // getSpeed is multiplied by 3.6 throughout to turn metres per second into km/h,
                // e.g. 20 m/s logs 72 km/h.
                LogUtils.d(TAG, "速度>" + aMapLocation.getSpeed() * 3.6 + "km/h LocationType>" + aMapLocation.getLocationType());
                // The login flag is read again on every fix; once it is false the service stops
                // itself instead of uploading.
                if (SPManager.getPublicSP().getBoolean("isLogin", false)) {
                    speedWaring(aMapLocation.getSpeed());
                    uploadGpsPoint(aMapLocation);
                } else {
                    stopSelf();
                }
            }
        };

    }

    /**
     * Warns at most once an hour and only while on_driving is set. For example, 25 m/s becomes 90
     * km/h, which is above 80, so if the last warning is more than an hour old it shows a toast,
     * speaks the same text, records the time and reports the speed.
     */
    private void speedWaring(float speed) {
        boolean isDriving = SPManager.getPublicSP().getBoolean("on_driving", false);
        LogUtils.i(TAG,"speedWaring: isDriving>"+isDriving+" speed>"+speed);
        if (!isDriving) {
            //非运输中不提示
            return;
        }
        long warningTime = SPManager.getPublicSP().getLong("speed_warning_time", 0L);
        // With the default of 0 the first check passes; the throttle is tested before the speed,
        // so no conversion happens within the hour.
        if (System.currentTimeMillis() - warningTime <= SPEED_WARNING_INTERVAL) {
            return;
        }

        float speedKm = speed * 3.6f;
        if (speedKm <= ALLOW_SPEED_MAX) {
            return;
        }


        String speedWarning = String.format(Locale.CHINESE, "您当前车速（%.1fkm/h），已超速，请安全驾驶", speedKm);
        YDLibToastUtils.showLongToastSafe(speedWarning);
        VoiceUtilsKt.speak(speedWarning);
        // The time is stored before the report is sent, so a failed report still silences warnings
        // for the next hour.
        SPManager.getPublicSP().putLong("speed_warning_time", System.currentTimeMillis());
        // Sends the km/h value, not the raw metres-per-second reading.
        uploadSpeedWarning(speedKm);
    }

    /**
     * Does nothing unless onCreate1 has set both the client and the listener. Otherwise it stops
     * any running session first, so each start command applies the option and listener again
     * before locating restarts.
     */
    private void startSpeedWarning() {
        if (null != mapLocationClient && null != aMapLocationListener) {
            if (mapLocationClient.isStarted()) {
                mapLocationClient.stopLocation();
            }
            //设置定位参数
            mapLocationClient.setLocationOption(aMapLocationClientOption);
            // 设置定位监听
            mapLocationClient.setLocationListener(aMapLocationListener);
            // 启动定位
            mapLocationClient.startLocation();
        }
    }

    /**
     * Sends one point per fix; nothing is sent without a stored user id.
     */
    private void uploadGpsPoint(AMapLocation aMapLocation) {
        String spId = SPManager.getUserId();
        if (StringUtils.isEmpty(spId)) {
            return;
        }
        double latitude = aMapLocation.getLatitude();
        double longitude = aMapLocation.getLongitude();
        // Skips a fix only when both coordinates are zero or negative; a point with one positive
        // coordinate is still saved and sent.
        if (latitude <= 0 && longitude <= 0) {
            return;
        }
        // The latest coordinates are cached as strings before the request is built, so the cache
        // updates even if the upload fails.
        SPManager.getInstance().putLocation(String.valueOf(aMapLocation.getLatitude()), String.valueOf(aMapLocation.getLongitude()));
        RequestBean<UploadLocationReq.Request> requestInfo = new UploadLocationReq();
        UploadLocationReq.Request data = new UploadLocationReq.Request();

        List<UploadLocationReq.Request.PointBean> pointBeanList = new ArrayList<>(1);
        // The speed is rounded to two decimals in km/h, e.g. 3.4293 m/s gives 12.345 km/h, then
        // 1234.5, then 1235 after rounding, then 12.35.
        UploadLocationReq.Request.PointBean pointBean = new UploadLocationReq.Request.PointBean(spId,
                String.valueOf(aMapLocation.getLatitude()),
                String.valueOf(aMapLocation.getLongitude()),
                aMapLocation.getProvince(),
                aMapLocation.getCity(),
                aMapLocation.getCityCode(),
                aMapLocation.getDistrict(),
                aMapLocation.getAdCode(),
                aMapLocation.getAddress(),
                String.valueOf(System.currentTimeMillis()),
                Math.round(aMapLocation.getSpeed() * 3.6f * 100) / 100f);
        pointBeanList.add(pointBean);
        data.setList(pointBeanList);
        requestInfo.setAction("ypztjkserv.ypztjkserv.gpsPoint.savePoint");
        requestInfo.setData(data);
        requestInfo.setVersion("V1.0");

        // Fire-and-forget: both callbacks are empty and no loading indicator shows, so neither the
        // response nor a failure is acted on here.
        new HttpTask<UploadLocationReq, UploadLocationRes>(mContext) {

            @Override
            public void onTrueMsg(UploadLocationReq requestParams, UploadLocationRes requestResult) {

            }

            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onTaskFinish() {

            }
        }.sendPostStringAsyncRequest(requestInfo, true);
    }

    private void uploadSpeedWarning(float speed) {
        RequestBean<SpeedWarningReq.Request> requestInfo = new SpeedWarningReq();
        SpeedWarningReq.Request data = new SpeedWarningReq.Request();
        data.setUsrId(SPManager.getUserId());
        // The speed is sent as the float's string form, e.g. 90.0f is sent as "90.0".
        data.setActlSpd(String.valueOf(speed));
        requestInfo.setData(data);
        requestInfo.setVersion("V1.0");
        requestInfo.setAction("ydypserv.ydypserv.ChauffeurMgmt.SpeedWarning");

        new HttpTask<SpeedWarningReq, ResponseBean>(mContext) {

            @Override
            public void onTrueMsg(SpeedWarningReq requestParams, ResponseBean requestResult) {

            }

            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onTaskFinish() {

            }
        }.sendPostStringAsyncRequest(requestInfo, true);
    }

    @Override
    public void onDestroy() {
        // The client is stopped and released only if onCreate1 created it; stopForeground(true)
        // also removes the notification.
        if (null != mapLocationClient) {
            mapLocationClient.stopLocation();
            mapLocationClient.onDestroy();
        }
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.i(TAG, "onStartCommand");
        // Foreground status is requested before location updates start.
        startForeground();
        startSpeedWarning();
        return super.onStartCommand(intent, flags, startId);
    }

}
