/*
 * Singleton that, on init, forwards each cached observer name to the remote process and then tries
 * to load three optional observer modules by reflection. A module is registered against the
 * application context only if its class is found and the new instance implements JObserver. Each
 * module is tried in its own try block, so a missing or failing one is logged at debug level
 * without stopping the others. release currently does nothing.
 */
package cn.jiguang.privates.common.business;

import android.content.Context;
import android.os.Bundle;

import cn.jiguang.privates.common.api.JCommonPrivatesApi;
import cn.jiguang.privates.common.binder.JMessenger;
import cn.jiguang.privates.common.log.JCommonLog;
import cn.jiguang.privates.common.observer.JObservable;
import cn.jiguang.privates.common.observer.JObserver;

public class JCommonBusiness {
    private static final String TAG = "JCommonBusiness";
    private static volatile JCommonBusiness instance;

    /**
     * Double-checked locking: the volatile field keeps another thread from seeing a partly built
     * instance, and the second null check stops two threads that both passed the first check from
     * creating two objects.
     */
    public static JCommonBusiness getInstance() {
        if(instance == null) {
            synchronized (JCommonBusiness.class) {
                if(instance == null) {
                    instance = new JCommonBusiness();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        //  add all observers from cached
        for(String observerName : JObservable.getInstance().observeNameQueue) {
            Bundle bundle = new Bundle();
            bundle.putString("observer_name", observerName);
            JMessenger.getInstance().sendMessageToRemoteProcess(context, 101, bundle);
        }

        try {
            //  add JCollect observer
            Class<?> collect = Class.forName("cn.jiguang.privates.collect.JCollect");
            Object observer = collect.newInstance();
            // A class that loads but does not implement JObserver is skipped without any log.
            if(observer instanceof JObserver) {
                JCommonPrivatesApi.observer(context.getApplicationContext(), (JObserver)observer);
            }
        } catch (Throwable th) {
            JCommonLog.d(TAG, "observer collect failed "+th.getMessage());
        }

        try {
            //  add JGeofence observer
            Class<?> geofence = Class.forName("cn.jiguang.privates.geofence.JGeofence");
            Object observer = geofence.newInstance();
            if(observer instanceof JObserver) {
                JCommonPrivatesApi.observer(context.getApplicationContext(), (JObserver)observer);
            }
        } catch (Throwable th) {
            JCommonLog.d(TAG, "observer geofence failed "+th.getMessage());
        }


        try {
            //  add JWake observer
            Class<?> wake = Class.forName("cn.jiguang.privates.wake.JWake");
            Object observer = wake.newInstance();
            if(observer instanceof JObserver) {
                JCommonPrivatesApi.observer(context.getApplicationContext(), (JObserver)observer);
            }
        } catch (Throwable th) {
            JCommonLog.d(TAG, "observer wake failed "+th.getMessage());
        }
    }

    public void release(Context context) {

    }
}
