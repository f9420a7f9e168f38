/*
 * Handles the confirm click in the send-goods success dialog by dismissing the dialog. When an
 * activity is given, it posts an OrderChangeTabEvent for PRE_RECEIVE_ORDER over LiveEventBus,
 * opens the main screen on its SEND tab and finishes the activity.
 */
package com.solnelin.module.consignor.vmodel

import android.app.Activity
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.enums.MainTabTypeEnum
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.event.OrderChangeTabEvent

internal class DialogConfirmClickListener(
    private val model: SendGoodsVModel,
    private val activity: Activity?
) : BaseNoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        model.mSendGoodsSuccessDialog.dismiss()
        if (activity != null) {
            LiveEventBus.get(OrderChangeTabEvent::class.java)
                .post(OrderChangeTabEvent(OrderTabTypeEnum.PRE_RECEIVE_ORDER))
            ConsignorRouterJump.jumpToMain(activity, MainTabTypeEnum.SEND)
        }
        // With a null activity, dismissing the dialog is the only effect.
        activity?.finish()
    }
}
