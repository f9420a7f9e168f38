/*
 * Activity lifecycle callbacks that forward each event except saved-instance-state to the main
 * process. Each message is a Bundle holding the activity's component class name under "activity",
 * sent with its own message code. Start and stop share code 1008 and are told apart only by the
 * boolean "state". currentActivityName keeps the canonical class name of the last activity that
 * was resumed or paused.
 */
package cn.jiguang.privates.common.business.lifecycle;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import cn.jiguang.privates.common.api.JCommonPrivatesApi;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class JLifecycleListener implements Application.ActivityLifecycleCallbacks {
    /**
     * Empty until the first resume; because pause also sets it, it still names an activity after
     * that activity has paused. getCanonicalName can return null for anonymous or local activity
     * classes, unlike the component class name sent in messages.
     */
    public String currentActivityName = "";

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        Bundle bundle = new Bundle();
        bundle.putString("activity", activity.getComponentName().getClassName());
        JCommonPrivatesApi.sendMessageToMainProcess(activity.getApplicationContext(), 1011, bundle);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("activity", activity.getComponentName().getClassName());
        // 1008 carries both start and stop, so "state" true here and false in onActivityStopped is
        // the only difference between them.
        bundle.putBoolean("state", true);
        JCommonPrivatesApi.sendMessageToMainProcess(activity.getApplicationContext(), 1008, bundle);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivityName = activity.getClass().getCanonicalName();
        Bundle bundle = new Bundle();
        bundle.putString("activity", activity.getComponentName().getClassName());
        JCommonPrivatesApi.sendMessageToMainProcess(activity.getApplicationContext(), 1013, bundle);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        currentActivityName = activity.getClass().getCanonicalName();
        Bundle bundle = new Bundle();
        bundle.putString("activity", activity.getComponentName().getClassName());
        JCommonPrivatesApi.sendMessageToMainProcess(activity.getApplicationContext(), 1014, bundle);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("activity", activity.getComponentName().getClassName());
        bundle.putBoolean("state", false);
        JCommonPrivatesApi.sendMessageToMainProcess(activity.getApplicationContext(), 1008, bundle);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("activity", activity.getComponentName().getClassName());
        JCommonPrivatesApi.sendMessageToMainProcess(activity.getApplicationContext(), 1016, bundle);
    }
}
