/*
 * Debounced tap handler that reads the order detail held in the activity's view model LiveData and
 * opens the abnormal history screen for its delvId; an empty LiveData or missing delvId does
 * nothing.
 */
package com.solnelin.module.consignor.ui.activity.order

import android.view.View
import com.solnelin.module.consignor.ConsignorRouterJump
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

class AbnormalClickListener(private val view: View, private val tag: String, private val activity: OrderQueryActivity) : YDLibNoDoubleClickListener(500, tag) {
    override fun onNoDoubleClick(v: View?) {
        activity.mViewModel.orderDetailLiveData.value?.let { res ->
            res.delvId?.let { delvId ->
                ConsignorRouterJump.jumpToAbnormalHistory(activity, delvId)

            }
        }
    }
}
