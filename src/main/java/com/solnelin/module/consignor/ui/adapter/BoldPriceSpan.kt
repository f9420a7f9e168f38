/*
 * Text style that draws the spanned characters at 15sp, converted to pixels, with fake-bold text.
 */
package com.solnelin.module.consignor.ui.adapter

import android.text.TextPaint
import android.text.style.CharacterStyle
import com.prisalin.android.framework.util.YDLibDensityUtils

class BoldPriceSpan : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint?) {
        tp?.textSize = YDLibDensityUtils.sp2px(15f).toFloat()
        tp?.isFakeBoldText = true
    }
}
