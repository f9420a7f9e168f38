/*
 * Character style that draws its text at 15sp, converted to pixels, with a faked bold stroke; the
 * list row applies it to price digits.
 */
package com.solnelin.module.consignor.ui.adapter

import android.text.TextPaint
import android.text.style.CharacterStyle
import com.prisalin.android.framework.util.YDLibDensityUtils

/**
 * Description: 设置字号并加粗
 */
class BoldSpan : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint?) {
        tp?.textSize = YDLibDensityUtils.sp2px(15f).toFloat()
        tp?.isFakeBoldText = true
    }
}
