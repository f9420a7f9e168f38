/*
 * Destination for tagged messages at debug and warning level. AndroidLogger is the implementation
 * shown.
 */
package log;

import org.jetbrains.annotations.NotNull;

public interface Logger {
    void debug(@NotNull String tag, @NotNull String msg);

    void warn(@NotNull String tag, @NotNull String msg);
}
