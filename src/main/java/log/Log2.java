/*
 * Static logging front end. Log2.Companion.debug and warn read Log2.logger on every call, so
 * assigning another Logger redirects all later messages. It starts as an AndroidLogger.
 */
package log;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class Log2 {
    public static final LogDispatcher Companion = new LogDispatcher(null);
    public static Logger logger = new AndroidLogger();

    @NotNull
    public static final Logger getLogger() {
        return logger;
    }

    public static final class LogDispatcher {
        public LogDispatcher() {
        }

        public final void debug(@NotNull String tag, @NotNull String msg) {
            Log2.getLogger().debug(tag, msg);
        }

        public final void warn(@NotNull String tag, @NotNull String msg) {
            Log2.getLogger().warn(tag, msg);
        }

        public LogDispatcher(DefaultConstructorMarker marker) {
            this();
        }
    }

}
