/*
 * Confirm-button handler that opens the invoice confirmation route with the fragment's current
 * selection summary, but only when that summary exists and holds at least one selected id.
 */
package com.solnelin.module.consignor.ui.fragment.invoice

import android.view.View
import com.solnelin.module.consignor.ConsignorRouterJump
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

class ConfirmClickListener(
    private val view: View, private val tag: String, private val fragment: WaitListFragment
) : YDLibNoDoubleClickListener(500L, tag) {
    override fun onNoDoubleClick(v: View?) {
        val value = fragment.mViewModel.sumLiveData.value
        if (value != null && value.selectIds.isNotEmpty()) {
            val context = fragment.requireContext()
            ConsignorRouterJump.jumpToInvoiceConfirm(context, value)
        }
    }
}
