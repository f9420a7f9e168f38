/*
 * Runs on the main looper and forwards each message to the Callback only while the Callback is
 * still reachable; once it has been collected, messages are dropped without notice.
 */
package com.prisalin.ydyp.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 主线程 Handler，只弱引用回调，页面销毁后不再分发消息
 */
public class WeakHandler extends Handler {

    private final WeakReference<Callback> callback;

    public WeakHandler(Callback callback) {
        super(Looper.getMainLooper());
        this.callback = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        Callback cb = callback.get();
        if (cb != null) {
            cb.handleMessage(msg);
        }
    }
}
