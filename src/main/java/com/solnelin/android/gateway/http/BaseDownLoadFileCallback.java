/*
 * Callback for a file download, with hooks for before and after, the Call to run, errors,
 * progress, and the saved file's length and path.
 */
package com.solnelin.android.gateway.http;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public interface BaseDownLoadFileCallback {
    void onBefore();

    void onAfter();

    void readyDownload(@NotNull Call<ResponseBody> call);

    /**
     * The code is never null, but the message may be.
     */
    void onError(@NotNull String code, @Nullable String message);

    void onProgress(long progress, long total, float percent);

    void downloadFinish(long length, @NotNull String path);
}
