/*
 * Draws the view's drawable clipped to a rounded rectangle, scaled to cover the whole view, and
 * filtered through a saturation colour matrix. On each draw, onDraw turns the drawable into a
 * bitmap with drawableToBitamp, then wraps it in a BitmapShader whose matrix does the scaling. The
 * shared Paint is then filled through that shader with drawRoundRect. setSaturation stores the
 * value that onDraw reads and forces a redraw.
 */
package com.prisalin.ydyp.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BorderRadiusImageView extends AppCompatImageView {

    /**
     * Corner radius in pixels, used for both the x and y radius of the rounded rectangle.
     */
    private int mBorderRadius = 15;
    private BitmapShader mBitmapShader;
    private Matrix mMatrix = new Matrix();
    private Paint mPaint = new Paint();
    /**
     * Passed to ColorMatrix.setSaturation, where 0 gives greyscale and 1 keeps the original
     * colours, so the default of 0 draws the image in grey until a caller sets it.
     */
    private int mSaturation;

    public BorderRadiusImageView(Context context) {
        this(context, null);
    }

    /**
     * A BitmapDrawable hands back its own bitmap; any other drawable is painted into a new
     * ARGB_8888 bitmap at its intrinsic size, falling back to the view's size when it reports none
     * (such as -1).
     */
    private Bitmap drawableToBitamp(Drawable drawable) {
        // 如果是BitmapDrawable则直接返回
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            return bd.getBitmap();
        }
        //Drawable转换成Bitmap
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
        Bitmap bm = Bitmap.createBitmap(w,
                h,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bm;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable d = getDrawable();

        // With a drawable, only the rounded shader below is drawn, so no square image shows at
        // the corners.
        if (null == d) {
            super.onDraw(canvas);
            return;
        }
        Bitmap bitmap = drawableToBitamp(d);

        mBitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);

        float scale = 1.0f;

        // getWidth() , getHeight() is the view's dimension
        if (bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight())
            scale = Math.max(getWidth() * 1.0f / bitmap.getWidth(), getHeight()
                    * 1.0f / bitmap.getHeight());

        mMatrix.setScale(scale, scale);

        mBitmapShader.setLocalMatrix(mMatrix);

        mPaint.setShader(mBitmapShader);
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(mSaturation);
        mPaint.setColorFilter(new ColorMatrixColorFilter(cm));
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, mBorderRadius, mBorderRadius, mPaint);

    }


    /**
     * invalidate is needed so the new filter takes effect on the next onDraw.
     */
    public void setSaturation(int mSaturation) {
        this.mSaturation = mSaturation;
        invalidate();
    }

    public BorderRadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BorderRadiusImageView(Context context, AttributeSet attrs,int defStyle) {
        super(context, attrs, defStyle);
        // Anti-aliasing smooths the curved corner edges drawn with this paint.
        mPaint.setAntiAlias(true);// 设置画笔抗锯齿

    }

}
