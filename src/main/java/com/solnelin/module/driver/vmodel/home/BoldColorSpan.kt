/*
 * A black text span that also turns on fake bold on the paint after the superclass applies the
 * colour in updateDrawState.
 */
package com.solnelin.module.driver.vmodel.home

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ForegroundColorSpan

/**
 * 黑色加粗文字样式
 */
class BoldColorSpan : ForegroundColorSpan(Color.BLACK) {
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.isFakeBoldText = true
    }

}
