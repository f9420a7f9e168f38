/*
 * Schedule-check callback that simulates a click on the order view when the result is false.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

/**
 * On a false check result, the click is replayed on the view.
 */
class PerformOrderViewClickCallback(private val view: ItemListOrderCommonView) : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
    override fun onResult(result: Boolean) {
        // A true result does nothing, so the view's click listener is not triggered.
        if (!result){
            // performClick fires the view's own click listener again.
            view.performClick()
        }
    }
}
