/*
 * Reacts to the schedule-check result by replaying a click on the driver view.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

/**
 * 点击事件重复触发回调
 * @property driver ItemListOrderCommonViewForDriver
 * @constructor
 */
internal class ClickRetryCallback(private val driver: ItemListOrderCommonViewForDriver
):BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback{

    override fun onResult(flag: Boolean) {
        // Only a false flag replays the click; a true flag leaves the view untouched.
        if (!flag) {
            driver.performClick()
        }
    }
}
