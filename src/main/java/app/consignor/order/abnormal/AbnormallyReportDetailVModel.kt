/*
 * Fetches the detail of one abnormal report by its id and exposes it through detailData.
 */
package app.consignor.order.abnormal

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.bean.order.AbnormallyReportDetailRes

class AbnormallyReportDetailVModel : BaseVModel() {
    /**
     * Set only when a successful response is non-null, so an empty response keeps the previous
     * value.
     */
    val detailData = MutableLiveData<AbnormallyReportDetailRes?>()

    fun queryDetail(id: String) {
        // The caller's id is sent under the key seqId.
        post(
                "ydypserv.ydypserv.queryExceDetail",
                mapOf("seqId" to id),
                true
            ).execute(
            object : BaseHttpCallback<AbnormallyReportDetailRes>() {
                override fun onSuccess(res: AbnormallyReportDetailRes?, msg: String?) {
                    res?.let {
                        detailData.value = it
                    }
                }
            })
    }
}
