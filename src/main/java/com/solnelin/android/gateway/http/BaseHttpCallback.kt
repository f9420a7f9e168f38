/*
 * Turns a raw gateway JSON response into onSuccess or onError calls on a typed callback. The
 * parsing rules depend on which config type is installed in BaseGatewayConfig.INSTANCE.
 * onGatewaySuccess reads and normalizes the response code. It then either reports a forced
 * upgrade, parses result or data according to a success flag, or hands the code to
 * responseErrorProcessing. responseErrorProcessing maps groups of codes to toasts and
 * NetworkOptionsService error codes. The onSuccess and onError calls are posted to a main-looper
 * handler, and onLoading and onAfter show and dismiss the shared loading dialog.
 */
package com.solnelin.android.gateway.http

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast

import com.alibaba.android.arouter.launcher.ARouter
import com.solnelin.android.gateway.R
import com.solnelin.android.gateway.arouter.NetworkOptionsService
import com.solnelin.android.gateway.bean.BaseRequestBean
import com.solnelin.android.gateway.config.BaseGatewayConfig
import com.solnelin.android.gateway.config.YpGatewayConfig
import com.solnelin.android.gateway.config.YpHzGatewayConfig
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwGetNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.http.YDLibHttpCallback
import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibClassUtils
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import com.prisalin.android.framework.util.YDLibToastUtils

import java.util.Locale

import org.json.JSONObject

/**
 * <p>
 * 请求回调
 * </p>
 *
 */
abstract class BaseHttpCallback<T> : YDLibHttpCallback<T> {
    /**
     * Built on first use and bound to the main looper, so the callbacks it runs always execute on
     * the UI thread, whatever thread delivered the response.
     */
    private val mHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * 网关请求返回时回调方法
     *
     * @param result 接口返回json
     */
    open fun onGatewaySuccess(
        request: BaseRequestBean,
        result: String
    ) {
        // Resolves T from the concrete subclass's generic superclass at index 0. The Yp and YpHz
        // branches treat a null result as failure.
        val clazz =
            YDLibClassUtils.getSuperClassGenericType<T>(this::class.java, 0)
        // org.json throws JSONException for a body that is not a JSON object, and nothing here
        // catches it.
        val json = JSONObject(result)

        // The normalized code falls back to an empty string through getNotEmptyData; the Yp branch
        // reads an empty code as "no error code".
        val code = YDLibStringUtils.clearEndZeroAndParamsForDouble(
            json.optString("code", "")
        )?.toString().getNotEmptyData {
            ""
        }
        // A null config or any other config type falls through to the branch that parses the raw
        // body directly.
        when (BaseGatewayConfig.INSTANCE.getGatewayConfig()) {
            is YpGatewayConfig -> {
                // The top-level flag wins over data.needUpdate; for example,
                // {"data":{"needUpdate":true}} yields true.
                val needUpdate = if (json.has("needUpdate")) {
                    json.optBoolean("needUpdate", false)
                } else if (json.has("data")) {
                    // A "data" field that is not a JSON object, for example a string or an
                    // array, means no forced upgrade.
                    if (json.optJSONObject("data")?.has("needUpdate") == true) {
                        json.optJSONObject("data")!!.optBoolean("needUpdate", false)
                    } else {
                        false
                    }
                } else {
                    false
                }

                // A forced upgrade reports 10013 and calls neither onSuccess nor onError, so
                // callers get no completion callback.
                if (needUpdate) {
                    //需要强升
                    ARouter.getInstance().navigation(NetworkOptionsService::class.java).responseError(
                        "10013"
                    )
                } else {
                    // The message is looked up in the order msg, remark, result, and finally the
                    // server error string resource.
                    var msg = json.optString("msg")
                    if (TextUtils.isEmpty(msg)) msg = json.optString("remark")
                    if (TextUtils.isEmpty(msg)) msg = json.optString("result")
                    if (TextUtils.isEmpty(msg))
                        msg = YDLibApplication.INSTANCE.getString(R.string.fw_net_error_server).kttlwGetNotEmptyData()
                    // For a non-special action, any non-empty code, even "200", is routed to error
                    // processing.
                    if (isSpecialAction(request.action) || code.isNullOrEmpty()) {
                        //特殊接口或无错误码时直接解析结果
                        val rResult = json.optBoolean("success", json.optBoolean("result", false))
                        var data = json.optString("result", "")
                        // optString turns a boolean result into text. For
                        // {"success":true,"result":true}, data becomes the whole JSON object,
                        // which is then parsed into T.
                        if ("true" == data.lowercase(Locale.ROOT)) {
                            data = json.toString()
                        } else if ("false" == data.lowercase(Locale.ROOT)) {
                            data = json.toString()
                        } else if (data.isEmpty()) {
                            // When result is absent or empty, the "data" field is used, or an
                            // empty string if that is missing too.
                            data = json.optString("data", data)
                        }

                        if (rResult && clazz != null) {
                            //成功
                            mHandler.post {
                                onSuccess(YDLibJsonUtils.fromJson(data, clazz), data)
                            }
                        } else {
                            // 失败
                            mHandler.post {
                                // The code may be empty here when the failure came from a missing
                                // success flag rather than an error code.
                                onError(code, msg)
                            }
                        }
                    } else {
                        responseErrorProcessing(code, msg)
                    }
                }
            }

            is YpHzGatewayConfig -> {
                // Unlike the isEmpty chain in the Yp branch, these optString fallbacks apply only
                // when a key is absent.
                var data = json.optString("data", "")
                var msg = json.optString(
                    "msg",
                    json.optString(
                        "remark",
                        YDLibApplication.INSTANCE.getString(R.string.fw_net_error_server)
                            .kttlwGetNotEmptyData()
                    )
                )
                when (code) {
                    "200" -> {
                        // Code "200" succeeds only when the boolean "result" is true and T could
                        // be resolved.
                        if (json.optBoolean("result", false) && clazz != null) {
                            //成功
                            mHandler.post {
                                onSuccess(YDLibJsonUtils.fromJson(data, clazz), data)
                            }
                        } else {
                            // This shadows the outer msg and has no string-resource fallback, so
                            // onError may receive an empty message.
                            var msg = json.optString("msg")
                            if (TextUtils.isEmpty(msg)) msg = json.optString("remark")
                            if (TextUtils.isEmpty(msg)) msg = json.optString("result")
                            // 失败
                            mHandler.post {
                                onError(code, msg)
                            }
                        }
                    }

                    "4001" -> {}
                    else -> {
                        responseErrorProcessing(code, msg)
                    }
                }
            }

            else -> {
                //成功
                mHandler.post {
                    // The whole raw body is parsed into T, with no code or flag checks.
                    onSuccess(YDLibJsonUtils.fromJson(result, clazz), result)
                }
            }
        }

    }

    /**
     * Runs on the main looper. Codes are compared after the same normalization as in
     * onGatewaySuccess. Only the fallback group calls onError; the unavailable group (10011) and
     * the token or device group (10012) only toast and report.
     */
    fun responseErrorProcessing(code: String?, msg: String?) {
        mHandler.post {
            if (
                YDLibStringUtils.clearEndZeroAndParamsForDouble(code) == "API_WAIT_TIMEOUT"
                || YDLibStringUtils.clearEndZeroAndParamsForDouble(code) == "500"
                || YDLibStringUtils.clearEndZeroAndParamsForDouble(code) == "GATEWAY_TIMEOUT"
                || YDLibStringUtils.clearEndZeroAndParamsForDouble(code) == "API_NOT_FOUND"
            ) {
                //服务不可用
                YDLibToastUtils.showShortToastSafe("服务不可用或服务繁忙，请稍后再试")
                ARouter.getInstance().navigation(NetworkOptionsService::class.java).responseError(
                    "10011"
                )

            } else if (
                YDLibStringUtils.clearEndZeroAndParamsForDouble(code) == "NO_3DEX_4_TOKEN"
                || YDLibStringUtils.clearEndZeroAndParamsForDouble(code) == "ANOMALY"
                || YDLibStringUtils.clearEndZeroAndParamsForDouble(code) == "NO_PRIVATE_KEY_4_TOKEN"
                || YDLibStringUtils.clearEndZeroAndParamsForDouble(code) == "ACTION_NEED_TOKEN"
                || YDLibStringUtils.clearEndZeroAndParamsForDouble(code) == "TOKEN_EXPIRED"
                || YDLibStringUtils.clearEndZeroAndParamsForDouble(code) == "GET_ORIGIN_WORDS_FAIL"
                || YDLibStringUtils.clearEndZeroAndParamsForDouble(code) == "401"
            ) {
                //401
                YDLibToastUtils.showShortToastSafe("您的设备异常，请重新登录！")
                ARouter.getInstance().navigation(NetworkOptionsService::class.java).responseError(
                    "10012"
                )
            } else {
                // A null or empty code becomes "10010", and the same value is passed to onError
                // and to responseError.
                onError(code.getNotEmptyData {
                    "10010"
                }.toString(), msg)
                ARouter.getInstance().navigation(NetworkOptionsService::class.java).responseError(
                    code.getNotEmptyData {
                        "10010"
                    }.toString()
                )
            }

        }
    }

    /**
     * Subclasses return true to make the Yp branch parse result or data directly even when a code
     * is present.
     */
    open fun isSpecialAction(action: String?): Boolean = false

    /**
     * Shows a long toast from the main looper.
     */
    fun toast(text: String?) {
        mHandler.post {
            Toast.makeText(
                YDLibApplication.INSTANCE,
                text,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Toasts only when there is a message and a current activity. If msg is JSON with a "msg" key,
     * that inner string is shown, so {"msg":"expired"} shows "expired". A non-string or empty
     * inner value, or a parse failure, shows the raw msg.
     */
    override fun onError(code: String, msg: String?) {
        if (msg.kttlwIsNotNullOrEmpty() && YDLibAppManager.current() != null) {
            try {
                val map = YDLibJsonUtils.fromJson(msg, HashMap::class.java)
                if (map.containsKey("msg")) {
                    val str = map["msg"]
                    YDLibToastUtils.showLongToastSafe((str as? String).getNotEmptyData { msg!! })
                } else {
                    YDLibToastUtils.showLongToastSafe(msg!!)
                }
            } catch (e: Exception) {
                YDLibToastUtils.showLongToastSafe(msg!!)
            }
        }
    }

    override fun onBefore() {
    }

    override fun onAfter() {
        // Paired with onLoading; dismissing is harmless when no dialog is held.
        BaseHttpLoadingViewManager.dismissLoading()
    }

    override fun onProgress(progress: Float) {
    }

    override fun onLoading() {
        // Uses the defaults: icon type 1, the default text, and not cancelable.
        BaseHttpLoadingViewManager.showLoading()
    }
}
