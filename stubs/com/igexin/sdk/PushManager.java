// Stand-in for Getui's PushManager (com.igexin, not served): no push connection, so no client id and alias calls fail; push turned off is kept on the device, as the SDK keeps it.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private static final String PUSH_ON = "push_on";

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** No connection to Getui: there is no client id. */
    public String getClientid(Context context) {
        return null;
    }

    public boolean bindAlias(Context context, String alias) {
        return false;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSeft) {
        return false;
    }

    public void turnOnPush(Context context) {
        prefs(context).edit().putBoolean(PUSH_ON, true).apply();
    }

    public void turnOffPush(Context context) {
        prefs(context).edit().putBoolean(PUSH_ON, false).apply();
    }

    public boolean isPushTurnedOn(Context context) {
        return prefs(context).getBoolean(PUSH_ON, true);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("com.igexin.sdk", Context.MODE_PRIVATE);
    }

    /**
     * Nothing is ever sent in this stub, so this always returns false.
     */
    public boolean sendFeedbackMessage(Context context, String taskid, String messageid, int actionid) {
        return false;
    }
}
