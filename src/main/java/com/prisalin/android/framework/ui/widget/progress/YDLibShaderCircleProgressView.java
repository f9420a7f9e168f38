/*
 * Draws a ring-shaped progress indicator: a full background circle and, over it, an arc from the
 * left point whose sweep is current/max of a turn, painted with a startColor-to-endColor gradient.
 * setConfig replaces the stroke width, colours and max, rebuilds both paints and clears the cached
 * shader and rect. onDraw rebuilds those only when they are missing or the size changed since the
 * last draw; setCurrent caps progress at max and redraws.
 */
package com.prisalin.android.framework.ui.widget.progress;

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

public final class YDLibShaderCircleProgressView extends View
{

    /**
     * 进度圆弧的画笔
     */
    @Nullable
    private Paint strokePaint;

    /**
     * 背景圆环的画笔
     */
    @Nullable
    private Paint strokeBgPaint;

    /**
     * 渐变色Shader
     */
    @Nullable
    private LinearGradient shader;

    /**
     * 圆弧的绘制区域
     */
    @Nullable
    private RectF shaderDrawRect;

    /**
     * 渐变色的结束颜色 默认蓝色
     */
    private int endColor = 0xFF0000FF;

    /**
     * 总进度值，默认100
     */
    private int max = 100;

    /**
     * 渐变色的开始颜色，默认红色
     */
    private int startColor = 0xFFFF0000;

    /**
     * Colour of the background ring, black by default.
     */
    private int strokeBgColor = 0xFF000000;

    /**
     * 圆环的线宽，默认20
     */
    private int strokeWidth = 20;

    /**
     * 上次绘制时View的宽度
     */
    private int viewWidth;

    /**
     * 上次绘制时View的高度
     */
    private int viewHeight;

    /**
     * progress进度值
     */
    private int current;

    public YDLibShaderCircleProgressView(@Nullable Context context)
    {
        this(context, null);
    }

    public YDLibShaderCircleProgressView(@Nullable Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public YDLibShaderCircleProgressView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        resetPaint();
    }

    public final void setCurrent(int current)
    {
        // The value passed in is limited against max by RangesKt.coerceAtMost before the redraw.
        this.current = RangesKt.coerceAtMost(current, max);
        invalidate();
    }

    /**
     * Clearing shader and shaderDrawRect makes onDraw rebuild them with the new colours and stroke
     * width, because otherwise it reuses them while the size is unchanged.
     */
    public final void setConfig(int w, int strokeBgColor, int startColor, int endColor, int max)
    {
        strokeWidth = w;
        this.strokeBgColor = strokeBgColor;
        this.startColor = startColor;
        this.endColor = endColor;
        this.max = max;
        shader = null;
        shaderDrawRect = null;
        resetPaint();
        invalidate();
    }

    /**
     * The progress paint copies the background paint's width, stroke style and round cap; its red
     * colour is then overlaid by the gradient shader set in onDraw.
     */
    private final void resetPaint()
    {
        strokeBgPaint = new Paint();
        strokeBgPaint.setAntiAlias(true);
        strokeBgPaint.setStrokeWidth(strokeWidth);
        strokeBgPaint.setStyle(Paint.Style.STROKE);
        strokeBgPaint.setStrokeCap(Paint.Cap.ROUND);
        strokeBgPaint.setColor(strokeBgColor);
        strokePaint = new Paint(strokeBgPaint);
        strokePaint.setColor(Color.RED);
    }

    @Override
    public void onDraw(@NotNull Canvas canvas)
    {
        super.onDraw(canvas);
        if (null != strokeBgPaint)
        {
            // Subtracting the stroke keeps the ring's outer edge inside the view: width 200 with
            // stroke 20 gives radius 90, reaching out to 100.
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, (getWidth() - strokeWidth) / 2.0f, strokeBgPaint);
        }
        if (null != strokePaint)
        {
            if (null == shader || getWidth() != viewWidth || getHeight() != viewHeight)
            {
                // The gradient runs from (width, 400) to (0, 0) with clamped ends, so its
                // direction follows the width but not the height.
                shader = new LinearGradient(getWidth(), 400, 0, 0, startColor, endColor, Shader.TileMode.CLAMP);
            }
            if (null == shaderDrawRect || getWidth() != viewWidth || getHeight() != viewHeight)
            {
                // Insetting by half the stroke keeps the arc inside the bounds; integer division
                // makes an odd stroke such as 21 inset by 10.
                shaderDrawRect = new RectF(strokeWidth / 2, strokeWidth / 2,
                        getWidth() - (strokeWidth / 2), getHeight() - (strokeWidth / 2));
            }

            viewWidth = getWidth();
            viewHeight = getHeight();

            strokePaint.setShader(shader);

            // Sweep example: current 25 with max 100 gives 90 degrees, drawn clockwise from the
            // left point.
            canvas.drawArc(shaderDrawRect, 180, (float)(current * 1.0 / max * 360), false, strokePaint);
        }
    }
}
