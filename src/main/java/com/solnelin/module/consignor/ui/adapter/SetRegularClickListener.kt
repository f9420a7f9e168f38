/*
 * Handles the set-as-regular button of a history row, ignoring clicks within 500 ms. Each accepted
 * click is tracked first. An item already marked regular only shows the success toast. Otherwise
 * an OrderOptionsEvent with code 3 and the item attached is posted for observers to act on.
 */
package com.solnelin.module.consignor.ui.adapter

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.order.SendOrderListRes
import com.solnelin.module.consignor.event.OrderOptionsEvent
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibToastUtils

class SetRegularClickListener(
    val targetView: View,
    tag: String = "",
    val data: SendOrderListRes.ItemBean,
    val holder: SendOrderHistoryViewHolder
) : YDLibNoDoubleClickListener(
    500L,
    tag
) {
    override fun onNoDoubleClick(v: View?) {
        SensorsDataMgt.trackViewClick(targetView, "货主_发货_发货历史_设为常发货源")
        if (data.isRegular) {
            YDLibToastUtils.showShortToast(R.string.consignor_dialog_set_regular_success)
        } else {
            // The event goes on the channel named by the holder's mEventKey, so only observers of
            // that key receive it.
            LiveEventBus.get(holder.mEventKey, OrderOptionsEvent::class.java)
                .post(OrderOptionsEvent<Any?>(data.delvId, 3).setUseData(data))
        }
    }

}
