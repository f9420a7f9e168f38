package com.solnelin.module.consignor.ui.adapter

import android.view.View
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.bean.order.SendOrderListRes
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

/**
 * Opens the goods detail page for a waiting order, and logs the tap first.
 */
class DetailClickListener(
    private val anchorView: View,
    mEventKey: String,
    private val bean: SendOrderListRes.ItemBean, private val holder: SendOrderWaitViewHolder
) : YDLibNoDoubleClickListener(500, mEventKey) {

    override fun onNoDoubleClick(v: View?) {
        // Items without a delivery id do nothing, and no tracking event is sent for them.
        bean.delvId?.let {
            SensorsDataMgt.trackViewClick(
                anchorView,
                "货主_发货_待接单_详情页"
            )
            ConsignorRouterJump.jumpToGoodsDetail(
                holder.activity,
                it, OrderTabTypeEnum.PRE_RECEIVE_ORDER
            )
        }
    }

}
