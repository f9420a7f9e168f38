/*
 * Binds the fold/expand button row of the location list. The row's String data becomes the button
 * label, and the top arrow reflects the view's fold state. A click calls back into the view to
 * switch state, which rebuilds the adapter and rebinds this row with the other label.
 */
package com.solnelin.android.base.ui.widget.location

import android.view.View
import androidx.core.content.ContextCompat
import com.solnelin.android.base.R
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.databinding.RecycleItemBaseLocationMoreBinding
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

class BaseLocationShowMoreHolder(
    val locationShowView: BaseLocationShowView,
    binding: RecycleItemBaseLocationMoreBinding
) : BaseRecyclerViewBindingHolder<Any, RecycleItemBaseLocationMoreBinding>(binding) {

    override fun setDataShow(adapter: BaseRecyclerAdapter<Any>, data: Any, position: Int) {
        if (data is String) {
            mBinding.btnMore.text = data
            if (locationShowView.mFoldStatus) {
                // setCompoundDrawables draws nothing without bounds, so each drawable is given its
                // intrinsic size. Folded shows the downward arrow, expanded the upward one.
                mBinding.btnMore.setCompoundDrawables(
                    null, ContextCompat.getDrawable(
                        YDLibApplication.INSTANCE,
                        R.drawable.base_icon_arrow_bottom_type_1
                    )?.apply {
                        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    }, null, null
                )
            } else {
                mBinding.btnMore.setCompoundDrawables(
                    null, ContextCompat.getDrawable(
                        YDLibApplication.INSTANCE,
                        R.drawable.base_icon_arrow_top_type_1
                    )?.apply {
                        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    }, null, null
                )
            }
            mBinding.btnMore.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    // These calls use the defaults, so the view reuses its stored flag and its
                    // stored label for the target state.
                    if (locationShowView.mFoldStatus) {
                        locationShowView.changeToShow()
                    } else {
                        locationShowView.changeToHide()
                    }
                }
            })
        }
    }
}
