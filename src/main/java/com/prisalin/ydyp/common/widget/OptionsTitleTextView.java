/*
 * TextView that paints a filled rectangle behind its text. initConfig reads the colour, size and
 * offsets from the BaseOptionsTitleTextView styled attributes and creates the paint. onDraw draws
 * the rectangle first and the text over it, and resetPaint can change the colour afterwards.
 */
package com.prisalin.ydyp.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.prisalin.ydyp.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressLint("AppCompatCustomView")
public final class OptionsTitleTextView extends TextView {
    @Nullable
    private Paint mPaint;
    private float mBgWidth;
    private float mBgHeight;
    private float mOffsetX;
    private float mOffsetY;

    public OptionsTitleTextView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        this.initConfig(context, null);
    }

    private final void initConfig(Context context, AttributeSet attrs) {
        // Attributes are read by index into the styleable: 0 colour, 4 width, 1 height, 2
        // horizontal offset, 3 vertical offset. A missing width, height or offset keeps its zero
        // default.
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.BaseOptionsTitleTextView);
        Intrinsics.checkNotNullExpressionValue(typeArray,
                "context.obtainStyledAttributes(attrs, R.styleable.BaseOptionsTitleTextView)");
        // A missing colour gives 0, which is fully transparent, so nothing is visible until
        // resetPaint sets another colour.
        this.resetPaint(typeArray.getColor(0, 0));
        this.mBgWidth = typeArray.getDimension(4, this.mBgWidth);
        this.mBgHeight = typeArray.getDimension(1, this.mBgHeight);
        this.mOffsetX = typeArray.getDimension(2, this.mOffsetX);
        this.mOffsetY = typeArray.getDimension(3, this.mOffsetY);
        typeArray.recycle();
        this.setIncludeFontPadding(false);
    }

    @Override
    public void onDraw(@Nullable Canvas canvas) {
        // Nothing is drawn unless both width and height are positive, so the rectangle is off by
        // default.
        if (this.mBgWidth > 0.0F && this.mBgHeight > 0.0F && this.mPaint != null && canvas != null) {
            // Offsets are measured from the padded start and top. With padding start 10, offset 4
            // and width 20, the rectangle spans x from 14 to 34.
            float left = this.mOffsetX + this.getPaddingStart();
            float top = this.mOffsetY + this.getPaddingTop();
            float right = this.getPaddingStart() + this.mBgWidth + this.mOffsetX;
            float bottom = this.getPaddingTop() + this.mBgHeight + this.mOffsetY;
            Paint paint = this.mPaint;
            Intrinsics.checkNotNull(paint);
            canvas.drawRect(left, top, right, bottom, paint);
        }

        // Calling super last puts the text above the rectangle.
        super.onDraw(canvas);
    }

    public final void resetPaint(int color) {
        // The paint is created once and reused; later calls only change its colour, which shows on
        // the next draw.
        if (this.mPaint == null) {
            this.mPaint = new Paint();
        }

        Paint paint = this.mPaint;
        Intrinsics.checkNotNull(paint);
        paint.setColor(color);
        paint = this.mPaint;
        Intrinsics.checkNotNull(paint);
        paint.setAntiAlias(true);
    }

    public OptionsTitleTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        this.initConfig(context, attrs);
    }

    public OptionsTitleTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        this.initConfig(context, attrs);
    }
}
