/*
 * Abstract base for one network call. A subclass fixes the request type T and the response type M
 * as generic arguments, and the constructor reads both back from the subclass signature. Each send
 * method shows a loading dialog and hands a RequestBean to a request from HttpCaller, along with
 * the shared callback. The callback decrypts the reply when the request package asks for security,
 * parses the JSON envelope, and sends update flags to the gateway service. It turns error codes
 * into toasts or a forced logout, and otherwise parses the reply into the response class and calls
 * onTrueMsg or onFalseMsg. Every callback path ends in onTaskFinish, which closes the dialog.
 */
package com.prisalin.ydyp.common.net.http;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.bugly.crashreport.CrashReport;
import com.solnelin.android.gateway.arouter.NetworkOptionsService;
import com.prisalin.ydyp.common.manager.EncryptManager;
import com.prisalin.ydyp.common.net.PhoenixResponse;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.RequestPackage;
import com.prisalin.ydyp.common.net.ResponseBean;
import com.prisalin.ydyp.common.net.ResponsePackage;
import com.prisalin.ydyp.common.utils.ClassUtils;
import com.prisalin.ydyp.common.utils.JsonUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.home.bean.ResultTipsRes;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Request;

import org.json.JSONObject;

/**
 * okhttp helper
 */

public  abstract class HttpTask<T, M> {
    public static final String TAG = "OkHttp";
    /**
     * Fallback toast text, used when a reply has no msg or message, or when an unexpected
     * exception type is reported.
     */
    public static final String TIPS_ERROR = "数据异常，请联系平台管理员";

    /**
     * Toast text for the token and device error codes in showMessage, shown just before the forced
     * logout.
     */
    public static final String DEVICE_ERROR = "您的设备异常，请重新登录！";
    /**
     * http response result
     */

    private ResponsePackage mResponsePackage;
    /**
     * http request
     */
    private HttpCaller.HttpRequest mHttpRequest;
    /**
     * callback
     */
    private OkHttpManager.ResultCallback mCallback = new OkHttpManager.ResultCallback<String>() {

        // Transport failure: the exception is logged, reported and toasted, then the request bean
        // goes to onErrorMsg and the dialog closes.
        @Override
        public void onError(Request request, Exception e) {

            onException(e);

            onErrorMsg((T) mHttpRequest.getRequestBean());
            onTaskFinish();

        }

        @Override
        public void onComplete() {
            // Closes the dialog when the call completes, independently of what onResponse did.
            super.onComplete();
            onTaskFinish();
        }

        @Override
        public synchronized void onResponse(String phoenixResponse) {
            mResponsePackage = new ResponsePackage();

            // An empty reply only logs and closes the dialog, and no subclass hook is called.
            if (StringUtils.isEmpty(phoenixResponse)) {
                LogUtils.i("", "服务器繁忙, 请稍候再试");
                onTaskFinish();
                return;
            } else if (mHttpRequest != null && mHttpRequest.getRequestPackage() != null
                    && mHttpRequest.getRequestBean() != null) {
                // The reply is processed only when the request, its package and its bean all
                // exist; otherwise the final else just closes the dialog.
                RequestPackage RequestPackage = mHttpRequest.getRequestPackage();
                RequestBean reqBean = mHttpRequest.getRequestBean();
                /**
                 * action
                 */
                String action = reqBean.getAction();
                // Declared outside the try so that the fallback parser in the catch can overwrite
                // it and pass it on to showMessage.
                String errorCode = "";
                try {
                    LogUtils.i(TAG, "ResRequest : " + RequestPackage.getReqContent());
                    LogUtils.i(TAG, "ResAction : " + action);
                    /**
                     * decrypt
                     */
                    if (RequestPackage.isNeedSecurity()) {
                        // The decrypted text replaces the raw reply, so the logging, the fallback
                        // parse and onJsonError below all see plain text.
                        phoenixResponse = EncryptManager.decrypt(phoenixResponse);
                    }

                    LogUtils.i(TAG, "ResResponse : \n" + phoenixResponse);
                    /**
                     * parse
                     */
                    JSONObject mainJson = new JSONObject(phoenixResponse);
                    // Missing fields fall back to defaults: success becomes false, errorcode
                    // becomes "500" and msg becomes TIPS_ERROR. An envelope without success
                    // therefore always ends in showMessage, and with no errorcode it shows the
                    // busy toast.
                    boolean success = mainJson.optBoolean("success", false);
                    errorCode = mainJson.optString("errorcode", "500");
                    String errorMsg = mainJson.optString("msg", TIPS_ERROR);

                    JSONObject jsonObjectBody = mainJson.optJSONObject("body");
                    // When success is false or the body check fails, the method returns after the
                    // toast; the finally block still closes the dialog.
                    if (!success || !StringUtils.notNull(jsonObjectBody)) {
                        showMessage(errorCode, errorMsg);
                        return;
                    }

                    //需要更新时交给网关服务处理
                    boolean needUpdate = false;
                    // The flag is read from the body first and only otherwise from body.data. For
                    // example, {"body":{"data":{"needUpdate":true}}} sets it, but a body holding
                    // needUpdate:false stops the lookup at the body.
                    if (jsonObjectBody != null && jsonObjectBody.has("needUpdate")) {
                        needUpdate = jsonObjectBody.optBoolean("needUpdate", false);
                    } else if (jsonObjectBody != null && jsonObjectBody.has("data")) {
                        JSONObject data = jsonObjectBody.optJSONObject("data");
                        // A "data" value that is not an object carries no flag and is skipped
                        // here.
                        if (data != null && data.has("needUpdate")) {
                            needUpdate = data.optBoolean("needUpdate", false);
                        }
                    }
                    if (needUpdate) {
                        // Code "10013" goes to the gateway service looked up through ARouter. No
                        // toast or subclass hook follows, and the finally block closes the dialog.
                        ARouter.getInstance().navigation(NetworkOptionsService.class).responseError("10013");
                        return;
                    }
                    String code = jsonObjectBody.optString("code", "");
                    String object = jsonObjectBody.toString();
                    // A non-empty body code counts as an error for every action that
                    // isSpecialAction does not list. The toast text is taken from msg, then
                    // remark, then result; for example, {"code":"E1","remark":"x"} toasts "x" with
                    // code E1.
                    if (!isSpecialAction(action) && !StringUtils.isEmpty(code)) {
                        String body_remark = jsonObjectBody.optString("msg");
                        if (TextUtils.isEmpty(body_remark)) {
                            body_remark = jsonObjectBody.optString("remark");
                        }
                        if (TextUtils.isEmpty(body_remark)) {
                            body_remark = jsonObjectBody.optString("result");
                        }
                        jsonObjectBody.optString("remark", body_remark);
                        showMessage(code, body_remark);
                        return;
                    } else {
                        //将返回值封装为bean
                        mResponsePackage.setParamStr(phoenixResponse);
                        mResponsePackage.setParam(JsonUtils.parseJson(phoenixResponse, resClass));
                        mResponsePackage.setResponseTime(System.currentTimeMillis());
                        // resClass must be a ResponseBean subtype; otherwise this cast throws and
                        // control falls into the fallback parser in the catch.
                        ResponseBean responseBean = (ResponseBean) mResponsePackage.getParam();
                        // A null bean with a non-null context only closes the dialog. Otherwise
                        // isSuccess on the bean decides between onTrueMsg and onFalseMsg.
                        if (responseBean != null || mContext == null) {
                            if (StringUtils.notNull(responseBean) && responseBean.isSuccess()) {
                                onTrueMsg((T) mHttpRequest.getRequestBean(), (M) responseBean);
                            } else {
                                onFalseMsg((T) mHttpRequest.getRequestBean(), (M) responseBean);
                            }
                        } else {
                            onTaskFinish();
                        }
                        return;
                    }

                } catch (Exception e) {
                    // Any exception from decryption, JSON parsing or a subclass hook lands here.
                    // The reply is then parsed again as a PhoenixResponse to recover an error code
                    // and message.
                    LogUtils.e(TAG, "action = " + action + " execute parse phoenixResponse", e);
                    try {
                        //尝试使用普通格式解析
                        PhoenixResponse phoenixResponseBean = JsonUtils.parseJson(phoenixResponse, PhoenixResponse.class);
                        if (StringUtils.notNull(phoenixResponseBean) && StringUtils.notNull(phoenixResponseBean.getBody())) {
                            PhoenixResponse.Response body = phoenixResponseBean.getBody();
                            if (StringUtils.notNull(body.getCode())) {
                                errorCode = body.getCode();
                            }
                            // The message is chosen in this order: the body remark, then the
                            // result from a ResultTipsRes parse, then data.result.
                            String body_remark = "";
                            if (!StringUtils.isEmpty(body.getRemark())) {
                                body_remark = body.getRemark();
                            } else {
                                ResponseBean tipsResult = JsonUtils.parseJson(phoenixResponse, ResultTipsRes.class);
                                body_remark =
                                        ((ResultTipsRes.Response) tipsResult.getBody()).getResult();
                            }
                            if (TextUtils.isEmpty(body_remark)) {
                                PhoenixResponse.Data data = body.getData();
                                body_remark = data.getResult();
                            }
                            showMessage(errorCode, body_remark);
                            return;
                        }
                    } catch (Exception jsonObject) {
                        // If the fallback parse also throws, the subclass receives the decrypted
                        // text through onJsonError. If it yields no body, only the dialog closes.
                        LogUtils.e(TAG, "action = " + action + " parse phoenixResponse error", jsonObject);
                        onJsonError((T) mHttpRequest.getRequestBean(), phoenixResponse);
                    }

                } finally {
                    // Runs on every exit from the try, including the early returns and the
                    // needUpdate branch.
                    onTaskFinish();
                }


            } else {
                onTaskFinish();
            }
        }
    };
    /**
     * context
     */
    private Context mContext;
    /**
     * generic
     */
    private Class<?> reqClass;
    /**
     * Parse target for successful replies, read from the second type argument in the constructor.
     */
    private Class<?> resClass;

    /**
     * constructor
     *
     * @param callback callback
     */
    private HttpTask(Context context, OkHttpManager.ResultCallback callback) {
        this(context);
        // Replaces the built-in parsing callback, so none of the response handling above runs for
        // a task built this way.
        mCallback = callback;
    }

    /**
     * constructor
     *
     * @param context context
     */
    public HttpTask(Context context) {
        mContext = context;
        // Each task gets its own request object from HttpCaller, and every send method goes
        // through it.
        mHttpRequest = HttpCaller.getCaller().newRequest();

        // The type arguments are read from getClass(), so the task must be a concrete subclass,
        // often anonymous, that names T and M directly. Index 0 is T and index 1 is M.
        reqClass = ClassUtils.getSuperClassGenricType(getClass(), 0);
        resClass = ClassUtils.getSuperClassGenricType(getClass(), 1);
    }


    /**
     * actions whose body code is not treated as an error
     */
    private boolean isSpecialAction(String action) {
        // Matching ignores case. For these actions a non-empty body code is not treated as an
        // error, and the reply is parsed as a normal response.
        return ("weex.wt.deviceinfo.updateInfo".equalsIgnoreCase(action)
                || "ydypserv.ydypserv.loginIn".equalsIgnoreCase(action)
                || "ydypserv.ydypserv.oilCardAcct.commonFindOil".equalsIgnoreCase(action)
                || "ydypserv.ydypserv.oilCardDeal.oilChannelDokey".equalsIgnoreCase(action)
                || "ydypserv.ydypserv.registerVdCode".equalsIgnoreCase(action));
    }

    private void onException(Exception e) {
        LogUtils.e(TAG, e);
        // Every exception is logged first; only a non-null one is sent to crash reporting and
        // turned into a toast.
        if (e != null) {
            CrashReport.postCatchedException(e);

            // Connection and DNS failures share one toast, a timeout has its own, and every other
            // exception shows TIPS_ERROR.
            if (e instanceof ConnectException || e instanceof UnknownHostException) {
                YDLibToastUtils.showShortToastSafe("网络连接错误");
            } else if (e instanceof SocketTimeoutException) {
                YDLibToastUtils.showShortToastSafe("连接超时");
            } else {
                YDLibToastUtils.showShortToastSafe(TIPS_ERROR);
            }
        }
    }

    /**
     * error message information
     *
     * @param errorCode
     * @param errorMsg
     */
    private void showMessage(String errorCode, String errorMsg) {
        // There are three outcomes. Timeout or unavailable codes, including the default "500",
        // give a busy toast. Token and device codes, including "401", show DEVICE_ERROR, log the
        // user out and open login. Any other code is logged, and its message, or TIPS_ERROR when
        // empty, is toasted.
        if (StringUtils.equals(errorCode, "API_WAIT_TIMEOUT") //等待超时
                || StringUtils.equals(errorCode, "500")
                || StringUtils.equals(errorCode, "GATEWAY_TIMEOUT") //超时
                || StringUtils.equals(errorCode, "API_NOT_FOUND") //未找到服务
        ) {
            UIUtils.showToast("服务不可用或服务繁忙，请稍后再试");
        } else if (StringUtils.equals(errorCode, "NO_3DEX_4_TOKEN")
                || StringUtils.equals(errorCode, "ANOMALY")
                || StringUtils.equals(errorCode, "NO_PRIVATE_KEY_4_TOKEN")
                || StringUtils.equals(errorCode, "ACTION_NEED_TOKEN")
                || StringUtils.equals(errorCode, "TOKEN_EXPIRED")
                || StringUtils.equals(errorCode, "GET_ORIGIN_WORDS_FAIL")
                || StringUtils.equals(errorCode, "401")
        ) {
            UIUtils.showToast(DEVICE_ERROR);
            // The user is logged out through the current context before the login route is opened.
            UserInfoManager.getInstance().userExit(mContext);
            YDRouter.goLogin();
        } else {
            if (StringUtils.notNull(errorCode)) {
                LogUtils.e(errorCode);
            } else {
                LogUtils.e("errorCode is empty!!!");
            }

            if (StringUtils.isEmpty(errorMsg)) {
                errorMsg = TIPS_ERROR;
            }

            UIUtils.showToast(errorMsg);
        }


    }

    /**
     * error
     */
    public void onErrorMsg(T request) {

        // The default only logs. toString is called on the request bean, so the bean must not be
        // null here.
        Log.e(TAG, request.toString());

    }

    /**
     * success
     *
     * @param request  request bean
     * @param response response bean
     */
    public abstract void onTrueMsg(T request, M response);

    /**
     * false
     *
     * @param request  request bean
     * @param response response bean
     */
    public void onFalseMsg(T request, M response) {
        if (StringUtils.notNull(response)) {
            Log.e(TAG, response.toString());
        }
    }

    /**
     * parse error json data
     *
     * @param request request bean
     * @param json    json bean
     */
    public void onJsonError(T request, String json) {
        if (StringUtils.notNull(json)) {
            Log.e(TAG, json);
        }
    }

    /**
     * is show loading
     */
    public boolean isShowLoading() {
        // Overriding this to return false skips the dialog; onTaskFinish still calls
        // dismissDialog.
        return true;
    }

    /**
     * tis can cancel
     */
    public boolean isCancelable() {
        // Passed to ViewUtil.createDialog as the cancelable flag.
        return true;
    }

    /**
     * start loading
     */
    private void startLoading() {

        if (isShowLoading()) {
            initDialog();
        }
    }

    public void initDialog() {
        if (mContext != null) {
            // Without a context no dialog is created, but the request is still sent.
            ViewUtil.createDialog(mContext, 1, "正在加载", isCancelable());
        }
    }

    /**
     * end loading
     */
    private void endLoading() {
        ViewUtil.dismissDialog();

    }

    /**
     * task finish
     */
    public void onTaskFinish() {

        // Subclasses that override this must call super, or the loading dialog stays open.
        endLoading();
    }

    /**
     * json string(phoenix)
     *
     * @param request  request bean
     * @param baseData is base bean
     */
    public void sendPhoenixStringAsyncRequest(RequestBean request, boolean baseData) {

        // The dialog is shown before the request is queued, so any callback path that calls
        // onTaskFinish closes it.
        startLoading();
        mHttpRequest.postJsonAsync(request, baseData, mCallback);
    }

    /**
     * json async request
     *
     * @param request
     * @param baseData
     */
    @Deprecated
    public void sendPostJsonAsyncRequest(RequestBean request, boolean baseData) {

        startLoading();
        mHttpRequest.postJsonAsync(request, baseData, mCallback);
    }

    public void sendPostJsonRequest(RequestBean request, boolean baseData) {

        startLoading();
        // Same flow as the async variants, but it goes through the request's postJson method.
        mHttpRequest.postJson(request, baseData, mCallback);
    }

    /**
     * string request
     *
     * @param request  request bean
     * @param baseData is base bean
     */
    public void sendPostStringAsyncRequest(RequestBean request, boolean baseData) {

        startLoading();
        String classStr = "";
        // The Activity's class name is sent with the request only when the context is an Activity;
        // otherwise an empty string is sent.
        if (mContext != null && mContext instanceof Activity) {
            ComponentName componentName = ((Activity) mContext).getComponentName();
            classStr = componentName.getClassName();
        }
        mHttpRequest.postStringAsync(request, baseData, classStr, mCallback);
    }

    /**
     * object request
     *
     * @param request  request bean
     * @param baseData is base bean
     */
    @Deprecated
    public void sendPostAsyncRequest(String tag, RequestBean<?> request, boolean baseData) {

        startLoading();
        mHttpRequest.postAsync(request, baseData, mCallback);
    }

    /**
     * get
     *
     * @return ResponsePackage
     */
    public ResponsePackage getmResponsePackage() {
        // Null until the first reply arrives. After that it holds the latest reply, whose fields
        // are filled only on the success path.
        return mResponsePackage;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * set
     *
     * @param context
     */
    public void setContext(Context context) {
        // A context changed after construction is used by later dialogs, by the showMessage logout
        // and by the null-bean check.
        mContext = context;
    }

}
