/*
 * Binds one address row of the location list. It reads the owning BaseLocationShowView's internal
 * settings to pick the icon tint and connecting lines by position, puts an image icon after the
 * address text, shows contact details when allowed, and sets the row click. Data that isn't a
 * BaseAddressBean, such as the fold button's String, is ignored.
 */
package com.solnelin.android.base.ui.widget.location

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.R
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.databinding.RecycleItemBaseLocationShowBinding
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.text.YDLibImageSpan

class BaseLocationShowItemHolder(
    val locationShowView: BaseLocationShowView,
    binding: RecycleItemBaseLocationShowBinding
) : BaseRecyclerViewBindingHolder<Any, RecycleItemBaseLocationShowBinding>(binding) {

    @SuppressLint("SetTextI18n")
    override fun setDataShow(adapter: BaseRecyclerAdapter<Any>, data: Any, position: Int) {
        // Holders are recycled, so every branch sets the tint and both lines, and nothing is left
        // over from a previous bind.
        if (data is BaseAddressBean) {
            // Position 0 is checked first. With a single address (mEndPosition 0), that row gets
            // start colouring and no line at either end.
            if (position == 0) {
                mBinding.vIcon.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(locationShowView.context, locationShowView.mStartIconColor)
                )
                mBinding.vLineTop.visibility = View.GONE
                mBinding.vLineBottom.visibility =
                    if (locationShowView.mShowLine) View.VISIBLE else View.GONE
            } else if (position == locationShowView.mEndPosition) {
                mBinding.vIcon.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(locationShowView.context, locationShowView.mEndIconColor)
                )
                mBinding.vLineTop.visibility =
                    if (locationShowView.mShowLine) View.VISIBLE else View.GONE
                mBinding.vLineBottom.visibility = View.GONE
            } else {
                mBinding.vIcon.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(locationShowView.context, locationShowView.mMidIconColor)
                )
                mBinding.vLineTop.visibility =
                    if (locationShowView.mShowLine) View.VISIBLE else View.GONE
                mBinding.vLineBottom.visibility =
                    if (locationShowView.mShowLine) View.VISIBLE else View.GONE
            }
            // The suffix is a space plus three characters. The span over the last three replaces
            // them with the navigation icon, so the icon sits one space after the address.
            mBinding.tvText.text = SpannableString(data.getShowAllAddress() + " %$#").apply {
                setSpan(YDLibImageSpan(R.drawable.location_use_navigation_type_2, false), length - 3,
                    length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The contact line shows only when the view allows it and the bean reports contact
            // data. Name and mobile each fall back to empty and are joined by two spaces.
            if (locationShowView.mAllowShowPeopleInfo) {
                if (data.checkInputPeopleInfo()) {
                    mBinding.tvPeopleInfo.setViewToVisible()
                    mBinding.tvPeopleInfo.text = data.inputPeopleName.getNotEmptyData(){""}+
                            "  "+data.inputPeopleMobile.getNotEmptyData(){""}
                } else {
                    mBinding.tvPeopleInfo.setViewToGone()
                }
            } else {
                mBinding.tvPeopleInfo.setViewToGone()
            }
            // This uses the same condition as the contact line. Rows showing contact info open the
            // options dialog, which does nothing if the dialog couldn't be created. Other rows go
            // straight to map navigation with the address and coordinates.
            if (locationShowView.mAllowShowPeopleInfo && data.checkInputPeopleInfo()) {
                mBinding.root.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(v: View?) {
                        locationShowView.mOptionsDialog?.showOptions(data)
                    }
                })
            } else {
                mBinding.root.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(v: View?) {
                        BaseRouterJump.openMapNavigation(
                            data.getShowAllAddress(), data.latitude, data.longitude, false
                        )
                    }
                })
            }
        }
    }
}
