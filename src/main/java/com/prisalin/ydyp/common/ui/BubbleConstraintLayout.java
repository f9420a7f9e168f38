/*
 * Draws a speech-bubble background behind its children, then lets the children draw on top. The
 * bubble is a rounded rectangle inset from the edges plus a triangular pointer on its top edge.
 * All sizes are fixed in the constructor in canvas pixels, and the same mPath object is reused
 * across draws.
 */
package com.prisalin.ydyp.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 对话框样式布局
 */
public final class BubbleConstraintLayout extends FrameLayout {

    @NotNull
    private Paint mBubblePaint;
    private float mBubbleHeight;
    private float mRoundRadius;
    private float mBubbleMargin;
    private float mBubblePaddingH;
    private float mBubblePaddingV;
    @NotNull
    private Path mPath;

    public BubbleConstraintLayout(@NotNull Context context) {
        this(context, null, 0);
    }

    public BubbleConstraintLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleConstraintLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Horizontal offset of the pointer from the left edge, applied through canvas.translate.
        mBubbleMargin = 200f;
        mPath = new Path();
        mBubbleHeight = 40f;
        mRoundRadius = 15f;
        mBubblePaddingH = 50f;
        mBubblePaddingV = 20f;
        mBubblePaint.setColor(Color.parseColor("#F7F7F7"));
        mBubblePaint.setStrokeCap(Paint.Cap.ROUND);
    }


    @Override
    public void dispatchDraw(@Nullable Canvas canvas) {
        // With the defaults, the body spans x 50 to width−50 and y 60 to height−20, leaving the
        // top 60 px for the pointer.
        if (canvas != null) {
            //画长方形
            RectF rectF = new RectF(mBubblePaddingH, mBubbleHeight+mBubblePaddingV, canvas.getWidth() - mBubblePaddingH, canvas.getHeight() - mBubblePaddingV);
            canvas.drawRoundRect(rectF, mRoundRadius, mRoundRadius, getMBubblePaint());
            //画三角
            canvas.save();
            //偏移绘制
            canvas.translate(mBubbleMargin, 0f);
            // Math.sin takes radians, so 30 degrees is converted to radians first.
            float length = mBubbleHeight / (float) Math.sin(Math.toRadians(30.0));
            // length = 40 / sin 30° = 80, so the apex is (80, 20) and the base runs from (0, 60)
            // to (160, 60). After the translation that is x 200 to 360, meeting the body's top
            // edge at y 60.
            mPath.moveTo(length, mBubblePaddingV);
            mPath.lineTo(0f, mBubbleHeight+mBubblePaddingV);
            mPath.lineTo((float) 2 * length, mBubbleHeight+mBubblePaddingV);
            canvas.drawPath(mPath, getMBubblePaint());
            // Restoring undoes the translation before the children are drawn.
            canvas.restore();
        }
        // Called after the bubble is drawn so the children paint over it.
        super.dispatchDraw(canvas);
    }

    @NotNull
    public final Paint getMBubblePaint() {
        return this.mBubblePaint;
    }

    public final void setMBubblePaint(@NotNull Paint mBubblePaint) {
        this.mBubblePaint = mBubblePaint;
    }
}
