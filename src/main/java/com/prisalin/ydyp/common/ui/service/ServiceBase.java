/*
 * A base Service whose onCreate runs the platform setup first, then onCreate1, then init; both
 * hooks are empty for subclasses to fill. startForeground puts the service in the foreground with
 * a bare notification that shows only the app icon. onBind returns null, so clients cannot bind.
 */
package com.prisalin.ydyp.common.ui.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * 后台服务基类：onCreate 时依次调用 onCreate1 和 init，不支持绑定
 */
public abstract class ServiceBase extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        onCreate1();
        init();
    }

    public void onCreate1() {
    }

    protected void init() {
    }

    /**
     * 以常驻通知进入前台
     */
    protected void startForeground() {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // On Android 8.0 and later a notification needs a channel. The channel id is fixed and
            // named after the concrete subclass, and creating it again with the same id does not
            // add a second channel.
            manager.createNotificationChannel(new NotificationChannel("service_base", getClass().getSimpleName(), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, "service_base");
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(getApplicationInfo().icon);
        // A fixed, non-zero notification id, which startForeground requires.
        startForeground(1001, builder.build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
