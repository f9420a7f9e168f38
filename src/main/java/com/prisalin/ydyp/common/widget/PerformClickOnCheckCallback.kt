/*
 * Handles the result of a permission check by replaying a click on the driver row view when the
 * action is not forbidden; a forbidden result does nothing.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

/**
 *功能描述：经纪人权限拦截检查回调，未拦截时触发点击
 */
class PerformClickOnCheckCallback(private val  driver: ItemListOrderCommonViewForDriver) : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
    override fun onResult(isForbidden: Boolean) {
        if (!isForbidden) {
            //不需要拦截继续执行逻辑
            driver.performClick()
        }
    }
}
