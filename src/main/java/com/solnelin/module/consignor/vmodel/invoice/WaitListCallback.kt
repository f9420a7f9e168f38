/*
 * Delivers list responses to an OrderListVModel: on success it passes the items and total to
 * updateCurrentResData, and on error it shows the message. In onAfter it tells the model that the
 * page request has finished.
 */
package com.solnelin.module.consignor.vmodel.invoice

import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.bean.invoice.InvoiceWaitListRes
import com.prisalin.android.framework.util.YDLibToastUtils

class WaitListCallback(private val model: OrderListVModel) :
    BaseHttpCallback<InvoiceWaitListRes?>() {

    override fun onSuccess(res: InvoiceWaitListRes?, msg: String?) {
        // A null res passes null for both the data and the total.
        model.updateCurrentResData(res?.data, res?.total, false, 1000000)
    }

    override fun onError(code: String, msg: String?) {
        msg?.let { YDLibToastUtils.showShortToastSafe(it) }
    }

    override fun onAfter() {
        super.onAfter()
        // This runs in the after hook rather than in onSuccess, so it does not depend on the
        // request succeeding.
        model.pageReqFinish()
    }
}
