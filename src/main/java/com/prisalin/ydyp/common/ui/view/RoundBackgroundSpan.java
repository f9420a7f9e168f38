/*
 * Draws a run of text over a filled circle instead of leaving it as plain text, as a span inside
 * styled text. The circle's diameter follows the line height, and the text is shifted up so it
 * sits inside the circle. getSize reports the width of the text measured with the paint's text
 * size lowered by 1. draw restores the paint colour and the text size it read on entry.
 */
package com.prisalin.ydyp.common.ui.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * 圆形背景span
 *
 */
public class RoundBackgroundSpan extends ReplacementSpan {

    private int mBgColor;
    private int mTxtColor;

    public RoundBackgroundSpan(int bgColor, int txtColor) {
        mBgColor = bgColor;
        mTxtColor = txtColor;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        float textSize = paint.getTextSize();
        // The bottom of the font sits below the baseline, so this is the lowest point the glyphs
        // reach; the circle's centre is measured up from here.
        float baseLine = y + paint.getFontMetrics().bottom;
        int height = bottom - top;

        float wholeW = height;//圆的直径=行高
        float half = paint.measureText(text, start, end) / 2;
        // Despite its name, this is the vertical shift applied to the text, not the circle's
        // radius: half of the line height minus the font height. For a 60 px line and a 50 px font
        // it is (60 - 50) / 2 = 5, so the text is drawn 5 px above y.
        float radius = (wholeW - (paint.getFontMetrics().bottom - paint.getFontMetrics().top)) / 2;
        paint.setColor(mBgColor);
        float cx = x + half;
        float cy = baseLine - height / 2;
        // The radius is half the line height less 1 px, so a 60 px line gives a 29 px circle
        // centred on the middle of the text.
        canvas.drawCircle(cx, cy, wholeW / 2 - 1, paint);

        paint.setColor(mTxtColor);
        canvas.drawText(text, start, end, x, y - radius, paint);
        paint.setColor(color);
        paint.setTextSize(textSize);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // This changes the shared paint's text size, and the paint is not restored here, so draw
        // then measures and draws with the reduced size.
        paint.setTextSize((paint.getTextSize() - 1));
        //获取text宽度
        return (int) paint.measureText(text, start, end);
    }
}
