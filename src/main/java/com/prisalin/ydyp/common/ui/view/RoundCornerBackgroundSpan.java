package com.prisalin.ydyp.common.ui.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.prisalin.android.framework.util.YDLibDensityUtils;
/**
 * 圆角span
 *
 */
public class RoundCornerBackgroundSpan extends ReplacementSpan {

    private int mBgColor;
    private int mTxtColor;
    private float  mCornerRadius;

    public RoundCornerBackgroundSpan(int bgColor, int txtColor) {
        this(bgColor,txtColor, YDLibDensityUtils.dp2px(5f));
    }

    public RoundCornerBackgroundSpan(int bgColor, int txtColor, float cornerRadius) {
        mBgColor = bgColor;
        mTxtColor = txtColor;
        mCornerRadius = cornerRadius;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        paint.setColor(mBgColor);
        // The rectangle spans the text plus 20 px padding on each side, inset 1 px top and bottom;
        // getSize reserves the same 40 px extra.
        RectF rect = new RectF(x, top+1, (int) paint.measureText(text, start, end)+20*2+x, bottom-1);
        //绘制圆角矩形
        canvas.drawRoundRect(rect, mCornerRadius, mCornerRadius, paint);
        paint.setColor(mTxtColor);
        //绘制文字
        canvas.drawText(text, start, end, x+20, y, paint);
        // Restores the shared paint's color for the rest of the line; text size is not restored
        // here.
        paint.setColor(color);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Reduces the shared paint's text size by 1 before measuring; the returned width adds 20
        // px padding on each side.
        paint.setTextSize((paint.getTextSize() - 1));
        //获取text宽度
        return (int) (paint.measureText(text, start, end)+20*2);
    }
}
