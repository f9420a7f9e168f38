/*
 * Fetches one exception report's detail by its id and publishes it through detailData. A null
 * result in onSuccess is ignored, so observers keep whatever value detailData already held.
 */
package app.abnormal.detail

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.bean.transport.AbnormallyReportDetailRes

class AbnormallyReportDetailViewModel : BaseVModel() {
    
    // 详情数据
    val detailData = MutableLiveData<AbnormallyReportDetailRes>()
    
    fun loadDetail(id: String) {
        val params = mapOf("seqId" to id)
        val request = post("ydypserv.ydypserv.queryExceDetail", params, true)
        request.execute(object : BaseHttpCallback<AbnormallyReportDetailRes>() {
            override fun onSuccess(t: AbnormallyReportDetailRes?, decodeData: String?) {
                if (t != null) {
                    detailData.value = t
                }
            }
        })
    }
}
