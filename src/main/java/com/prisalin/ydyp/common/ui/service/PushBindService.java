/*
 * Sends a push-binding request when the service is created, then retries on a fixed schedule until
 * binding is recorded. A Timer task posts message 1 to the handler every five minutes. The handler
 * checks the "mPushBindTask" setting: if it is true, it cancels the timer and stops the service;
 * otherwise it sends another request.
 */
package com.prisalin.ydyp.common.ui.service;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.utils.WeakHandler;
import com.prisalin.ydyp.function.login.bean.PushBindData;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 提供推送id信息到服务器推送服务
 */
@Deprecated
public class PushBindService extends ServiceBase {
    private Context context;
    private Timer timer;
    private PushBindData pushData;

    /**
     * 用于创建服务，只在第一次创建的时候调用
     *
     * @see android.app.Service#onCreate()
     */
    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        if (pushData == null) {
            pushData = new PushBindData(context);
            pushData.PushBindRequest();
        }
        timer = new Timer();
        startTimer();
    }

    private void startTimer() {
        //5分钟计时一次
        Long delay = 5 * 60 * 1000l;
        // The first run waits one delay, then repeats every delay of 5 * 60 * 1000 = 300000 ms.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessage(msg);
            }
        }, delay, delay);
    }

    private void stopTimer() {
        // A cancelled Timer drops its scheduled task and cannot accept new ones.
        timer.cancel();
    }


    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                //已绑定则停止计时和服务，否则重新请求绑定
                if (UserManager.getSettings().getBoolean("mPushBindTask",false)) {
                    stopTimer();
                    stopSelf();
                    return true;
                }
                if (pushData == null) {
                    pushData = new PushBindData(context);
                }
                pushData.PushBindRequest();

            }

            // Returns false both after a retry and for any message code other than 1.
            return false;
        }
    });
}
