/*
 * Fetches one receipt's detail by order id and publishes it through receiptDetail, which callers
 * observe after calling loadReceiptDetail. On success the response is posted, and its msg is shown
 * as a toast when present. On failure an error text is toasted and null is posted, so observers
 * receive a value on both paths.
 */
package com.solnelin.module.consignor.vmodel.order

import androidx.lifecycle.MutableLiveData

import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.bean.order.ReceiptOrderRes
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

class ReceiptOrderVModel : BaseVModel() {

    @JvmField
    val receiptDetail: MutableLiveData<ReceiptOrderRes> = MutableLiveData()
    fun loadReceiptDetail(id: String) {
        val reqData = post("ydypserv.ydypserv.queryReceiptDetail", mapOf("ordId" to id), true)
        reqData.execute(object : BaseHttpCallback<ReceiptOrderRes>() {
            override fun onSuccess(res: ReceiptOrderRes?, message: String?) {
                res?.msg?.let {
                    YDLibToastUtils.showShortToastSafe(it)
                }
                receiptDetail.value = res
            }

            override fun onError(code: String, message: String?) {
                // The error text may be a JSON body, so its msg is preferred, with the raw message
                // given to getNotEmptyData as the fallback. No toast appears when both are null.
                YDLibJsonUtils.fromJson(message, ReceiptOrderRes::class.java)?.msg.getNotEmptyData {
                    message
                }?.let {
                    YDLibToastUtils.showShortToastSafe(it)
                }
                // Posting null replaces any earlier detail, so observers do not keep showing the
                // last successful receipt.
                receiptDetail.value = null
            }

        })
    }

    fun getReceiptDetail(): MutableLiveData<ReceiptOrderRes> {
        return this.receiptDetail
    }
}
