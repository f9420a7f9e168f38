/*
 * Frame layout that paints its own bubble: a white rounded body with a light grey outline and a
 * triangular arrow on one side. All sizes are fixed multiples of screen density. Padding reserves
 * room for the shadow, the stroke and the arrow, so children stay inside the body. onDraw rebuilds
 * the outline path on every draw.
 */
package com.prisalin.android.framework.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 气泡布局：圆角背景加一个箭头。箭头方向 1 左、2 上、3 右、4 下；位置由左/右偏移决定
 */
public class YDLibBubbleLayout extends FrameLayout {

    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_TOP = 2;
    public static final int DIRECTION_RIGHT = 3;
    public static final int DIRECTION_BOTTOM = 4;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * Sizes are truncated to whole pixels. At density 2.75 the shadow is 5 px, the stroke 2 px,
     * the arrow 33 by 16 px and the radius 16 px.
     */
    private final int mShadowWidth;
    private final int mStrokeWidth;
    private final int mArrowWidth;
    private final int mArrowHeight;
    private final int mRadius;
    private int mArrowDirection = DIRECTION_TOP;
    /**
     * -1 means unset. When both offsets are unset, the arrow is centred along its side.
     */
    private int mArrowOffsetLeft = -1;
    private int mArrowOffsetRight = -1;

    public YDLibBubbleLayout(Context context) {
        this(context, null);
    }

    public YDLibBubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YDLibBubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mShadowWidth = (int) (2 * density);
        mStrokeWidth = (int) density;
        mArrowWidth = (int) (12 * density);
        mArrowHeight = (int) (6 * density);
        mRadius = (int) (6 * density);
        mPaint.setColor(Color.WHITE);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(mStrokeWidth);
        mStrokePaint.setColor(Color.parseColor("#DDDDDD"));
        // FrameLayout skips onDraw by default, so drawing must be turned on for the bubble to
        // appear.
        setWillNotDraw(false);
        updatePadding();
    }

    public int getShadowWidth() {
        return mShadowWidth;
    }

    public int getStrokeWidth() {
        return mStrokeWidth;
    }

    public int getArrowWidth() {
        return mArrowWidth;
    }

    public void setArrowDirection(int direction) {
        mArrowDirection = direction;
        updatePadding();
        invalidate();
    }

    public void setArrowOffsetLeft(int offset) {
        mArrowOffsetLeft = offset;
        // Setting one offset clears the other, so the last setter called decides which edge the
        // arrow is measured from.
        mArrowOffsetRight = -1;
        invalidate();
    }

    public void setArrowOffsetRight(int offset) {
        mArrowOffsetRight = offset;
        mArrowOffsetLeft = -1;
        invalidate();
    }

    private void updatePadding() {
        // At density 2 the inset is 4 + 2 = 6 px on every side, and the arrow side gets 12 px
        // more, so a top arrow gives padding 6, 18, 6, 6.
        int inset = mShadowWidth + mStrokeWidth;
        setPadding(inset + (mArrowDirection == DIRECTION_LEFT ? mArrowHeight : 0),
                inset + (mArrowDirection == DIRECTION_TOP ? mArrowHeight : 0),
                inset + (mArrowDirection == DIRECTION_RIGHT ? mArrowHeight : 0),
                inset + (mArrowDirection == DIRECTION_BOTTOM ? mArrowHeight : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only half the stroke width is added, so the outline's centre line sits half a stroke
        // inside the padding inset.
        float inset = mShadowWidth + mStrokeWidth / 2f;
        RectF rect = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        switch (mArrowDirection) {
            case DIRECTION_LEFT: rect.left += mArrowHeight; break;
            case DIRECTION_TOP: rect.top += mArrowHeight; break;
            case DIRECTION_RIGHT: rect.right -= mArrowHeight; break;
            default: rect.bottom -= mArrowHeight; break;
        }
        mPath.reset();
        mPath.addRoundRect(rect, mRadius, mRadius, Path.Direction.CW);
        boolean horizontal = mArrowDirection == DIRECTION_TOP || mArrowDirection == DIRECTION_BOTTOM;
        float length = horizontal ? getWidth() : getHeight();
        // With width 300, inset 5, arrow width 24 and right offset 20, start is 300 - 5 - 20 - 24
        // = 251. The arrow's right end then sits 20 px from the inner edge. Centred, it would
        // start at (300 - 24) / 2 = 138.
        float start = mArrowOffsetLeft >= 0 ? mArrowOffsetLeft + inset
                : mArrowOffsetRight >= 0 ? length - inset - mArrowOffsetRight - mArrowWidth
                : (length - mArrowWidth) / 2f;
        Path arrow = new Path();
        if (horizontal) {
            float base = mArrowDirection == DIRECTION_TOP ? rect.top : rect.bottom;
            float tip = mArrowDirection == DIRECTION_TOP ? rect.top - mArrowHeight : rect.bottom + mArrowHeight;
            arrow.moveTo(start, base);
            arrow.lineTo(start + mArrowWidth / 2f, tip);
            arrow.lineTo(start + mArrowWidth, base);
        } else {
            float base = mArrowDirection == DIRECTION_LEFT ? rect.left : rect.right;
            float tip = mArrowDirection == DIRECTION_LEFT ? rect.left - mArrowHeight : rect.right + mArrowHeight;
            arrow.moveTo(base, start);
            arrow.lineTo(tip, start + mArrowWidth / 2f);
            arrow.lineTo(base, start + mArrowWidth);
        }
        arrow.close();
        // Merging the arrow into the body lets one path be filled and stroked, so no outline is
        // drawn across the arrow's base.
        mPath.op(arrow, Path.Op.UNION);
        canvas.drawPath(mPath, mPaint);
        canvas.drawPath(mPath, mStrokePaint);
        super.onDraw(canvas);
    }
}
