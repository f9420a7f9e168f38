/*
 * Debounced tap on the customer-service logo that builds a context message from the activity's
 * current orderDetail (role, page, delvId, shipId and lineNm) and hands it, with the activity, to
 * the custom service looked up through ARouter.
 */
package com.solnelin.module.consignor.ui.activity.order

import android.view.View
import com.solnelin.module.consignor.arouter.ConsignorSendMsgServiceCustomService
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.alibaba.android.arouter.launcher.ARouter

class CustomServiceLogoListener(private val view: View, private val tag: String, private val activity: OrderQueryActivity) : YDLibNoDoubleClickListener(500, tag) {

    override fun onNoDoubleClick(v: View?) {
        // Nothing is sent until a detail has been bound, since orderDetail stays null before
        // showOrderDetail runs.
        activity.orderDetail?.also {
            val userId = StringBuilder()
                .append("角色：货主 \n页面：订单详情页 \n星途订单号：${activity.orderDetail?.delvId} ")
                .apply {
                    activity.orderDetail?.also {
                        append(" \n货主凭证号：${activity.orderDetail?.shipId.toString()} \n")
                        append("车线：${activity.orderDetail?.lineNm}")
                    }
                }
                .toString()
            ARouter.getInstance().navigation(ConsignorSendMsgServiceCustomService::class.java)
                .sendMsg(userId, activity)
        }
    }
}
