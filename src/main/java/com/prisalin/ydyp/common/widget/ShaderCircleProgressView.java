/*
 * Draws a circular progress ring: a full background circle in one colour, then a gradient-coloured
 * arc swept clockwise from the left-hand point for current/max of a turn. setConfig replaces the
 * style, clears the cached gradient and arc bounds and rebuilds the paints, while setCurrent
 * changes only the value. Both request a redraw.
 */
package com.prisalin.ydyp.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShaderCircleProgressView extends View {

    private int current;
    private int endColor = Color.BLUE;
    private int max = 100;
    private int startColor = Color.RED;
    private int strokeBgColor = Color.BLACK;
    private int strokeWidth = 20;
    @Nullable
    private Paint strokeBgPaint;

    public ShaderCircleProgressView(@Nullable Context context) {
        this(context, null, 0);
    }

    public ShaderCircleProgressView(@Nullable Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ShaderCircleProgressView(@Nullable Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        resetPaint();
    }

    /**
     * Built lazily in onDraw and cleared by setConfig, so it is rebuilt after a style change or a
     * resize.
     */
    @Nullable
    private LinearGradient shader;

    @Nullable
    private RectF shaderDrawRect;

    @Nullable
    private Paint strokePaint;

    /**
     * Size from the previous draw, compared in onDraw to detect a resize.
     */
    private int viewHeight;

    private int viewWidth;

    /**
     * Stroke width and colour are copied into the paints here, so changes to them show only after
     * this runs again. The progress paint's red is hidden by the shader set in onDraw.
     */
    private void resetPaint() {
        this.strokeBgPaint = new Paint();
        this.strokeBgPaint.setAntiAlias(true);
        this.strokeBgPaint.setStrokeWidth((float) this.strokeWidth);
        this.strokeBgPaint.setStyle(Paint.Style.STROKE);
        this.strokeBgPaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokeBgPaint.setColor(this.strokeBgColor);
        this.strokePaint = new Paint(this.strokeBgPaint);
        this.strokePaint.setColor(Color.RED);
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        Paint bgPaint = this.strokeBgPaint;
        if (bgPaint != null) {
            // With width 200 and stroke 20 the radius is (200 - 20) / 2 = 90, which keeps the
            // stroke inside the view.
            canvas.drawCircle(((float) getWidth()) / 2.0f, ((float) getHeight()) / 2.0f,
                    (((float) getWidth()) - ((float) this.strokeWidth)) / 2.0f, bgPaint);
        }
        Paint progressPaint = this.strokePaint;
        if (progressPaint != null) {
            if (this.shader == null || getWidth() != this.viewWidth || getHeight() != this.viewHeight) {
                this.shader = new LinearGradient((float) getWidth(), 400.0f, 0.0f,
                        0.0f, this.startColor, this.endColor, Shader.TileMode.CLAMP);
            }
            if (this.shaderDrawRect == null || getWidth() != this.viewWidth || getHeight() != this.viewHeight) {
                // The integer half of the stroke insets the arc bounds: stroke 20 and width 200
                // give 10..190.
                int d = this.strokeWidth / 2;
                this.shaderDrawRect = new RectF(d, d, getWidth() - d, getHeight() - d);
            }
            this.viewWidth = getWidth();
            this.viewHeight = getHeight();
            this.strokePaint.setShader(this.shader);
            RectF rectF = this.shaderDrawRect;
            // Angle 180 is the left-hand point and sweeps run clockwise: current 25 with max 100
            // gives 90 degrees, ending at the top.
            canvas.drawArc(rectF, 180.0f, (float) (((((double) this.current) * 1.0d) / ((double) this.max)) * ((double) 360.0f)), false, progressPaint);
        }
    }

    public final void setConfig(int strokeWidth, int strokeBgColor, int startColor, int endColor, int max) {
        this.strokeWidth = strokeWidth;
        this.strokeBgColor = strokeBgColor;
        this.startColor = startColor;
        this.endColor = endColor;
        this.max = max;
        this.shader = null;
        this.shaderDrawRect = null;
        resetPaint();
        invalidate();
    }

    public final void setCurrent(int current) {
        // Only the upper bound is enforced: with max 100, 150 becomes 100.
        this.current = RangesKt.coerceAtMost(current, this.max);
        invalidate();
    }
}
