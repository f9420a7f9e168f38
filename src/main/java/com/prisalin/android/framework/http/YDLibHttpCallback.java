/*
 * Callback contract for one HTTP request: start and end hooks, loading and progress updates, and
 * success with data plus raw JSON, or an error code and message.
 */
package com.prisalin.android.framework.http;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface YDLibHttpCallback<T> {
    void onBefore();

    void onAfter();

    void onSuccess(@Nullable T data, @Nullable String json);

    void onProgress(float progress);

    void onError(@NotNull String code, @Nullable String message);

    void onLoading();
}
