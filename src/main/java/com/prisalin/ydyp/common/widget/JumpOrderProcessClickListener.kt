/*
 * Handles a tap with double taps filtered out and opens the order-progress page for a
 * confirmed-list row.
 */
package com.prisalin.ydyp.common.widget

import android.text.TextUtils
import android.view.View
import com.prisalin.ydyp.AppRouterJump
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.waybill.net.ConfirmListRes

//点击跳转订单进度页面
internal class JumpOrderProcessClickListener(private val dataBean: ConfirmListRes.Response.ResultBean.DataBean,
                                             private val driver: ItemListOrderCommonViewForDriver
): NoDoubleClickListener(){

    override fun onNoDoubleClick(v: View?) {
        // TextUtils.isEmpty treats null and "" alike, so either value skips navigation and the tap
        // does nothing.
        if (!TextUtils.isEmpty(dataBean.ordSeqId)) {
            AppRouterJump.jumpToOrderProcess(driver.context, dataBean.ordSeqId)
        }
    }
}
