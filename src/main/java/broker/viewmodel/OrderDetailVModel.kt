/*
 * Loads one order's earnings detail into orderDetail through a single gateway query, with every
 * LiveData write queued on mHandler. After onAfter it posts a marker to mReFresh.
 */
package broker.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.adapter.BaseListItemType
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.broker.bean.BrkEntPOrdDetalRes
import com.solnelin.module.broker.bean.BrkEntpTotalGainYearyRes
import com.solnelin.module.broker.bean.bankcard.ItemListRes

/**
 * 代理端 提单收益 vm
 */
class OrderDetailVModel : BaseVModel() {

    val orderDetail = MutableLiveData<BrkEntPOrdDetalRes?>()
    /**
     * In this class the marker posted here is an empty string, so observers of this field should
     * not depend on its text.
     */
    val mReFresh = MutableLiveData<String?>()

    val yearGain = MutableLiveData<BrkEntpTotalGainYearyRes?>()
    val itemList = MutableLiveData<List<BaseListItemType<ItemListRes>>>()

    fun queryOrderDetail(map: Map<out String?, Any?>) =
        post("ydypodrsetl.ydyp.odrsetl.agent.app.income.queryOdrDtl", map).execute(
            object : BaseHttpCallback<BrkEntPOrdDetalRes?>() {
                override fun onSuccess(res: BrkEntPOrdDetalRes?, response: String?) {
                    mHandler.post { orderDetail.value = res }
                }

                override fun onAfter() {
                    super.onAfter()
                    mHandler.post { mReFresh.value = "" }
                }

                override fun onError(code: String, response: String?) {
                    // The null is queued before the base error handling runs, so the clearing of
                    // orderDetail is already scheduled whatever super.onError goes on to do.
                    mHandler.post { orderDetail.value = null }
                    super.onError(code, response)
                }
            })

}
