/*
 * Fetches the detail of one abnormal report by its id and exposes it to observers through detail.
 */
package broker.abnormal.vmodel

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.broker.bean.order.AbnormallyReportDetailRes

class AbnormalReportDetailVModel : BaseVModel() {
    val detail = MutableLiveData<AbnormallyReportDetailRes>()

    fun queryDetail(id: String) {
        // The id is sent under the key seqId.
        val reqRes = post(
            "ydypserv.ydypserv.queryExceDetail", mapOf(
                "seqId" to id
            ), true
        )
        reqRes.execute(object : BaseHttpCallback<AbnormallyReportDetailRes>() {
            override fun onSuccess(data: AbnormallyReportDetailRes?, message: String?) {
                // A null payload leaves detail at its previous value, so observers receive nothing
                // for that reply.
                data?.let {
                    detail.value = it
                }
            }
        })
    }
}
