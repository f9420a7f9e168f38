package com.prisalin.ydyp.common.ui.service;

import android.app.Service;
import android.content.Intent;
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

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
