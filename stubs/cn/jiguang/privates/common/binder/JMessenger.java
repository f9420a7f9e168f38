// Stand-in for the JPush private-cloud SDK's JMessenger (cn.jiguang.privates, not served): there is no remote SDK process to message.
package cn.jiguang.privates.common.binder;

import android.content.Context;
import android.os.Bundle;

public final class JMessenger {
    private static final JMessenger INSTANCE = new JMessenger();

    public static JMessenger getInstance() {
        return INSTANCE;
    }

    public void sendMessageToRemoteProcess(Context context, int what, Bundle bundle) {
    }
}
