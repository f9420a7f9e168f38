/*
 * Debounced tap on the modify-designation button that reads the order detail from the view model
 * LiveData and opens the reset designate screen for its delvId, only when that id is non-empty.
 */
package com.solnelin.module.consignor.ui.activity.order

import android.view.View
import com.solnelin.module.consignor.ConsignorRouterJump
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

class ResetDesignateClickListener(private val view: View, private val tag: String, private val activity: OrderQueryActivity) : YDLibNoDoubleClickListener(500, tag) {
    override fun onNoDoubleClick(v: View?) {
        activity.mViewModel.orderDetailLiveData.value?.let { res ->
            if (res.delvId.kttlwIsNotNullOrEmpty()) {
                ConsignorRouterJump.jumpToResetDesignate(activity, res.delvId!!, null)
            }
        }
    }
}
