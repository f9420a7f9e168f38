/*
 * Replaces its covered text with the same characters drawn with fake bold. It reports the width
 * measured by the same paint, so surrounding text is laid out around that width.
 */
package com.prisalin.ydyp.common.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import base.kotlin.ext.nullable.isNotNull

/**
 * 以加粗方式绘制文字的 Span
 */
class UserOfferSpan : ReplacementSpan() {
    override fun draw(canvas: Canvas,
                      text: CharSequence?,
                      start: Int,
                      end: Int,
                      x: Float,
                      top: Int,
                      y: Int,
                      bottom: Int,
                      paint: Paint) {
        if (text.isNotNull()) {
            paint.isFakeBoldText = true
            canvas.drawText(text!!, start, end, x, y.toFloat(), paint)
            // The Paint is shared with the rest of the text, so fake bold is switched off again
            // after drawing to keep later runs from turning bold.
            paint.isFakeBoldText = false
        }
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // The width is measured before fake bold is applied, so the slightly wider bold glyphs are
        // not counted.
        val textWidth = paint.measureText(text, start, end)
        return textWidth.toInt()
    }
}
