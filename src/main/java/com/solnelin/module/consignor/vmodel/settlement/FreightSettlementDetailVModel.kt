/*
 * Loads one freight settlement's waybill detail by delivery id and exposes it in detail for
 * observers. On success the response is posted unchanged. On error a toast is shown and null is
 * posted, so observers get a value on both paths.
 */
package com.solnelin.module.consignor.vmodel.settlement

import androidx.lifecycle.MutableLiveData

import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.bean.settlement.FreightSettlementDetailRes
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

class FreightSettlementDetailVModel : BaseVModel() {

    @JvmField
    val detail: MutableLiveData<FreightSettlementDetailRes> = MutableLiveData()
    /**
     * id may be null and is still sent under the key delvId.
     */
    fun loadDetail(id: String?) {
        post(
            "ydypodrsetl.ydyp.odrsetl.waybillSetl.cfmWaybillDetail",
            mapOf("delvId" to id)
        ).execute(
            object : BaseHttpCallback<FreightSettlementDetailRes>() {
            override fun onSuccess(res: FreightSettlementDetailRes?, message: String?) {
                detail.value = res
            }

            override fun onError(code: String, message: String?) {
                // The message is first parsed as a JSON FreightSettlementDetailRes to pick out its
                // msg, and the raw message is the fallback.
                YDLibJsonUtils.fromJson(message, FreightSettlementDetailRes::class.java)?.msg.getNotEmptyData {
                    message
                }?.let {
                    YDLibToastUtils.showShortToastSafe(it)
                }
                detail.value = null
            }

        })
    }

    fun getDetail(): MutableLiveData<FreightSettlementDetailRes> {
        return this.detail
    }
}
