/*
 * Behaves the same as the other retry callback: a false schedule-check result calls performClick
 * on the driver view.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

/**
 * 点击事件重复触发回调
 * @property driver ItemListOrderCommonViewForDriver
 * @constructor
 */
internal class ClickRetryCallbackSecond(private val driver: ItemListOrderCommonViewForDriver
):BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback{

    override fun onResult(flag: Boolean) {
        // A true flag does nothing.
        if (!flag) {
            driver.performClick()
        }
    }
}
