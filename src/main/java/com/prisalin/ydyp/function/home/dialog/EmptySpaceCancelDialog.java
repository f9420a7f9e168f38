/*
 * Shows a confirmation dialog and, when its positive button is pressed, sends a JSON POST that
 * cancels the entry with the given id. On a successful body it posts a new EmptySpaceFilterBean on
 * the default EventBus so subscribers can react. Otherwise it shows the server's result message as
 * a short toast when one is present. The DriverBrokerDialog is built once in the constructor with
 * title and message, and each show call sets a new positive-button listener before displaying it.
 */
package com.prisalin.ydyp.function.home.dialog;

import android.content.Context;
import android.view.View;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.function.home.bean.EmptySpaceCancelReq;
import com.prisalin.ydyp.function.home.bean.EmptySpaceCancelRes;
import com.prisalin.ydyp.function.home.bean.EmptySpaceFilterBean;
import com.prisalin.ydyp.function.homefragment.dialog.DriverBrokerDialog;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 空车配载-取消确认弹窗
 */
public final class EmptySpaceCancelDialog {
    @NotNull
    final Context context;
    /**
     * Built once per instance, so repeated show calls reuse this builder and each replaces the
     * positive-button listener.
     */
    private final DriverBrokerDialog dialogBuilder;

    public EmptySpaceCancelDialog(@NotNull Context context) {
        this.context = context;
         this.dialogBuilder = new DriverBrokerDialog(context).builder().setTitleLeft(context.getString(R.string.dialog_empty_space_title)).setMsg(context.getString(R.string.dialog_empty_space_cancel_content));
    }

    public final void show(@NotNull String id) {
        // The listener captures id, so the request always carries the id passed to this show call.
        this.dialogBuilder.setPositiveButton("", new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(@Nullable View view) {
                final RequestBean<EmptySpaceCancelReq.Request> emptySpaceCancelReq = new EmptySpaceCancelReq();
                EmptySpaceCancelReq.Request request = new EmptySpaceCancelReq.Request();
                request.setKcOdrId(id);
                emptySpaceCancelReq.setData(request);
                emptySpaceCancelReq.setVersion("V1.0");
                emptySpaceCancelReq.setAction("ydypkcpzodr.ydyp.kcpzodr.kcOdrInfo.cancelKcOdr");
                // The local copy shadows the field and is the Context handed to HttpTask.
                Context context = EmptySpaceCancelDialog.this.context;
                new HttpTask<EmptySpaceCancelReq, EmptySpaceCancelRes>(context) {
                    @Override
                    public void onTrueMsg(@Nullable EmptySpaceCancelReq req, @Nullable EmptySpaceCancelRes emptySpaceCancelRes) {
                        // The response and its body are null-checked before getSuccess is called,
                        // so a null response or body goes to the else branch instead of throwing.
                        if ((emptySpaceCancelRes == null ? null : emptySpaceCancelRes.getBody()) != null && emptySpaceCancelRes.getBody().getSuccess()) {
                            EventBus.getDefault().post(new EmptySpaceFilterBean());
                        } else if (emptySpaceCancelRes != null) {
                            EmptySpaceCancelRes.Response body = emptySpaceCancelRes.getBody();
                            if (body != null) {
                                EmptySpaceCancelRes.Response.ResultBean result = body.getResult();
                                if (result != null) {
                                    String msg = result.getMsg();
                                    if (msg != null) {
                                        YDLibToastUtils.showShortToastSafe(msg);
                                    }
                                }
                            }
                        }
                    }
                }.sendPostJsonRequest(emptySpaceCancelReq, true);
            }
        }).show();
    }
}
