package com.solnelin.module.consignor.ui.adapter

import android.view.View
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.bean.order.SendOrderListRes
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

/**
 * Opens order detail on the history tab. Clicks within 500 ms are ignored.
 */
class DetailClickListener(
    val targetView: View,
    tag: String = "",
    val data: SendOrderListRes.ItemBean,
    val holder: SendOrderHistoryViewHolder
) : YDLibNoDoubleClickListener(
    500L,
    tag
) {
    override fun onNoDoubleClick(v: View?) {
        // Without a delivery id nothing happens: no tracking and no navigation.
        data.delvId?.let {
            SensorsDataMgt.trackViewClick(targetView, "货主_发货_发货历史_详情页")
            ConsignorRouterJump.jumpToOrderDetailByTab(
                holder.getActivity(),
                it,
                OrderTabTypeEnum.ORDER_HISTORY
            )
        }
    }

}
