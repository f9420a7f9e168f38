/*
 * Uploads GPS points for a shipment from a foreground service. init creates a location client,
 * starts a single-thread scheduler that requests a fix every 60 seconds, and posts a persistent
 * notification. onStartCommand supplies the shipment as a SavePointBean; if it is missing, the
 * service stops itself. Each fix reaches locationListener, which turns it into a one-point
 * SaveGpsReq sent through saveGpsHandler while the isLogin preference is true. The scheduler and
 * location client are released in onUnbind and onDestroy.
 */
package com.prisalin.ydyp.function.home.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.amap.api.location.AMapLocation;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.bean.UserInfo;
import com.prisalin.ydyp.common.manager.LocationHelper;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.ui.service.ServiceBase;
import com.prisalin.ydyp.function.home.activity.HomeActivity;
import com.prisalin.ydyp.function.home.net.SaveGpsReq;
import com.prisalin.ydyp.function.home.net.SaveGpsRes;
import com.prisalin.ydyp.function.waybill.net.UpdateOrderReq;
import com.prisalin.ydyp.function.waybill.net.UpdateOrderRes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class UploadService extends ServiceBase {
    private Context appContext;
    private UserInfo userInfo;
    /**
     * Shipment context from the start intent. The listener uploads nothing while this is null, and
     * saveGpsPoint reads its seq id and car licence from it.
     */
    private SavePointBean savePoint = null;
    private LocationHelper locationClient;
    private ScheduledExecutorService scheduler = null;
    /**
     * Assigned only in showNotification, the pre-Android-O path, so onDestroy cancels notification
     * 123 only when that path ran.
     */
    private NotificationManager notificationManager;

    /**
     * Response handler for UpdateOrderReq: a successful body shuts the scheduler and stops the
     * service, and failures go to the default HttpTask onFalseMsg.
     */
    HttpTask updateOrderHandler = new HttpTask(this) {
        @Override
        public void onTrueMsg(Object tag, Object res) {
            onUpdateSuccess((UpdateOrderReq) tag, (UpdateOrderRes) res);
        }

        @Override
        public void onFalseMsg(Object tag, Object res) {
            onUpdateFailure((UpdateOrderReq) tag, (UpdateOrderRes) res);
        }

        public void onUpdateSuccess(UpdateOrderReq updateOrderReq, UpdateOrderRes updateOrderRes) {
            if (StringUtils.notNull(updateOrderRes.getBody()) && updateOrderRes.getBody().isSuccess()) {
                stopScheduler();
                stopSelf();
            }
        }

        public void onUpdateFailure(UpdateOrderReq updateOrderReq, UpdateOrderRes updateOrderRes) {
            super.onFalseMsg(updateOrderReq, updateOrderRes);
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }
    };

    @Override
    protected void init() {
        // startLocationTask reads userInfo and locationClient on every run, and its first run
        // fires with zero delay, so both are assigned before the scheduler starts.
        appContext = getApplicationContext();
        userInfo = UserManager.getUserInfo();
        locationClient = new LocationHelper(appContext);
        startLocationTask();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "ydyp";
            String CHANNEL_NAME = "货运助手消息";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // If the notification service is unavailable, the method returns without calling
            // startForeground.
            if (manager == null) return;
            manager.createNotificationChannel(channel);
            // Android O and later use foreground id 101, while the older path uses 123; onDestroy
            // cancels only 123.
            startForeground(101, new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setAutoCancel(true)
                    .setCategory("service")
                    .setOngoing(true)
                    .setPriority(4)
                    .build());
        } else {
            showNotification();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The SavePointBean arrives as a serializable extra under the key UploadGpsService. A null
        // intent or a missing extra shuts the scheduler and stops the service instead.
        if (StringUtils.notNull(intent) && StringUtils.notNull(intent.getSerializableExtra("UploadGpsService")))
            savePoint = (SavePointBean) intent.getSerializableExtra("UploadGpsService");
        else {
            stopScheduler();
            stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Clears the shipment context first, so a fix that still arrives makes the listener skip
        // the upload; then it stops scheduling and releases the location client.
        savePoint=null;
        stopScheduler();
        if (StringUtils.notNull(locationClient)) {
            locationClient.stopLocation();
            locationClient.destroy();//定位关闭
        }
        // Returning true makes Android call onRebind rather than onBind when a client binds again.
        return true;
    }

    private void showNotification() {
        //常驻显示的 notification
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "ydyp")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle((CharSequence) "货运助手 正在运行。")
                .setContentText("触控来取得更多信息,或停止应用程序。");
        // Tapping the notification opens HomeActivity with its declared parent stack built behind
        // it. FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with request
        // code 0.
        Intent resultIntent = new Intent(this, HomeActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(HomeActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(resultPendingIntent);
        notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        Notification notification = notificationBuilder.build();
        notificationManager.notify(123, notification);
        startForeground(123, notification);
    }

    private void startLocationTask() {
        // One worker thread means fixes are requested one at a time. With 0 and 60 * 1000
        // milliseconds, runs happen at 0 s, 60 s, 120 s and so on until shutdown.
        scheduler = new ScheduledThreadPoolExecutor(1);
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // userInfo is read once in init, so a null user keeps every run idle; a logout is
                // instead detected in the listener.
                if (StringUtils.notNull(userInfo)&&StringUtils.notNull(locationClient)) {
                    locationClient.startLocation(locationListener);
                    LogUtils.d("aMapLocation", "定位");
                }
            }
        }, 0 * 1000, 60 * 1000, TimeUnit.MILLISECONDS);
    }

    /**
     * Builds a request with a single ListBean holding the coordinates, speed and current time as
     * strings, tagged with the shipment and car from savePoint. It is posted asynchronously, and
     * the reply lands in saveGpsHandler.
     */
    private void saveGpsPoint(String latitude, String longitude,String speed) {
        SaveGpsReq saveGpsReq = new SaveGpsReq();
        SaveGpsReq.Request request = new SaveGpsReq.Request();
        List<SaveGpsReq.Request.ListBean> listBeans = new ArrayList<>();
        SaveGpsReq.Request.ListBean listBean = new SaveGpsReq.Request.ListBean();
        listBean.setCntr_lat(latitude);
        listBean.setCntr_long(longitude);
        listBean.setCur_sped(speed);
        listBean.setGet_point_tm(DateFormatUtils.getCurrentTime());
        listBean.setShip_id(savePoint.getSeqId());
        listBean.setCar_id(savePoint.getCarLic());
        listBeans.add(listBean);
        request.setList(listBeans);
        saveGpsReq.setAction("ydyp.app.gpsPoint.savePoint");
        saveGpsReq.setData(request);
        saveGpsReq.setVersion("V1.0");
        saveGpsHandler.sendPostStringAsyncRequest(saveGpsReq, true);
    }

    private void stopScheduler() {
        // shutdown stops further periodic runs. The isShutdown check makes repeated calls from the
        // listener, the response handler and the lifecycle methods harmless.
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.shutdown();
        }
    }

    @Override
    public void onDestroy() {
        savePoint = null;
        stopScheduler();
        locationClient.destroy();//定位关闭
        if (notificationManager != null) {
            notificationManager.cancel(123);
        }
        super.onDestroy();
    }

    /**
     * Handles SaveGpsReq replies: successes are ignored and failures go to the default HttpTask
     * onFalseMsg, so this class never retries a failed point.
     */
    HttpTask saveGpsHandler = new HttpTask(appContext) {


        @Override
        public void onTrueMsg(Object tag, Object res) {
            onSaveSuccess((SaveGpsReq) tag, (SaveGpsRes) res);
        }

        @Override
        public void onFalseMsg(Object tag, Object res) {
            onSaveFailure((SaveGpsReq) tag, (SaveGpsRes) res);
        }


        public void onSaveSuccess(SaveGpsReq saveGpsReq, SaveGpsRes saveGpsRes) {

        }

        public void onSaveFailure(SaveGpsReq saveGpsReq, SaveGpsRes saveGpsRes) {
            super.onFalseMsg(saveGpsReq, saveGpsRes);
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }

        @Override
        public void onTaskFinish() {
        }
    };

    /**
     * Receives each fix requested by the scheduler. It uploads only while savePoint is set, and it
     * stops the whole service once the isLogin preference reads false.
     */
    LocationHelper.LocationListener locationListener = new LocationHelper.LocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            LogUtils.d("aMapLocation", "Location：  " + aMapLocation.getLongitude() + "  " + aMapLocation
                    .getLatitude() + "  " + aMapLocation.getSpeed());
            if (StringUtils.notNull(savePoint)) {
                float speed = aMapLocation.getSpeed();
                // Negative speeds are clamped before formatting, e.g. -1.0f becomes 0.0f and is
                // sent as "0.0". Coordinates use string concatenation, so a latitude of 31.25 is
                // sent as "31.25".
                if (speed < 0) speed = 0;
                if(UserManager.getPreferences().getBoolean("isLogin",false))
                    saveGpsPoint(aMapLocation.getLatitude() + "", aMapLocation.getLongitude() + "", speed + "");
                else
                {
                    stopScheduler();
                    stopSelf();
                }
            }
        }

        @Override
        public void onLocationFailed() {
        }
    };
}
