/*
 * Debounced tap on the receipt button that reads the order detail from the view model LiveData,
 * not the activity's orderDetail, and opens the receipt screen with its seqId when present.
 */
package com.solnelin.module.consignor.ui.activity.order

import android.view.View
import com.solnelin.module.consignor.ConsignorRouterJump
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

class OrderReceiptClickListener(private val view: View, private val tag: String, private val activity: OrderQueryActivity) : YDLibNoDoubleClickListener(500, tag) {
    override fun onNoDoubleClick(v: View?) {
        activity.mViewModel.orderDetailLiveData.value?.let { res ->
            res.seqId?.let {
                ConsignorRouterJump.jumpToReceipt(activity, it)
            }
        }
    }
}
