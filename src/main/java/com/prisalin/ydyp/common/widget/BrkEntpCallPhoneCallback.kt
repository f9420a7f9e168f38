/*
 * Handles the result of a permission check: if the action is not forbidden, it dials the goods
 * item's user phone using the driver row's context.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.common.manager.SystemFunctionManager
import com.prisalin.ydyp.function.find.net.FindGoodsRes
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty

/**
 *功能描述：经纪人权限拦截检查回调，未拦截时拨打电话
 */
class BrkEntpCallPhoneCallback(
    private val dataBean: FindGoodsRes.Response.ResultBean.DataBean,
    private val driver:ItemListOrderCommonViewForDriver):
    BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback  {
    override fun onResult(isForbidden: Boolean) {
        if (!isForbidden) {
            //不需要拦截继续执行逻辑
            if (kttlwIsNotNullOrEmpty(dataBean.usrPhone)) {
                SystemFunctionManager(driver.context).callPhone(dataBean.usrPhone)
            }
        }
    }
}
