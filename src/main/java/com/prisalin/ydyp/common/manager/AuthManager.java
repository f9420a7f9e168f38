/*
 * Submits a personal authentication request as an asynchronous POST through an HttpTask and turns
 * each outcome into a code and message for an optional AuthInfoCallback. Callers use the shared
 * INSTANCE, because the constructor is private. Code 0 means the server reported success. Code -1
 * covers a server failure, an unparsable reply or a body without success. onTaskFinish is passed
 * on to the caller after the base task has handled it.
 */
package com.prisalin.ydyp.common.manager;

import android.app.Activity;

import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.authentication.net.PersonAuthReq;
import com.prisalin.ydyp.function.authentication.net.PersonAuthRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @description :账户认证管理类
 */
public final class AuthManager {
    public static final AuthManager INSTANCE = new AuthManager();

    private AuthManager() {
    }

    /**
     * 提交认证
     *
     * @param requestBean        请求实体
     * @param statusCallback     认证状态回调
     */

    public void requestPersonAuth(final Activity activity, final PersonAuthReq requestBean,
                                  @Nullable final AuthInfoCallback statusCallback){
        new HttpTask<PersonAuthReq, PersonAuthRes>(activity) {

            @Override
            public boolean isShowLoading() {
                // Loading is shown for the whole submission, and isCancelable returns false.
                return true;
            }

            @Override
            public boolean isCancelable() {
                return false;
            }

            @Override
            public void onTaskFinish() {
                // The base task handling runs first, and only then is the caller told that the
                // request ended.
                super.onTaskFinish();

                if (null != statusCallback) {
                    statusCallback.onTaskFinish();
                }
            }

            @Override
            public void onFalseMsg(@NotNull PersonAuthReq request, @NotNull PersonAuthRes response) {
                // A server-side failure and a JSON parse error (below) both report -1 with the
                // same fixed text, and they ignore any message in the response.
                super.onFalseMsg(request, response);
                if (null != statusCallback) {
                    statusCallback.authCallback(-1, "提交失败");
                }
            }

            @Override
            public void onJsonError(@NotNull PersonAuthReq request, @NotNull String response) {
                super.onJsonError(request, response);
                if (null != statusCallback) {
                    statusCallback.authCallback(-1, "提交失败");
                }
            }

            @Override
            public void onTrueMsg(@NotNull PersonAuthReq request, @NotNull PersonAuthRes response) {
                // Success needs a non-null body whose isSuccess is true. A body that is present
                // but unsuccessful falls to the else branch, where its result message can be
                // passed on.
                if (StringUtils.notNull(response.getBody()) && response.getBody().isSuccess()) {
                    //提交成功
                    if (null != statusCallback) {
                        // On success the callback gets code 0 and the server's result message as
                        // its text.
                        statusCallback.authCallback(0, response.getBody().getResult().getMsg());
                    }

                } else {
                    if (null != statusCallback) {
                        // This branch is also reached when the body is null, so getBody() here is
                        // checked before use; a missing body or empty result message falls back to
                        // the generic failure text.
                        String msg = StringUtils.notNull(response.getBody())
                                && StringUtils.notNull(response.getBody().getResult().getMsg()) ?
                                response.getBody().getResult().getMsg() : "提交失败";

                        statusCallback.authCallback(-1, msg);
                    }
                }
            }
        }.sendPostStringAsyncRequest(requestBean, true);
    }
}
