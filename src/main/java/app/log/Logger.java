/*
 * Wraps android.util.Log. Each level method writes to Logcat only while enabled is true, and
 * forwards the same level, tag and message to listener whenever one is set, whatever enabled is.
 */
package app.log;

import android.util.Log;

public class Logger {
    /**
     * Gates only Logcat output; FaceManager also checks it before building its timing message.
     */
    public static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }

    public interface LogListener {
        void log(int level, String tag, String message);
    }

    /**
     * Only one listener is held, so setting another replaces the previous one.
     */
    public static LogListener listener;

    public static void verbose(String tag, String string) {
        if (enabled)
            Log.v(tag, string);
        if (listener != null)
            listener.log(Log.VERBOSE, tag, string);
    }

    public static void info(String tag, String string) {
        if (enabled)
            Log.i(tag, string);
        if (listener != null)
            listener.log(Log.INFO, tag, string);
    }

    public static void error(String tag, String string) {
        if (enabled)
            Log.e(tag, string);
        if (listener != null)
            listener.log(Log.ERROR, tag, string);
    }

    public static void debug(String tag, String string) {
        if (enabled)
            Log.d(tag, string);
        if (listener != null)
            listener.log(Log.DEBUG, tag, string);
    }

    public static void warn(String tag, String string) {
        if (enabled)
            Log.w(tag, string);
        if (listener != null)
            listener.log(Log.WARN, tag, string);
    }

}
