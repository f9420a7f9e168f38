/*
 * Click handler for the track-playback button. It always records a view-click event and then
 * routes the holder's activity to the route map screen with delvId, usrTyp, busiTyp and shipId.
 */
package com.solnelin.module.consignor.ui.adapter

import android.view.View
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.bean.order.OrderListRes
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

//轨迹回放
class TrackClickListener(
    val targetView: View,
    tag: String,
    val holder: OrderTransportFinishViewHolder,
    val bean: OrderListRes.DataBean
) : YDLibNoDoubleClickListener(500L, tag) {
    override fun onNoDoubleClick(v: View?) {
        targetView.apply { SensorsDataMgt.trackViewClick(this, "货主_订单_已完成_轨迹回放") }

        // No bean field is checked before this call, so tracking and navigation run even when
        // delvId is null.
        ConsignorRouterJump.jumpToRouterMap(
            holder.mActivity,
            bean.delvId,
            bean.usrTyp,
            bean.busiTyp,
            bean.shipId
        )
    }
}
