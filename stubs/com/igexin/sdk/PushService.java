// Stand-in for Getui's PushService (com.igexin, not served): the push connection service; nothing connects under the JVM.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
