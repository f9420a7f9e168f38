// Stand-in for the JPush private-cloud SDK's JPushPrivatesApi (cn.jiguang.privates, not served): stopping and resuming push, kept on the device as the SDK keeps it; while stopped, nothing is delivered.
package cn.jiguang.privates.push.api;

import android.content.Context;
import android.content.SharedPreferences;

public class JPushPrivatesApi {
    private static final String PREFS = "cn.jiguang.privates";
    private static final String STOPPED = "push_stopped";

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean(STOPPED, true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean(STOPPED, false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean(STOPPED, false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
