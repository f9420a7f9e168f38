/*
 * Shows the holder's more-actions popup anchored to the tapped button. It binds a primary action
 * that triggers the reset-familiar-car button and a secondary action that triggers the again
 * button. The first argument is the label for the familiar-car entry, chosen from the inquiry
 * type, quote count and re-appoint flag.
 */
package com.solnelin.module.consignor.ui.adapter

import android.view.View
import com.solnelin.android.base.enums.InquiryTypeEnum
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.order.SendOrderListRes
import com.prisalin.android.framework.ext.ifTrue
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

class MoreClickListener(
    private val anchorView: View,
    mEventKey: String,
    private val holder: SendOrderWaitViewHolder,
    private val inquiryType: InquiryTypeEnum,
    private val bean: SendOrderListRes.ItemBean
) : YDLibNoDoubleClickListener(500, mEventKey) {

    override fun onNoDoubleClick(v: View?) {
        holder.morePopupWindow.bindActions(
            if (InquiryTypeEnum.CONTRACT == inquiryType) {
                null
            } else if (bean.quoCount != null) {
                if (bean.quoCount == 0) {
                    if (bean.isReAppoint.ifTrue()) {
                        R.string.consignor_order_list_item_options_reset_familiar_car
                    } else {
                        R.string.consignor_order_list_item_options_set_familiar_car
                    }
                } else {
                    null
                }
            } else {
                if (bean.isReAppoint.ifTrue()) {
                    R.string.consignor_order_list_item_options_reset_familiar_car
                } else {
                    R.string.consignor_order_list_item_options_set_familiar_car
                }
            },
            MorePopupPrimaryAction(holder),
            MorePopupSecondaryAction(holder)
        )
            .showAnchoredTo(anchorView)
    }

}
