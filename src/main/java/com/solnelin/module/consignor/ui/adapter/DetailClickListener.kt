package com.solnelin.module.consignor.ui.adapter

import android.view.View
import app.consignor.order.holder.OrderItemHolder
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.bean.order.SendOrderListRes
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

/**
 * Opens the goods detail page of a send-goods row: from the history tab, or (for
 * [SendOrderWaitViewHolder]) from the waiting tab. Clicks within 500 ms are ignored.
 */
class DetailClickListener(
    val targetView: View,
    tag: String = "",
    val data: SendOrderListRes.ItemBean,
    val holder: OrderItemHolder<SendOrderListRes.ItemBean>
) : YDLibNoDoubleClickListener(
    500L,
    tag
) {
    override fun onNoDoubleClick(v: View?) {
        // Without a delivery id nothing happens: no tracking and no navigation.
        data.delvId?.let {
            val wait = holder is SendOrderWaitViewHolder
            SensorsDataMgt.trackViewClick(targetView, if (wait) "货主_发货_待接单_详情页" else "货主_发货_发货历史_详情页")
            ConsignorRouterJump.jumpToGoodsDetail(
                holder.mActivity,
                it,
                if (wait) OrderTabTypeEnum.PRE_RECEIVE_ORDER else OrderTabTypeEnum.ORDER_HISTORY
            )
        }
    }

}
