/*
 * Callback contract for authorization results: a count with a tag, then a signal that the flow
 * ended.
 */
package com.prisalin.ydyp.common.manager;

import org.jetbrains.annotations.NotNull;

/**
 * 授权信息结果回调接口
 */

public abstract interface  AuthInfoCallback {

    public abstract  void authCallback(int authSelfshipCount, @NotNull String tag);


    /**
     * 授权流程结束
     */
    public abstract  void onTaskFinish();
}
