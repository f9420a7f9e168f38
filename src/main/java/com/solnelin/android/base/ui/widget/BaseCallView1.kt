/*
 * Shows an optional name and an 11-character phone number as a rounded, tinted chip with a leading
 * call icon. The middle four characters of the number are masked. All styling, the text and the
 * click handler are applied together in setData, so the view stays blank until setData gets a
 * valid number. A click hands the unmasked number to YDLibMobileUtils.callPhone.
 */
package com.solnelin.android.base.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import com.solnelin.android.base.R
import com.prisalin.android.framework.ext.getDpToPx
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibMobileUtils

class BaseCallView1 : androidx.appcompat.widget.AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @SuppressLint("SetTextI18n")
    fun setData(mobile: String?, name: String? = null) {
        // Null, or any length other than 11, returns before anything is set, so earlier content
        // stays. The length check also keeps replaceRange(3, 7) inside the string.
        if (mobile == null) return
        if (mobile.length != 11) return
        GradientDrawable().apply {
            color = ColorStateList.valueOf(Color.parseColor("#FDF6F2"))
            cornerRadius = getDpToPx(5).toFloat()
            background = this
        }
        compoundDrawablePadding = getDpToPx(5)
        gravity = Gravity.CENTER_VERTICAL
        setPadding(getDpToPx(5), getDpToPx(2), getDpToPx(5), getDpToPx(2))
        setTextColor(Color.parseColor("#FF7517"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.base_icon_call, 0, 0, 0)
        // Indices 3 to 6 are replaced, so "12345678901" with no name becomes " 123****8901", with
        // a leading space.
        text = "${name ?: ""} ${mobile.replaceRange(3, 7, "****")}"
        setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                YDLibMobileUtils.getInstance().callPhone(mobile)
            }
        })
    }
}
