/*
 * Styles a text span in black, fake-bold, at the pixel size that sp2px returns for 18f, replacing
 * the paint's current text size.
 */
package com.solnelin.module.consignor.vmodel.order

import android.graphics.Color
import android.text.TextPaint
import android.text.style.CharacterStyle
import com.prisalin.android.framework.util.YDLibDensityUtils

class BoldBlackSizedSpan : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint?) {
        tp?.color = Color.BLACK
        tp?.textSize = YDLibDensityUtils.sp2px(18f).toFloat()
        tp?.isFakeBoldText = true
    }
}
