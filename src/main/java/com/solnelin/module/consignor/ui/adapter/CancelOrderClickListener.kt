/*
 * Handles the confirm button inside the cancel dialog. It records the click for analytics, then
 * posts an OrderOptionsEvent with the order id, code 1 and the trimmed text typed in the dialog.
 * It posts on the LiveEventBus channel named by the holder's event key, then closes the dialog.
 */
package com.solnelin.module.consignor.ui.adapter

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.module.consignor.bean.order.SendOrderListRes
import com.solnelin.module.consignor.event.OrderOptionsEvent

class CancelOrderClickListener(
    private val anchorView: View,
    private val holder: SendOrderWaitViewHolder,
    private val bean: SendOrderListRes.ItemBean
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        SensorsDataMgt.trackViewClick(
            anchorView,
            "货主_发货_待接单_取消"
        )
        // Whoever observes holder.mEventKey receives this event. The extra data is null when the
        // dialog has no edit content.
        LiveEventBus.get(holder.mEventKey, OrderOptionsEvent::class.java).post(
            OrderOptionsEvent<Any?>(bean.delvId, 1)
                .setUseData(holder.mOptionsDialog.editContent?.trim()?.toString())
        )
        // Dismissing comes after posting, so editContent is read while the dialog is still open.
        holder.mOptionsDialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
