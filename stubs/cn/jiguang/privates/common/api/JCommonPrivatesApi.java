// Stand-in for the JPush private-cloud SDK's JCommonPrivatesApi (cn.jiguang.privates, not served): one process, no push server.
package cn.jiguang.privates.common.api;

import android.content.Context;
import android.os.Bundle;

import cn.jiguang.privates.common.observer.JObservable;
import cn.jiguang.privates.common.observer.JObserver;

public final class JCommonPrivatesApi {
    private JCommonPrivatesApi() {
    }

    public static void observer(Context context, JObserver observer) {
        JObservable.getInstance().observeNameQueue.add(observer.getClass().getName());
    }

    /** There is no separate SDK process here; the message has no receiver. */
    public static void sendMessageToMainProcess(Context context, int what, Bundle bundle) {
    }
}
