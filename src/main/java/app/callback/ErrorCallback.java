package app.callback;

import org.jetbrains.annotations.NotNull;

/**
 * Receives any caught exception; the throwable passed in is never null.
 */
public interface ErrorCallback {
    /**
     * 监听异常
     *
     * @param throwable 捕获您的异常
     */
    void onError(@NotNull Throwable throwable);
}
