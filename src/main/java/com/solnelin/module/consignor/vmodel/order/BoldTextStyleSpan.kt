/*
 * Character span that draws its text black, bold and at 18sp converted to pixels through the
 * density helper.
 */
package com.solnelin.module.consignor.vmodel.order

import android.graphics.Color
import android.text.TextPaint
import android.text.style.CharacterStyle
import com.prisalin.android.framework.util.YDLibDensityUtils

/**
 * 加粗文本格式
 */
class BoldTextStyleSpan : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint?) {
        tp?.color = Color.BLACK
        tp?.textSize = YDLibDensityUtils.sp2px(18f).toFloat() // 设置字体大小
        tp?.isFakeBoldText = true  // 设置为粗体
    }
}
