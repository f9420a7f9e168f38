/*
 * Keeps the statement screen's data in LiveData fields and fills them from four gateway queries.
 * Each query sends the caller's map to one endpoint and queues the result on mHandler. Every query
 * writes only its own field, so the calls share no state and may run in any order. The gain and
 * monthly-bill queries reset their field to null on error, while the detail query instead posts a
 * marker to mReFresh from onAfter.
 */
package broker.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.broker.bean.BrkEntpBillDetail
import com.solnelin.module.broker.bean.BrkEntpBillMonRes
import com.solnelin.module.broker.bean.BrkEntpTotalGainMonthRes
import com.solnelin.module.broker.bean.BrkEntpTotalGainYearyRes

/**
 * 对账单 vm
 */
class BillVModel : BaseVModel() {
    /**
     * A MutableLiveData created without a value starts at null, and the gain and monthly-bill
     * fields go back to null after a failed request.
     */
    val yearGain = MutableLiveData<BrkEntpTotalGainYearyRes?>()
    val monthGain = MutableLiveData<BrkEntpTotalGainMonthRes?>()

    val monthBill = MutableLiveData<BrkEntpBillMonRes?>()
    val billDetail = MutableLiveData<BrkEntpBillDetail?>()
    /**
     * Carries a marker string, not data; in this class only queryBillDetail sets it, and always to
     * the text stopRefresh.
     */
    val mReFresh = MutableLiveData<String?>()

    fun queryYearGain(map: Map<out String?, Any?>) =
        post("ydypodrsetl.ydyp.odrsetl.agent.app.income.queryByYear", map).execute(
            object : BaseHttpCallback<BrkEntpTotalGainYearyRes>() {
                override fun onSuccess(res: BrkEntpTotalGainYearyRes?, response: String?) {
                    // The assignment is queued on mHandler, so observers receive the result when
                    // that handler runs it rather than inside the callback itself.
                    mHandler.post { yearGain.value = res }
                }

                override fun onError(code: String, response: String?) {
                    super.onError(code, response)
                    // Super runs first to keep the base error handling, and then the field is
                    // cleared so observers stop showing the result of an earlier request.
                    mHandler.post { yearGain.value = null }
                }
            })

    fun queryMonthGainByYear(map: Map<out String?, Any?>) =
        post("ydypodrsetl.ydyp.odrsetl.agent.app.income.queryMonDetailByYear", map).execute(
            object : BaseHttpCallback<BrkEntpTotalGainMonthRes>() {
                override fun onSuccess(res: BrkEntpTotalGainMonthRes?, response: String?) {
                    mHandler.post { monthGain.value = res }
                }

                override fun onError(code: String, response: String?) {
                    super.onError(code, response)
                    mHandler.post { monthGain.value = null }
                }
            })

    fun queryMonthBill(map: Map<out String?, Any?>) =
        post("ydypodrsetl.ydyp.odrsetl.agent.app.bill.queryMonBill", map).execute(
            object : BaseHttpCallback<BrkEntpBillMonRes>() {
                override fun onSuccess(res: BrkEntpBillMonRes?, response: String?) {
                    mHandler.post { monthBill.value = res }
                }

                override fun onError(code: String, response: String?) {
                    super.onError(code, response)
                    mHandler.post { monthBill.value = null }
                }
            })

    fun queryBillDetail(map: Map<out String?, Any?>) =
        post("ydypodrsetl.ydyp.odrsetl.agent.app.income.queryOdrDetailByMonth", map).execute(
            object : BaseHttpCallback<BrkEntpBillDetail>() {
                override fun onSuccess(res: BrkEntpBillDetail?, response: String?) {
                    mHandler.post { billDetail.value = res }
                }

                override fun onAfter() {
                    super.onAfter()
                    // The marker goes to its own field, so observers of mReFresh can react to
                    // onAfter without inspecting billDetail.
                    mHandler.post { mReFresh.value = "stopRefresh" }
                }
            })
}
