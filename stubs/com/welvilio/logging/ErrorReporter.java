// Stand-in for the Welvilio APM agent's ErrorReporter (the maker's APM agent, not in the tree): errors go to logcat.
package com.welvilio.logging;

import android.util.Log;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void error(String message, Throwable throwable) {
        Log.e("ErrorReporter", message, throwable);
    }
}
