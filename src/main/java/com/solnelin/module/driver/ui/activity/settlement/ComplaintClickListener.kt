/*
 * Click handler for the complaint button that passes 500L and the given string to its parent
 * listener, then hands the activity to the view model's complaint call.
 */
package com.solnelin.module.driver.ui.activity.settlement

import android.view.View
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

internal class ComplaintClickListener(
    private val view: View,
    s: String,
    private val activity: FreightSettlementDetailActivity
) : YDLibNoDoubleClickListener(500L, s) {
    override fun onNoDoubleClick(v: View?) {
        activity.mViewModel.complaint(activity)
    }
}
