/*
 * Opens the holder's options dialog to confirm cancelling an order. It sets a close button, a
 * left-aligned title, centred content and two labelled buttons. The left button gets a
 * CancelOrderClickListener for the same anchor, holder and item, which does the actual cancel. The
 * right button gets only a label and no listener. The base class receives 500 and the event key.
 */
package com.solnelin.module.consignor.ui.adapter

import android.view.Gravity
import android.view.View
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.order.SendOrderListRes
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

class CancelClickListener(
    private val anchorView: View,
    mEventKey: String,
    private val holder: SendOrderWaitViewHolder,
    private val bean: SendOrderListRes.ItemBean
) : YDLibNoDoubleClickListener(500, mEventKey) {

    override fun onNoDoubleClick(v: View?) {
        // resetAll runs first so that options from an earlier show of this holder's dialog do not
        // carry over. Each show uses the activity's toString as the fragment tag.
        holder.mOptionsDialog.resetAll()
            .setShowClose()
            .setShowTitle(
                YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_order_list_option_title),
                Gravity.START
            )
            .setShowContent(
                YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_order_list_option_content_cancel),
                Gravity.CENTER
            )
            .setShowLeftOptions(
                YDLibApplication.INSTANCE.getString(R.string.base_btn_cancel),
                CancelOrderClickListener(anchorView, holder, bean)
            )
            .setShowRightOptions(
                YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_order_list_option_save_goods)
            )
            .show(holder.mActivity.supportFragmentManager, holder.mActivity.toString())
    }
}
