// Stand-in for the JPush private-cloud SDK's JCommonLog (cn.jiguang.privates, not served): writes to logcat.
package cn.jiguang.privates.common.log;

import android.util.Log;

public final class JCommonLog {
    private JCommonLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
