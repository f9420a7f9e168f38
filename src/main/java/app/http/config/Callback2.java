/*
 * Single-method callback that reports whether an operation succeeded, along with a non-null error
 * message.
 */
package app.http.config;

import org.jetbrains.annotations.NotNull;

/**
 * 定义接口回调，用于处理成功或失败的回调
 */
public interface Callback2 {
    void onCallBack(boolean isOk, @NotNull String errMsg);
}
