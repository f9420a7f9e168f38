/*
 * Toggles the extra fine rows on the settlement detail screen. While the button is selected, a tap
 * shows the up arrow and the hide label and calls showFine with true to reveal those rows.
 * Otherwise it shows the down arrow and the show label and collapses them. The activity's current
 * detail value is read again on each tap.
 */
package com.solnelin.module.driver.ui.activity.settlement

import android.graphics.drawable.Drawable
import android.view.View
import com.solnelin.module.driver.R
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

internal class FineToggleClickListener(
    private val view: View, s: String,
    private val activity: FreightSettlementDetailActivity,
    private val arrowTopDrawable: Drawable?,
    private val arrowBottomDrawable: Drawable?
) : YDLibNoDoubleClickListener(500L, s) {
    override fun onNoDoubleClick(v: View?) {
        if (view.isSelected) {
            activity.mViewBinding.btnFineShowHide.setCompoundDrawables(null, arrowTopDrawable, null, null)
            activity.mViewBinding.btnFineShowHide.setText(R.string.driver_freight_settlement_detail_options_hide)
            activity.showFine(activity.mViewModel.detail.value, true)
        } else {
            activity.mViewBinding.btnFineShowHide.setCompoundDrawables(null, arrowBottomDrawable, null, null)
            activity.mViewBinding.btnFineShowHide.setText(R.string.driver_freight_settlement_detail_options_show)
            activity.showFine(activity.mViewModel.detail.value, false)
        }
        // The flip comes after the branch, so the next tap sees the opposite state and taps
        // alternate between expanding and collapsing.
        view.isSelected = !view.isSelected
    }
}
