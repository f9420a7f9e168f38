// Stand-in for the JPush private-cloud SDK's JCommonReceiver (cn.jiguang.privates, not served): the app's callbacks; deliver*() hand a run's message to the app's declared subclass unless push is stopped.
package cn.jiguang.privates.common.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import cn.jiguang.privates.core.api.WakeMessage;
import cn.jiguang.privates.push.api.AliasMessage;
import cn.jiguang.privates.push.api.CustomMessage;
import cn.jiguang.privates.push.api.JPushPrivatesApi;
import cn.jiguang.privates.push.api.MobileNumberMessage;
import cn.jiguang.privates.push.api.NotificationMessage;
import cn.jiguang.privates.push.api.PlatformTokenMessage;
import cn.jiguang.privates.push.api.TagMessage;

public abstract class JCommonReceiver extends BroadcastReceiver {

    /** The SDK's own broadcasts don't exist here; messages come in through deliver*(). */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    /**
     * The on* methods are empty defaults for the app's subclass to override; in this stub only
     * onCustomMessage is ever called, through deliverCustomMessage, and nothing here calls the
     * notification, alias, tag, wake, mobile-number, status or token callbacks, unlike the SDK,
     * which calls them on its own events.
     */
    public void onCustomMessage(Context context, CustomMessage message) {
    }

    public void onNotificationArrived(Context context, NotificationMessage message) {
    }

    public void onNotificationClicked(Context context, NotificationMessage message) {
    }

    public void onNotificationDeleted(Context context, NotificationMessage message) {
    }

    public void onAliasMessage(Context context, AliasMessage message) {
    }

    public void onTagMessage(Context context, TagMessage message) {
    }

    public void onWake(Context context, WakeMessage message) {
    }

    public void onMobileNumber(Context context, MobileNumberMessage message) {
    }

    public void onNotificationStatus(Context context, boolean enabled) {
    }

    public void onConnectStatus(Context context, boolean connected) {
    }

    public void onPlatformToken(Context context, PlatformTokenMessage message) {
    }

    /** Gives a custom (pass-through) message to the receiver declared in the manifest; false when none is or push is stopped. */
    public static boolean deliverCustomMessage(Context context, CustomMessage message) {
        JCommonReceiver receiver = JPushPrivatesApi.isPushStopped(context) ? null : declaredReceiver(context);
        if (receiver == null) {
            return false;
        }
        receiver.onCustomMessage(context.getApplicationContext(), message);
        return true;
    }

    private static JCommonReceiver declaredReceiver(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_RECEIVERS);
            if (info.receivers != null) {
                for (ActivityInfo receiverInfo : info.receivers) {
                    Class<?> cls = Class.forName(receiverInfo.name, false, context.getClassLoader());
                    if (JCommonReceiver.class.isAssignableFrom(cls)) {
                        return (JCommonReceiver) cls.getDeclaredConstructor().newInstance();
                    }
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            Log.w("JCommonReceiver", "cannot create the declared receiver", e);
        }
        Log.w("JCommonReceiver", "no JCommonReceiver declared in the manifest");
        return null;
    }
}
