package com.prisalin.ydyp.common.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty

/**
 * Draws the spanned text in fake bold.
 */
class BoldReplacementSpan() : ReplacementSpan() {
    /**
     * Draws nothing when kttlwIsNotNullOrEmpty rejects the text, although getSize still reserves its width.
     */
    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        if (kttlwIsNotNullOrEmpty(text)) {
            paint.isFakeBoldText = true
            canvas.drawText(text!!, start, end, x, y.toFloat(), paint)
            // The paint is shared with the rest of the line, so fake bold must be switched off
            // again after drawing.
            paint.isFakeBoldText = false
        }
    }

    /**
     * The width is the measured run, cut down to an Int, so 12.7px reports 12.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return paint.measureText(text, start, end).toInt()
    }
}
