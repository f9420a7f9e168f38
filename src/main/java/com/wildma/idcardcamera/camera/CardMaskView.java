/*
 * Draws a dimmed overlay with a clear rounded-rectangle window and a border, plus an icon and hint
 * sentence for the chosen card type, and exposes the window through MaskViewImpl. Setters store
 * the size, offset, alpha, radius, line width and type, then request a redraw. Each onDraw
 * recomputes the window from the canvas size, so the rectangle from getMaskRect reflects the
 * latest draw. A decoded icon is cached and dropped when the size, offset or type changes.
 */
package com.wildma.idcardcamera.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.wildma.idcardcamera.R;

import me.pqpo.smartcameralib.MaskViewImpl;

public class CardMaskView extends View implements MaskViewImpl {

    /**
     * This rectangle is recomputed in place on every draw, and getMaskRect returns this same
     * object.
     */
    private RectF maskRect = new RectF();//蒙版矩形区域
    private int maskRadius = 20; //矩形区域圆角
    private int maskAlpha = 153;//背景蒙版透明度(A)
    private int maskOffsetX = 0;//横向偏移
    private int maskOffsetY = 0;//竖向偏移
    /**
     * A width or height that is not positive makes updateMaskRect pick a default size; after a
     * draw these fields hold the clamped size actually used.
     */
    private int maskWidth = -1;//矩形自定义宽度
    private int maskHeight = -1;//矩形自定义高度
    private int maskColor = Color.WHITE;//默认线段颜色
    private int maskLineWidth = 1;//定义边线宽度
    private PorterDuffXfermode clearXfermode;//清理图层

    private Paint maskPaint;//画笔
    private Paint textPaint;//画笔

    //卡片检测类型，默认为通用
    private int cardType = 4;
    private String[] hintLines = new String[3];
    /**
     * Decoded lazily in drawHints and reused until a size, offset or type change sets it to null.
     */
    private Bitmap iconBitmap;

    public CardMaskView(Context context) {
        this(context,null);
    }

    public CardMaskView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CardMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT));
        initPaints();
    }
    //设置相对偏移量
    public void setMaskOffset(int l, int t) {
        // When the values are unchanged the method returns early, which keeps the cached icon and
        // requests no redraw.
        if (maskOffsetX == l && maskOffsetY == t) {
            return;
        }
        iconBitmap = null;
        maskOffsetX = l;
        maskOffsetY = t;
        postInvalidateOnAnimation();
    }

    public void setMaskSize(int w, int h) {
        if (w == maskWidth && h == maskHeight) {
            return;
        }
        iconBitmap = null;
        maskWidth = w;
        maskHeight = h;
        postInvalidateOnAnimation();
    }
    //获取类型
    public int getCardType(){
        return cardType;
    }

    @Override
    public View getMaskView() {
        return this;
    }

    @Override
    public RectF getMaskRect() {
        return maskRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //蒙版
        drawMask(canvas);
        if (4 != cardType) {
            drawHints(canvas, cardType);
        }
    }

    public void setMaskAlpha(int alpha) {
        maskAlpha = alpha;
        postInvalidateOnAnimation();
    }

    public void setMaskLineWidth(int lineWidth) {
        maskLineWidth = lineWidth;
        postInvalidateOnAnimation();
    }

    public void setMaskRadius(int maskRadius) {
        this.maskRadius = maskRadius;
        postInvalidateOnAnimation();
    }

    public void setMaskType(int type){
        // Only a real type change drops the icon; hintLines[1] is assigned only for the listed
        // cases, so any other type keeps the earlier middle line.
        if (type != cardType) iconBitmap = null;
        this.cardType = type;
        hintLines[0] = "请将";
        switch (type) {
            case 9:
                hintLines[1] = "行驶证反面";
                break;
            case 8:
                hintLines[1] = "行驶证正面";
                break;
            case 3:
                hintLines[1] = "驾驶证首页(有照片的一页)";
                break;
            case 2:
                hintLines[1] = "身份证背面";
                break;
            case 1:
                hintLines[1] = "身份证正面";
                break;
            case 6:
                hintLines[1] = "从业资格证";
                break;
        }
        hintLines[2] = "与提示框对齐";
        postInvalidateOnAnimation();
    }

    private void drawMask(Canvas canvas) {
        int height = canvas.getHeight();
        int width = canvas.getWidth();
        updateMaskRect(width, height);//计算蒙版区域
        float r = maskRadius;//通用矩形圆角
        // The layer is composited at maskAlpha, so the black fill comes out that translucent;
        // drawing with CLEAR inside the layer erases the window to full transparency before the
        // layer is merged back.
        int saveCount = canvas.saveLayerAlpha(0, 0, width, height, maskAlpha, Canvas.ALL_SAVE_FLAG);//新建图层
        maskPaint.setStyle(Paint.Style.FILL);//实心状态
        maskPaint.setColor(Color.BLACK);
        canvas.drawRect(0, 0, width, height, maskPaint);//蒙版区域
        maskPaint.setXfermode(clearXfermode);//清理图层中心挖空
        canvas.drawRoundRect(maskRect, r, r, maskPaint);//挖空蒙版矩形
        // The xfermode must be reset because the same paint draws the border next, and with CLEAR
        // still set the border would erase instead of paint.
        maskPaint.setXfermode(null);//恢复画笔
        canvas.restoreToCount(saveCount);//切换回来

        //绘制边框矩形
        //默认白色
        maskPaint.setColor(maskColor);
        maskPaint.setStyle(Paint.Style.STROKE);
        maskPaint.setStrokeWidth(maskLineWidth);
        canvas.drawRoundRect(maskRect, r, r, maskPaint);
    }

    private void drawHints(Canvas canvas, int cardType) {
        textPaint.setColor(Color.WHITE);
        float width0 = textPaint.measureText(hintLines[0]);
        float width1 = textPaint.measureText(hintLines[1]);
        float width2 = textPaint.measureText(hintLines[2]);
        // Half the sentence width. Example: maskRect.right 1053, offset 0 and widths summing to
        // 600 give newX = 526.5 − 300 = 226.5.
        float totalWidth = (width0 + width1 + width2) / 2;
        float height = textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top;
        // The baseline sits one font height below the window's bottom edge, so the text appears
        // under the frame.
        float baseLineY = maskRect.bottom +  height;
        float newX = maskRect.right / 2 - totalWidth + maskOffsetX;
        canvas.drawText(hintLines[0], newX, baseLineY, textPaint);
        switch (cardType) {
            case 1:
                if (null == iconBitmap) {
                    iconBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.camera_idcard_front);
                }
                // The icon is stretched to fill the whole window rectangle.
                canvas.drawBitmap(iconBitmap, null, maskRect, null);
                textPaint.setColor(Color.parseColor("#F7A521"));
                canvas.drawText(hintLines[1], newX + width0, baseLineY, textPaint);
                break;
            case 2:
                if (null == iconBitmap) {
                    iconBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.camera_idcard_back);
                }
                canvas.drawBitmap(iconBitmap, null, maskRect, null);
                textPaint.setColor(Color.parseColor("#F7A521"));
                canvas.drawText(hintLines[1], newX + width0, baseLineY, textPaint);
                break;
            case 3:
                if (null == iconBitmap) {
                    iconBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.camera_driver);
                }
                float dWidth0 = textPaint.measureText("驾驶证首页");
                float dWidth1 = textPaint.measureText("(有照片的一页)");
                canvas.drawBitmap(iconBitmap, null, maskRect, null);
                textPaint.setColor(Color.parseColor("#F7A521"));
                // The middle line is split at character 5: the first part is drawn in the
                // highlight color and the rest in white after it. width1 then becomes the two
                // measured part widths so that the last segment follows them.
                canvas.drawText(hintLines[1], 0, 5, newX + width0, baseLineY, textPaint);
                textPaint.setColor(Color.WHITE);
                canvas.drawText(hintLines[1], 5, hintLines[1].length(), newX + width0 + dWidth0, baseLineY, textPaint);
                width1 = dWidth0 + dWidth1;
                break;
            case 8:
                if (null == iconBitmap) {
                    iconBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_camera_vehicle);
                }
                canvas.drawBitmap(iconBitmap, null, maskRect, null);
                textPaint.setColor(Color.parseColor("#F7A521"));
                canvas.drawText(hintLines[1], newX + width0, baseLineY, textPaint);
                break;
            // The other types, including 6 and 9, draw no icon, only the highlighted middle line.
            default:
                textPaint.setColor(Color.parseColor("#F7A521"));
                canvas.drawText(hintLines[1], newX + width0, baseLineY, textPaint);
        }
        textPaint.setColor(Color.WHITE);
        // This literal matches what setMaskType stores in hintLines[2].
        canvas.drawText("与提示框对齐", newX + width0 + width1, baseLineY, textPaint);
    }
    private void updateMaskRect(int width, int height) {

        int maskWidthL = maskWidth;
        int maskHeightL = maskHeight;
        // Default portrait example: a 1080 by 1920 canvas gives width 720 and height 1107 (720 /
        // 0.65). Landscape takes two thirds of the height and divides it by 0.65 to get the width.
        if(maskWidth <= 0 || maskHeight <=0) {
            if(width < height) {
                maskWidthL = (int) (width * 1.0f * 2 / 3);
                maskHeightL = (int) (maskWidthL * 1.0f / 0.65);
            } else {
                maskHeightL = (int) (height * 1.0F * 2 / 3);
                maskWidthL = (int) (maskHeightL * 1.0f / 0.65);

            }
        }
        // The clamped size is written back into the fields, so later setMaskSize calls compare
        // against the clamped values.
        maskWidth = Math.min(width, maskWidthL);
        maskHeight = Math.min(height, maskHeightL);

        // The window is centered on the canvas, then shifted by the offsets; in the 1080 by 1920
        // example left is 180 and top is 406.5 before offsets.
        float left = Math.max(0, (width - maskWidth) * 0.5f) + maskOffsetX;
        float top = Math.max(0, (height-maskHeight)*0.5f) + maskOffsetY;
        maskRect.left = left;
        maskRect.top = top;
        maskRect.right = left + maskWidth;
        maskRect.bottom = top + maskHeight;

    }

    private void initPaints() {
        clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        maskPaint = new Paint();
        // A transparent background leaves the camera preview visible wherever the mask draws
        // nothing.
        setBackgroundColor(Color.TRANSPARENT);
        //设置抗锯齿
        maskPaint.setAntiAlias(true);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        // The text size is 45 raw pixels and is not scaled by screen density.
        textPaint.setTextSize(45);
    }
}
