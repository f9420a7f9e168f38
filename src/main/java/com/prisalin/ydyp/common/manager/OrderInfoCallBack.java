/*
 * Declares two callbacks: one signalling completion, one delivering a non-null result string.
 */
package com.prisalin.ydyp.common.manager;

import org.jetbrains.annotations.NotNull;

public interface OrderInfoCallBack {
    void onTaskFinish();

    void onOperateResult(@NotNull String createWaybillFormList);
}
