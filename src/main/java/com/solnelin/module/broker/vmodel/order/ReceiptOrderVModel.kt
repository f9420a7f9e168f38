/*
 * Loads receipt details for an order id into receiptOrder, which observers read as null after any
 * failed request. On success, any server msg is toasted and the whole response is stored. On
 * error, the message is parsed as a JSON body to pull its msg, with the raw message as the
 * fallback.
 */
package com.solnelin.module.broker.vmodel.order

import androidx.lifecycle.MutableLiveData

import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.broker.bean.order.ReceiptOrderRes
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

class ReceiptOrderVModel : BaseVModel() {

    val receiptOrder = MutableLiveData<ReceiptOrderRes>()

    fun getDetailInfo(id: String) {
        val params = mapOf(
            "ordId" to id
        )
        post(
            "ydypserv.ydypserv.queryReceiptDetail",
            params,
            true
        ).execute(
            object : BaseHttpCallback<ReceiptOrderRes>() {
                override fun onSuccess(data: ReceiptOrderRes?, msg: String?) {
                    // A non-null msg is toasted even when the request succeeded.
                    data?.msg?.let { YDLibToastUtils.showShortToastSafe(it) }
                    receiptOrder.value = data
                }

                override fun onError(code: String, message: String?) {
                    val res = YDLibJsonUtils.fromJson(message, ReceiptOrderRes::class.java)
                    // Prefers the msg parsed from the error body and uses the raw message when
                    // that is empty; if the result is still null, no toast is shown.
                    res?.msg.getNotEmptyData { message }?.let { YDLibToastUtils.showShortToastSafe(it) }
                    receiptOrder.value = null
                }
            }
        )
    }
}
