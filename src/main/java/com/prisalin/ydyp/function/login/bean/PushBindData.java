/*
 * Binds this device's push client id to the logged-in user and records the outcome as the boolean
 * preference "mPushBindTask". The constructor stores the context and builds the HttpTask.
 * PushBindRequest reads the current user, fills the request with the push client id, openid,
 * device id and phone, and posts it without waiting for a reply. The task's callbacks log the
 * result and write true only when the body parses to a successful reply; they write false on
 * failure, on a parse error and in the error callback.
 */
package com.prisalin.ydyp.function.login.bean;

import android.content.Context;

import com.igexin.sdk.PushManager;
import com.prisalin.ydyp.common.bean.UserInfo;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.ResponseBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.JsonUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.SystemUtils;
import com.prisalin.ydyp.function.main.net.BindGetTuiReq;
import com.prisalin.ydyp.function.main.net.BindGetTuiRes;

public class PushBindData {
    private static final String PushBindData_TAG = "PushBindData";
    // 推送绑定客户端上下文
    private Context context;

    /**
     * 构造方法
     */
    public PushBindData(Context context) {
        this.context = context;
        // The context is assigned first because newPushBindTask hands it to the HttpTask, and
        // PushBindRequest later uses it to get the client id.
        mPushBindTask = newPushBindTask();
    }

    /**
     * 推送绑定请求
     */
    public void PushBindRequest() {
        UserInfo userInfo = UserManager.getUserInfo();
        BindGetTuiReq req = new BindGetTuiReq();
        // The constructor arguments are positional; the first is the push SDK's client id for this
        // context, and the user's openid and phone come from the current UserInfo.
        BindGetTuiReq.BindGetTuiRequest request = new BindGetTuiReq.BindGetTuiRequest(
                PushManager.getInstance().getClientid(context),
                userInfo.getOpenid(), "ydyp",
                "android", SystemUtils.getDeviceId(),
                userInfo.getPhone(), "", "", "", "", "");
        req.setVersion("V1.0");
        req.setAction("yundamop.apppush.bindphone");
        req.setData(request);
        // The outcome is handled by the callbacks built in newPushBindTask.
        mPushBindTask.sendPostStringAsyncRequest(req, false);
    }

    // 推送绑定网络请求定义
    private HttpTask<BindGetTuiReq, ResponseBean> mPushBindTask;

    private HttpTask<BindGetTuiReq, ResponseBean> newPushBindTask() {
        return new HttpTask<BindGetTuiReq, ResponseBean>(
            context) {

        // The binding runs in the background, so no loading indicator is shown.
        public boolean isShowLoading() {
            return false;
        }

        @Override
        public void onTrueMsg(BindGetTuiReq req, ResponseBean res) {
            // Success is checked first on the outer ResponseBean; the body is then parsed again to
            // read its own success flag.
            if (StringUtils.isNotNull(res.getBody()) && res.isSuccess()) {
                try {
                    // The body is converted to JSON and back into BindGetTuiResponse; any
                    // exception in that round trip lands in the catch and stores false.
                    BindGetTuiRes.BindGetTuiResponse tuiRes = JsonUtils.fromJson(
                            JsonUtils.toJson(res.getBody()),
                            BindGetTuiRes.BindGetTuiResponse.class);
                    // A reply that parses but reports failure logs nothing and leaves the stored
                    // preference unchanged.
                    if (tuiRes.isSuccess()) {
                        LogUtils.log(PushBindData_TAG, "推送绑定成功");
                        UserManager.getPreferences().putBoolean("mPushBindTask", true);
                    }
                } catch (Exception e) {
                    LogUtils.log(PushBindData_TAG,
                            "解析失败，推送绑定失败");
                    UserManager.getPreferences().putBoolean("mPushBindTask", false);
                }

            } else {
                LogUtils.log(PushBindData_TAG, "推送绑定失败");
                UserManager.getPreferences().putBoolean("mPushBindTask", false);
            }
        }

        @Override
        public void onFalseMsg(BindGetTuiReq req, ResponseBean res) {
            // The default failure handling runs first, then the failed binding is logged and
            // recorded as false.
            super.onFalseMsg(req, res);
            LogUtils.log(PushBindData_TAG, "推送绑定失败onFalseMsg");
            UserManager.getPreferences().putBoolean("mPushBindTask", false);
        }

        @Override
        public void onErrorMsg(BindGetTuiReq req) {
            super.onErrorMsg(req);
            LogUtils.log(PushBindData_TAG, "推送绑定失败onErrorMsg");
            UserManager.getPreferences().putBoolean("mPushBindTask", false);
        }

    };
    }
}
