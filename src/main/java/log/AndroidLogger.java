/*
 * Logger that writes through android.util.Log, sending debug to Log.d and warn to Log.w with the
 * tag and message unchanged.
 */
package log;

import android.util.Log;

import org.jetbrains.annotations.NotNull;

public final class AndroidLogger implements Logger {
    @Override
    public void debug(@NotNull String tag, @NotNull String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void warn(@NotNull String tag, @NotNull String msg) {
        Log.w(tag, msg);
    }
}
