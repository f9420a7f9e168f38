/*
 * Click handler for the view-receipt button. When seqId is present, it records a view-click event
 * on targetView and then routes the holder's activity to the receipt screen by seqId.
 */
package com.solnelin.module.consignor.ui.adapter

import android.view.View
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.bean.order.OrderListRes
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

//查看回单
class ReceiptClickListener(
    val targetView: View,
    tag: String,
    val bean: OrderListRes.DataBean,
    val holder: OrderTransportFinishViewHolder
) : YDLibNoDoubleClickListener(500L, tag) {
    override fun onNoDoubleClick(v: View?) {
        // A null seqId means no tracking and no navigation.
        bean.seqId?.let {
            targetView.apply { SensorsDataMgt.trackViewClick(this, "货主_订单_已完成_查看回单") }
            ConsignorRouterJump.jumpToReceipt(holder.mActivity, it)
        }
    }
}
