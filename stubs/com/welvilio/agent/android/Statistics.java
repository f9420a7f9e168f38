// Stand-in for the Welvilio APM agent's custom-event API (the maker's APM agent, not in the tree): events are only logged.
package com.welvilio.agent.android;

import android.util.Log;

public final class Statistics {
    private Statistics() {
    }

    public static void onEvent(String eventId, String eventName) {
        Log.d("Statistics", eventId + " " + eventName);
    }
}
