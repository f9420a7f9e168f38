/*
 * Shows an optional name and an 11-character phone number with its middle four characters masked,
 * followed by a fixed suffix, in plain black 14sp text. Unlike BaseCallView1, it sets no
 * background, icon or padding. setData does all the work and attaches a click listener that passes
 * the unmasked number to callPhone.
 */
package com.solnelin.android.base.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibMobileUtils

class BaseCallView2 : androidx.appcompat.widget.AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @SuppressLint("SetTextI18n")
    fun setData(mobile: String?, name: String? = null) {
        // Invalid input returns before anything is set, so a previous text and listener stay in
        // place.
        if (mobile == null) return
        if (mobile.length != 11) return
        gravity = Gravity.CENTER_VERTICAL
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        text = "${name ?: ""} ${mobile.replaceRange(3, 7, "****")}(点击拨打)"
        setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                YDLibMobileUtils.getInstance().callPhone(mobile)
            }
        })
    }
}
