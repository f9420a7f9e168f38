/*
 * Debounced click handler that only dismisses the model's send-goods success dialog.
 */
package com.solnelin.module.consignor.vmodel

import android.view.View
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener

internal class CloseDialogClickListener(private val model: SendGoodsVModel) : BaseNoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        model.mSendGoodsSuccessDialog.dismiss()
    }
}
