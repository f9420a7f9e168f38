/*
 * Sends three asynchronous POST requests, each through an anonymous HttpTask subclass, and turns
 * each reply into an AuthInfoCallback result, a toast or a dialog. Every task forwards
 * onTaskFinish to the callback after HttpTask's own handling, shows loading, and is not
 * cancelable. In the two bank-card methods, server failures and unparsable JSON report code -1,
 * and success reports code 0. SimpleRequestCheckOwn instead reports failures by toast, and when
 * the reply flags platform involvement it opens a dialog whose button posts two EventBus events.
 * The class keeps no state, and every method is static.
 */
package com.prisalin.ydyp.function.authentication.netmanager;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.AuthInfoCallback;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.function.authentication.bean.SimpleResponBean;
import com.prisalin.ydyp.function.authentication.net.CheckOwnRes;
import com.prisalin.ydyp.function.order.event.OrdTypeChangeEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SimpleNetManager {

    /**
     * Private so that INSTANCE is the only object; callers still need no instance, since every
     * method is static.
     */
    private SimpleNetManager() {
    }

    public static final SimpleNetManager INSTANCE = new SimpleNetManager();

    /**
     * The wildcard type lets callers pass a RequestBean of any Map<String, String> subtype to the
     * HttpTask typed on Map<String, String>.
     */
    public static void SimpleRequestBrokerAuthAddBankCard(@NotNull Activity activity, @NotNull RequestBean<? extends Map<String, String>> requestBean, @Nullable AuthInfoCallback callback) {

        new HttpTask<RequestBean<Map<String, String>>, SimpleBean>(activity) {

            @Override
            public void onTaskFinish() {
                // The HttpTask base handling runs first, then the caller is told the request is
                // over; this happens whatever the outcome.
                super.onTaskFinish();
                if (callback != null) {
                    callback.onTaskFinish();
                }
            }

            @Override
            public void onFalseMsg(RequestBean<Map<String, String>> request, SimpleBean response) {
                // Server-side failure and unparsable JSON both report code -1 with the same fixed
                // failure text.
                super.onFalseMsg(request, response);
                if (callback != null) {
                    callback.authCallback(-1, "提交失败");
                }
            }

            @Override
            public void onJsonError(RequestBean<Map<String, String>> request, String response) {
                super.onJsonError(request, response);
                if (callback != null) {
                    callback.authCallback(-1, "提交失败");
                }
            }

            public void onTrueMsg(RequestBean<Map<String, String>> request, SimpleBean response) {
                // With the double negation removed, this passes only when StringUtils.notNull
                // accepts the body, the outer response isSuccess, the body is non-null and the
                // body itself isSuccess; for example, outer true but body false goes to the
                // failure branch.
                if (!(!StringUtils.notNull(response.getBody()) || !response.isSuccess() || response.getBody() == null) && response.getBody().isSuccess()) {
                    if (callback != null) {
                        // The success message is String.valueOf(response.isSuccess()), which this
                        // branch only reaches when that call returned true.
                        callback.authCallback(0, String.valueOf(response.isSuccess()));
                    }
                } else {
                    String message = String.valueOf(response.getBody() != null ? response.getBody().getResult() : null);
                    // An empty result string falls back to the generic failure text; any other
                    // text is passed through as the error message.
                    if (message.length() == 0) {
                        if (callback != null) {
                            callback.authCallback(-1, "提交失败");
                        }
                    } else {
                        if (callback != null) {
                            callback.authCallback(-1, message);
                        }
                    }
                }
            }

            @Override
            public boolean isShowLoading() {
                return true;
            }

            @Override
            public boolean isCancelable() {
                return false;
            }
        }.sendPostStringAsyncRequest(requestBean, true);

    }


    /**
     * Takes a Context rather than an Activity because the same object is used to build the
     * AlertDialog; the RequestBean is raw.
     */
    public static void SimpleRequestCheckOwn(@NotNull Context activity, @NotNull RequestBean requestBean, @Nullable AuthInfoCallback callback) {

        new HttpTask<RequestBean<Map<String, String>>, CheckOwnRes>(activity) {

            @Override
            public void onTaskFinish() {
                super.onTaskFinish();
                if (callback != null) {
                    callback.onTaskFinish();
                }
            }

            @Override
            public void onFalseMsg(RequestBean<Map<String, String>> request, CheckOwnRes response) {
                super.onFalseMsg(request, response);
                // Failures here only toast; the callback is not told of them and still gets
                // onTaskFinish.
                YDLibToastUtils.showShortToastSafe("请求失败");
            }

            @Override
            public void onJsonError(RequestBean<Map<String, String>> request, String response) {
                super.onJsonError(request, response);
                YDLibToastUtils.showShortToastSafe("请求失败");
            }

            public void onTrueMsg(RequestBean<Map<String, String>> request, CheckOwnRes response) {
                // All success checks pass and the result flags platform involvement: a modal
                // dialog is shown instead of calling the callback.
                if (StringUtils.notNull(response.getBody()) && response.isSuccess() && response.getBody() != null && response.getBody().isSuccess() && response.getBody().getResult().hasYpPlatInvolved) {
                    AlertDialog alertDialog = new AlertDialog(activity);
                    alertDialog.builder();
                    // Without cancelation the dialog can only be closed through the confirm
                    // button, so its events are posted whenever it is dismissed that way.
                    alertDialog.setCancelable(false);
                    alertDialog.setMsg("该条订单已由优配平台介入处理!");

                    alertDialog.setNegativeColor(R.color.dialog_button_gray_color);

                    alertDialog.setPositiveButton("确定", new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(@NotNull View view) {
                            // Both events go to the default EventBus in this order, a
                            // string-tagged EventCenter first, then the order-type change with 12.
                            EventBus.getDefault().post(new EventCenter<String>("drvrRefuse"));
                            EventBus.getDefault().post(new OrdTypeChangeEvent(12));
                        }
                    });
                    alertDialog.show();
                } else if (StringUtils.notNull(response.getBody()) && response.isSuccess() && response.getBody() != null && response.getBody().isSuccess() && !response.getBody().getResult().hasYpPlatInvolved) {
                    if (callback != null) {
                        callback.authCallback(0, String.valueOf(response.isSuccess()));
                    }
                } else {
                    // Both body and result are null-checked before reading the message; either
                    // missing gives null.
                    String message = response.getBody() != null && response.getBody().getResult() != null ? response.getBody().getResult().getMsg() : null;
                    // A null or empty message shows nothing, and this failure never reaches the
                    // callback.
                    if (!StringUtils.isEmpty(message)) {
                        YDLibToastUtils.showShortToastSafe(message);
                    }
                }
            }

            @Override
            public boolean isShowLoading() {
                return true;
            }

            @Override
            public boolean isCancelable() {
                return false;
            }
        }.sendPostStringAsyncRequest(requestBean, true);

    }


    /**
     * Unlike SimpleRequestBrokerAuthAddBankCard, this parses a SimpleResponBean, ignores the outer
     * isSuccess and reports the result's msg on success.
     */
    public static void requestBrokerAuthAddBankCard(@NotNull Activity activity, @NotNull RequestBean<Map<String, String>> requestBean, @Nullable AuthInfoCallback callback) {

        new HttpTask<RequestBean<Map<String, String>>, SimpleResponBean>(activity) {

            @Override
            public void onTaskFinish() {
                super.onTaskFinish();
                if (callback != null) {
                    callback.onTaskFinish();
                }
            }

            @Override
            public void onFalseMsg(RequestBean<Map<String, String>> request, SimpleResponBean response) {
                super.onFalseMsg(request, response);
                if (callback != null) {
                    callback.authCallback(-1, "提交失败");
                }
            }

            @Override
            public void onJsonError(RequestBean<Map<String, String>> request, String response) {
                super.onJsonError(request, response);
                if (callback != null) {
                    callback.authCallback(-1, "提交失败");
                }
            }

            public void onTrueMsg(RequestBean<Map<String, String>> request, SimpleResponBean response) {
                // If the body is null the first test is true, and the failure branch then falls
                // back to the generic text.
                if (!StringUtils.notNull(response.getBody()) || !response.getBody().isSuccess()) {
                    if (callback != null) {
                        // The server's msg is used only when body and result exist and
                        // StringUtils.notNull accepts it; otherwise the generic failure text is
                        // sent.
                        String msg = response.getBody() != null && response.getBody().getResult() != null && StringUtils.notNull(response.getBody().getResult().getMsg()) ? response.getBody().getResult().getMsg() : "提交失败";
                        callback.authCallback(-1, msg);
                    }
                } else {
                    if (callback != null) {
                        // Success passes the result's own msg as the message, not the text of a
                        // boolean as the other two methods do.
                        callback.authCallback(0, response.getBody().getResult().getMsg());
                    }
                }
            }

            @Override
            public boolean isShowLoading() {
                // Shows loading for the request and marks it not cancelable, matching the other
                // two tasks.
                return true;
            }

            @Override
            public boolean isCancelable() {
                return false;
            }
        }.sendPostStringAsyncRequest(requestBean, true);

    }

}
