/*
 * Calls performClick on the list item view again only when hasPermission is false; otherwise
 * takeUnless yields null and nothing happens.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

class RetryClickCallbackA(private val orderView: ItemListOrderCommonView) : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
    override fun onResult(hasPermission: Boolean) {
        orderView.takeUnless { hasPermission }?.performClick()
    }
}
