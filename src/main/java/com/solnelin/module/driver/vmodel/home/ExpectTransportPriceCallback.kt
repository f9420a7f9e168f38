/*
 * Hands the expected freight price to the supplied lambda, or reports problems as toasts.
 */
package com.solnelin.module.driver.vmodel.home

import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.bean.ExpectTransportPriceRes
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * @Description 预计运费
 */
class ExpectTransportPriceCallback(private val callback: (String) -> Unit) :
    BaseHttpCallback<ExpectTransportPriceRes>() {
    override fun onSuccess(res: ExpectTransportPriceRes?, s: String?) {
        // Only a prePrc that passes kttlwIsNotNullOrEmpty reaches the callback. Otherwise a long
        // toast names the missing field.
        if (kttlwIsNotNullOrEmpty(res?.prePrc)) {
            callback(res?.prePrc!!)
        } else {
            YDLibToastUtils.showLongToast("预计运费[prePrc]不能为空")
        }
    }

    override fun onError(code: String, s: String?) {
        // The message is the msg field parsed from the error body s, with s as the getNotEmptyData
        // fallback. A null result shows no toast.
        YDLibJsonUtils.fromJson(s, ExpectTransportPriceRes::class.java)?.msg.getNotEmptyData {
            s
        }?.let { msg ->
            YDLibToastUtils.showShortToastSafe(msg)
        }
    }
}
