/*
 * Simulates a click on the row's reset-familiar-car button, then closes the more popup.
 */
package com.solnelin.module.consignor.ui.adapter

class MorePopupPrimaryAction(private val holder: SendOrderWaitViewHolder) : () -> Unit {
    override fun invoke() {
        holder.mBinding.btnResetFamiliarCar.performClick()
        holder.morePopupWindow.dismiss()
    }
}
