/*
 * Draws one dashed line that fills the view's thinner side. onDraw compares width and height, sets
 * the stroke width to the smaller one and draws through the centre of the longer one. The paint is
 * built once with a fixed dash pattern, and only its colour changes later through setColor.
 */
package com.prisalin.android.framework.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

/**
 * 虚线：宽大于高时横向绘制，否则纵向绘制
 */
public class YDLibDottedView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YDLibDottedView(Context context) {
        this(context, null);
    }

    public YDLibDottedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YDLibDottedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Dash and gap are 3 dp each, scaled by density so the pattern looks the same on every
        // screen; at density 2 it is 6 px on, 6 px off.
        float density = getResources().getDisplayMetrics().density;
        mPaint.setColor(Color.GRAY);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(new DashPathEffect(new float[]{3 * density, 3 * density}, 0));
    }

    public void setColor(@ColorInt int color) {
        mPaint.setColor(color);
        // Redraws so the next onDraw uses the new colour.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // A square view takes the horizontal branch because ties go to w >= h. The stroke is as
        // wide as the short side and centred on it, so it covers the view edge to edge; a 100×4
        // view gets a 4 px stroke at y = 2.
        if (w >= h) {
            mPaint.setStrokeWidth(h);
            canvas.drawLine(0, h / 2f, w, h / 2f, mPaint);
        } else {
            mPaint.setStrokeWidth(w);
            canvas.drawLine(w / 2f, 0, w / 2f, h, mPaint);
        }
    }
}
