// Stand-in for Getui's GTIntentService (com.igexin, not served): the app's message callbacks; deliver() hands a run's payload to the app's declared subclass while push is turned on.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.util.Log;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.nio.charset.Charset;

public abstract class GTIntentService extends Service {

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Hands a pass-through payload to the GTIntentService subclass declared in the app's manifest,
     * through onReceiveMessageData, as the SDK does when a message arrives. False when none is declared or push is
     * turned off.
     */
    public static boolean deliver(Context context, String payload) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (!PushManager.getInstance().isPushTurnedOn(app)) {
            return false;
        }
        GTIntentService service = declaredService(app);
        if (service == null) {
            Log.w("GTIntentService", "no GTIntentService declared in the manifest");
            return false;
        }
        // Unlike the SDK, which has the system start the declared service, this builds a fresh
        // instance by reflection and attaches the context directly, so onCreate and the rest of
        // the service lifecycle never run.
        service.attachBaseContext(app);
        // The app id and task id are empty, the message id is the current time in milliseconds and
        // the client id is null; Getui fills these in from the pushed message.
        service.onReceiveMessageData(app, new GTTransmitMessage("", "", String.valueOf(System.currentTimeMillis()),
                payload == null ? null : payload.getBytes(Charset.defaultCharset()), app.getPackageName(), null));
        return true;
    }

    private static GTIntentService declaredService(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo serviceInfo : info.services) {
                Class<?> cls = Class.forName(serviceInfo.name, false, context.getClassLoader());
                if (GTIntentService.class.isAssignableFrom(cls)) {
                    return (GTIntentService) cls.getDeclaredConstructor().newInstance();
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            Log.w("GTIntentService", "cannot create the declared service", e);
        }
        return null;
    }
}
