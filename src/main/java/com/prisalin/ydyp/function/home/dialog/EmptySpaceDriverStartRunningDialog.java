/*
 * Asks the driver to confirm the start of transport for one order and, once confirmed, sends the
 * start request. The constructor builds a DriverBrokerDialog holding the title and message from
 * string resources. Each show(id) attaches a positive button whose handler sends the request for
 * that id and shows the dialog. On success an EmptySpaceFilterBean is posted on EventBus; on
 * failure the result bean's message is shown when one exists.
 */
package com.prisalin.ydyp.function.home.dialog;

import android.content.Context;
import android.view.View;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.function.home.bean.EmptySpaceFilterBean;
import com.prisalin.ydyp.function.home.bean.EmptySpaceStartTransportReq;
import com.prisalin.ydyp.function.home.bean.EmptySpaceStartTransportRes;
import com.prisalin.ydyp.function.homefragment.dialog.DriverBrokerDialog;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 空位 - 【司机】启运提示弹窗
 */

public final class EmptySpaceDriverStartRunningDialog {

    @NotNull
    final Context context;
    /**
     * Built once in the constructor and reused, so every show() call sets its positive button on
     * the same builder.
     */
    private final DriverBrokerDialog dialogBuilder;

    public EmptySpaceDriverStartRunningDialog(@NotNull Context context) {
        this.context = context;
        this.dialogBuilder = new DriverBrokerDialog(context).
                builder()
                .setTitleLeft(context.getString(R.string.dialog_empty_space_title))
                .setMsg(context.getString(R.string.dialog_empty_space_driver_start_running_content));
    }

    public final void show(@NotNull final String id) {
        DriverBrokerDialog dialog = dialogBuilder.setPositiveButton("", new NoDoubleClickListener() {

            @Override
            public void onNoDoubleClick(@Nullable View view) {
                // The request is built only when the button is tapped, so each tap sends the id
                // given to the show() call that attached this handler.
                RequestBean<EmptySpaceStartTransportReq.Request> requestRequestBean = new EmptySpaceStartTransportReq();
                EmptySpaceStartTransportReq.Request request = new EmptySpaceStartTransportReq.Request();
                request.setKcOdrId(id);
                requestRequestBean.setData(request);
                requestRequestBean.setAction("ydypkcpzodr.ydyp.kcpzodr.kcOdrInfo.strtTrans");
                requestRequestBean.setVersion("V1.0");
                HttpTask<EmptySpaceStartTransportReq, EmptySpaceStartTransportRes> httpTask = new HttpTask<EmptySpaceStartTransportReq, EmptySpaceStartTransportRes>(context) {
                    @Override
                    public void onTrueMsg(@Nullable EmptySpaceStartTransportReq request, @Nullable EmptySpaceStartTransportRes result) {
                        // Null-safe check of result and body; any missing level, or a false
                        // success flag, takes the failure branch.
                        if ((result == null ? null : result.getBody()) != null && result.getBody().getSuccess()) {
                            EventBus.getDefault().post(new EmptySpaceFilterBean());
                        } else {
                            // The failure message comes from the nested result bean, not from the
                            // body; if any level or the message is null, no toast is shown.
                            if (result != null) {
                                EmptySpaceStartTransportRes.Response body = result.getBody();
                                if (body != null) {
                                    EmptySpaceStartTransportRes.Response.ResultBean resultBean = body.getResult();
                                    if (resultBean != null) {
                                        String msg = resultBean.getMsg();
                                        if (msg != null) {
                                            YDLibToastUtils.showShortToastSafe(msg);
                                        }
                                    }

                                }
                            }
                        }
                    }
                };
                httpTask.sendPostJsonRequest(requestRequestBean, true);
            }
        });
        dialog.show();
    }
}
