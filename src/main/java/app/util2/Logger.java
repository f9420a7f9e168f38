/*
 * Writes to the Android log only when logLevel is high enough: info needs at least 3 and error at
 * least 5, so the default 0 logs nothing. Messages that StringUtils2.isBlank rejects, including
 * "null", are skipped.
 */
package app.util2;

import android.util.Log;

public class Logger {
    public static int logLevel = 0;
    public static final Object lock = new Object();

    public static void error(String tag, String message, Throwable throwable) {
        if ((logLevel >= 5) && !StringUtils2.isBlank(message)) {
            Log.e(tag, message, throwable);
        }
    }

    public static void info(String tag, String message) {
        if ((logLevel >= 3) && !StringUtils2.isBlank(message)) {
            Log.i(tag, message);
        }
    }
}
