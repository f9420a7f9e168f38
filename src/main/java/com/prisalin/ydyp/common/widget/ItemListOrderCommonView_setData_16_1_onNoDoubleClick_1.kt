package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

/**
 * On a false check result, the click is replayed on the view.
 */
class ItemListOrderCommonView_setData_16_1_onNoDoubleClick_1(private val view: ItemListOrderCommonView) : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
    override fun onResult(result: Boolean) {
        if (!result){
            // performClick fires the view's own click listener again.
            view.performClick()
        }
    }
}
