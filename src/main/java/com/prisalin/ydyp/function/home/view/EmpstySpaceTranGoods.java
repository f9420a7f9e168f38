/*
 * A text view that paints a triangle bitmap behind its text, draws the text turned 45 degrees and
 * forces a square size. onDraw shifts the canvas by the left and top padding and draws the bitmap
 * at that origin. It then rotates about a point 8 dp right of and 4 dp below the view centre, and
 * the normal text drawing follows. The save and restore pair keeps these changes away from later
 * drawing.
 */
package com.prisalin.ydyp.function.home.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.prisalin.ydyp.R;
import com.prisalin.android.framework.util.YDLibDensityUtils;
/**
 * 描述： 空车单空位倾斜45度的textview
 */
public class EmpstySpaceTranGoods extends AppCompatTextView {

    private static final int DEFAULT_DEGREES = 0;

    private int mDegrees;

    public EmpstySpaceTranGoods(Context context) {
        super(context, null);
    }

    public EmpstySpaceTranGoods(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
        // Only this constructor centres the text; the one-argument constructor keeps the default
        // gravity.
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        //画背景三角形
        canvas.drawBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.bg_empty_space_triangle), 0, 0, getPaint());
        canvas.rotate(45, getWidth() / 2f + YDLibDensityUtils.dp2px(8), getHeight() / 2f + YDLibDensityUtils.dp2px(4));
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is replaced by the measured width, e.g. 60 × 40 px becomes 60 × 60.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    public void setDegrees(int degrees) {
        mDegrees = degrees;
    }
}
