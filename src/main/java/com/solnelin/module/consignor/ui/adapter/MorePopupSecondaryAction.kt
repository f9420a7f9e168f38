/*
 * Simulates a click on the row's again button, then closes the more popup.
 */
package com.solnelin.module.consignor.ui.adapter

class MorePopupSecondaryAction(private val holder: SendOrderWaitViewHolder) : () -> Unit {
    override fun invoke() {
        holder.mBinding.btnAgain.performClick()
        holder.morePopupWindow.dismiss()
    }
}
