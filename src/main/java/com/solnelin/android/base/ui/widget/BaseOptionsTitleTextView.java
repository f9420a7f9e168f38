/*
 * Text view that can paint a solid rectangle behind its text. initConfig reads the rectangle's
 * colour, size and offsets once from XML attributes. onDraw paints the rectangle from the
 * padding's start/top corner before the text, so the text lies on top. resetPaint can change the
 * colour later.
 */
package com.solnelin.android.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.solnelin.android.base.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description TextView 可以自定义背景色等
 */
public final class BaseOptionsTitleTextView extends AppCompatTextView {
    /**
     * Created by resetPaint, which initConfig always calls, so it is set after construction.
     */
    private Paint mPaint;
    /**
     * With the 0 defaults nothing is drawn; XML must give both width and height above zero.
     */
    private float mBgWidth = 0F;
    private float mBgHeight = 0F;
    private float mOffsetX = 0F;
    private float mOffsetY = 0F;

    public BaseOptionsTitleTextView(@NotNull Context context) {
        super(context);
        initConfig(context, null);
    }

    public BaseOptionsTitleTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initConfig(context, attrs);
    }

    public BaseOptionsTitleTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initConfig(context, attrs);
    }

    private void initConfig(Context context, @Nullable AttributeSet attrs) {
        // For the code-only constructor attrs is null, so every getter below returns its default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseOptionsTitleTextView);
        // The default colour 0 is fully transparent.
        resetPaint(a.getColor(R.styleable.BaseOptionsTitleTextView_ot_color, 0));
        mBgWidth = a.getDimension(R.styleable.BaseOptionsTitleTextView_ot_width, mBgWidth);
        mBgHeight = a.getDimension(R.styleable.BaseOptionsTitleTextView_ot_height, mBgHeight);
        mOffsetX = a.getDimension(R.styleable.BaseOptionsTitleTextView_ot_offset_x, mOffsetX);
        mOffsetY = a.getDimension(R.styleable.BaseOptionsTitleTextView_ot_offset_y, mOffsetY);
        a.recycle();
        // Removing font padding trims the extra top space, so the text sits nearer the top padding
        // edge that the rectangle is measured from.
        setIncludeFontPadding(false);
    }

    /**
     * Reuses the existing Paint if there is one. It does not invalidate, so a new colour only
     * shows on the next redraw.
     */
    public final void resetPaint(int color) {
        mPaint = null == mPaint ? new Paint() : mPaint;
        mPaint.setColor(color);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(@Nullable Canvas canvas) {
        if (mBgWidth > 0 && mBgHeight > 0 && null != mPaint && null != canvas) {
            // Example: paddingStart 8, paddingTop 4, offsetX 2, offsetY 6, width 40, height 10
            // gives the rectangle (10,10)-(50,20).
            canvas.drawRect(getPaddingStart() + mOffsetX,
                    getPaddingTop() + mOffsetY,
                    getPaddingStart() + mBgWidth + mOffsetX,
                    getPaddingTop() + mBgHeight + mOffsetY,
                    mPaint);
        }
        // Called after the rectangle so the text is drawn over it.
        super.onDraw(canvas);
    }
}
