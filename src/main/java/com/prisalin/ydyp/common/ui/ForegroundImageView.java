/*
 * Draws a filled strip along the bottom edge of the image, over the picture, with a line of text
 * centred in it, and lets callers change the text or hide the strip. The paints are created once
 * in the constructor. The strip's height and position are recomputed from the font metrics and
 * current view size on every foreground pass. Each setter calls invalidate so the change shows on
 * the next draw.
 */
package com.prisalin.ydyp.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.prisalin.android.framework.util.YDLibDensityUtils;
public class ForegroundImageView extends AppCompatImageView {
    /**
     * 前景填充画笔
     */
    private Paint mForegroundPaint;
    /**
     * 前景内容画笔
     */
    private TextPaint mTextPaint;
    /**
     * 是否展示前景
     */
    private boolean mShowForeground = true;
    /**
     * 前景文字
     */
    private String foregroundText = "重新上传";
    /**
     * 前景文字大小
     */
    private int textSize = 12;
    /**
     * 文字上下padding值
     */
    private int textPadding;

    public ForegroundImageView(Context context) {
        this(context, null);
    }

    public ForegroundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForegroundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        // Pixel padding added both above and below the text, so it counts twice in the strip
        // height.
        textPadding = YDLibDensityUtils.dp2px(5.0F);
    }

    private void initPaint() {
        mForegroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mForegroundPaint.setColor(Color.parseColor("#AD000000"));

        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(YDLibDensityUtils.sp2px(textSize));
        mTextPaint.setColor(Color.WHITE);
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
        // The parent foreground is drawn first, so the strip and text sit on top of it even when
        // hidden here.
        if(!mShowForeground) return;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textWidth = mTextPaint.measureText(foregroundText);
        // Strip height is the font's full ascent-to-descent span plus both paddings; for example,
        // ascent -30, descent 8 and padding 10 give 38 + 20 = 58, so in a 200px-tall view the
        // strip's top is at 142.
        float textHeight = fm.descent - fm.ascent + textPadding * 2;
        Rect rect = new Rect(0, (int)(getHeight() - textHeight), getWidth(), getHeight());
        // The baseline is lifted by the descent and one padding so descenders end exactly one
        // padding above the view's bottom.
        float baseLine = rect.bottom - fm.descent - textPadding;
        // The strip spans the full width, so rect.right is the view width and this centres the
        // measured text horizontally.
        float textX = (rect.right - textWidth) / 2;

        canvas.drawRect(rect, mForegroundPaint);
        canvas.drawText(foregroundText, textX, baseLine, mTextPaint);
    }

    /**
     * 设置前景文字
     * @param text 文字
     */
    public void setForegroundText(String text) {
        foregroundText = text;
        invalidate();
    }

    /**
     * 设置是否展示前景
     * @param showForeground 是否展示前景
     */
    public void setShowForeground(boolean showForeground) {
        mShowForeground = showForeground;
        invalidate();
    }
}
