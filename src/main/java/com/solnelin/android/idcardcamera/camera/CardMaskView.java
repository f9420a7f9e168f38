/*
 * Draws the overlay over the camera preview: the area outside a rounded box is dimmed and the box
 * gets a stroked border. A three-part label is drawn below the box unless the type is 4, and a
 * guide image fills the box for types 1, 2, 3 and 8. The activity configures the view through the
 * setters, each of which requests a redraw. onDraw then recomputes maskRect from the canvas size
 * in updateMaskRect before drawing, and getMaskRect hands that same rectangle to the camera
 * library. The decoded guide bitmap is cached in cardBitmap and dropped whenever size, offset or
 * type actually change.
 */
package com.solnelin.android.idcardcamera.camera;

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

import com.solnelin.android.R;

import me.pqpo.smartcameralib.MaskViewImpl;

public class CardMaskView extends View implements MaskViewImpl {

    /**
     * Recomputed on each draw. getMaskRect returns this same instance, so callers see the latest
     * box.
     */
    public RectF maskRect = new RectF();

    public int maskColor;
    public int maskRadius = 20;
    public int maskLineWidth = 1;
    public int maskAlpha = 0x99;
    /**
     * -1 means no size has been set yet. updateMaskRect then derives a default, stores it here and
     * clamps any size to the canvas.
     */
    public int maskWidth = -1;
    public int maskHeight = -1;
    public int maskOffsetY = 0;
    public int maskOffsetX = 0;
    /**
     * The default 4 is the only value for which onDraw skips the labels.
     */
    public int cardType = 4;


    public Paint fillPaint;

    /**
     * CLEAR erases the dim layer inside the box so the preview shows through.
     */
    public PorterDuffXfermode clearXfermode;

    /**
     * Three pieces drawn side by side on one line: the lead text, the highlighted card name and
     * the trailing text. setMaskType fills them.
     */
    public String[] labels = new String[3];

    public Paint textPaint;

    public Bitmap cardBitmap;

    public CardMaskView(Context context) {
        this(context, null);
    }

    public CardMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fills the parent when added as a child, so the canvas covers the whole preview.
        setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        maskColor =  Color.WHITE;
        initPaints();
    }

    /**
     * Dims through a separate layer at maskAlpha. The whole layer is painted black, the box is
     * cleared with CLEAR, and restoring the layer composites it so only the outside is darkened.
     * The xfermode is reset before the border is stroked, and the border is drawn outside the
     * layer at full opacity in maskColor.
     */
    public final void drawMask(Canvas canvas) {
        int height = canvas.getHeight();
        int width = canvas.getWidth();
        updateMaskRect(width, height);
        int saved = canvas.saveLayerAlpha(0, 0, width, height, maskAlpha, Canvas.ALL_SAVE_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.BLACK);
        canvas.drawRect(0, 0, width, height, fillPaint);
        fillPaint.setXfermode(clearXfermode);
        canvas.drawRoundRect(maskRect, maskRadius, maskRadius, fillPaint);
        fillPaint.setXfermode(null);
        canvas.restoreToCount(saved);
        fillPaint.setColor(maskColor);
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(maskLineWidth);
        canvas.drawRoundRect(maskRect, maskRadius, maskRadius, fillPaint);
    }

    /**
     * The label line is centred on maskRect.right / 2 plus maskOffsetX. For example, right 1053
     * and a total width of 600 give startX 226.5. Each piece starts where the previous one ends,
     * measured with the same paint. distance is the width reserved for the middle piece: its
     * measured width, except for type 3.
     */
    public final void drawLabels(Canvas canvas, int takeType) {
        textPaint.setColor(Color.WHITE);

        float firstLineLength = textPaint.measureText(labels[0]);
        float secondLineLength = textPaint.measureText(labels[1]);
        float thirdLineLength = textPaint.measureText(labels[2]);
        float totalLength = firstLineLength + secondLineLength + thirdLineLength;
        float startX = totalLength / 2;
        float textHeight = textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top;

        float startY = maskRect.bottom + textHeight;

        float distance = secondLineLength;

        startX = maskRect.right / 2 - startX + maskOffsetX;

        canvas.drawText(labels[0], startX, startY, textPaint);

        switch (takeType) {
            case 1:
                // The guide image is decoded once and kept until a size, offset or type change
                // clears it.
                if (cardBitmap == null) {
                    cardBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.camera_idcard_front);
                }
                // A null source rect stretches the whole bitmap into maskRect, whatever its aspect
                // ratio.
                canvas.drawBitmap(cardBitmap, null, maskRect, null);
                textPaint.setColor(Color.parseColor("#F7A521"));
                canvas.drawText(labels[1], startX + firstLineLength, startY, textPaint);
                break;
            case 2:
                if (cardBitmap == null) {
                    cardBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.camera_idcard_back);
                }
                canvas.drawBitmap(cardBitmap, null, maskRect, null);
                textPaint.setColor(Color.parseColor("#F7A521"));
                canvas.drawText(labels[1], startX + firstLineLength, startY, textPaint);
                break;

            case 8:
                if (cardBitmap == null) {
                    cardBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_camera_vehicle);
                }
                canvas.drawBitmap(cardBitmap, null, maskRect, null);
                textPaint.setColor(Color.parseColor("#F7A521"));
                canvas.drawText(labels[1], startX + firstLineLength, startY, textPaint);
                break;
            // Type 9 draws only the highlighted name, with no guide image.
            case 9:
                textPaint.setColor(Color.parseColor("#F7A521"));
                canvas.drawText(labels[1], startX + firstLineLength, startY, textPaint);
                break;

            case 3:
                if (cardBitmap == null) {
                    cardBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.camera_driver);
                }
                String drivingTextTip = "驾驶证首页";
                String drivictTextvalid = "(有照片的一页)";
                float drivingTextTipTextLength = textPaint.measureText(drivingTextTip);
                float drivingTextTipTextLength1 = textPaint.measureText(drivictTextvalid);
                // The third piece starts after the combined widths of these two fixed strings
                // rather than after labels[1], because this type draws labels[1] in two colours.
                distance = drivingTextTipTextLength + drivingTextTipTextLength1;
                canvas.drawBitmap(cardBitmap, null, maskRect, null);
                // first five characters highlighted, the rest in white
                textPaint.setColor(Color.parseColor("#F7A521"));
                // Characters 0 to 5 of labels[1] are highlighted. The white remainder starts at
                // the measured width of drivingTextTip, which matches those five characters of the
                // type-3 label set in setMaskType.
                canvas.drawText(labels[1], 0, 5, (startX + firstLineLength), startY, textPaint);
                textPaint.setColor(Color.WHITE);
                canvas.drawText(labels[1], 5, labels[1].length(), (startX + firstLineLength + drivingTextTipTextLength), startY, textPaint);
                break;
            default:
                textPaint.setColor(Color.parseColor("#F7A521"));
                canvas.drawText(labels[1], startX + firstLineLength, startY, textPaint);
                break;
        }

        textPaint.setColor(Color.WHITE);
        canvas.drawText(labels[2], startX + firstLineLength + distance, startY, textPaint);
    }

    @Override
    public RectF getMaskRect() {
        return maskRect;
    }

    /**
     * Example with no size set on a 1080 by 1920 canvas: width 720, height 1107 (720 / 0.65), box
     * at left 180 and top 406.5. Landscape swaps the roles, basing the height on two thirds of the
     * canvas height. Offsets are added after centring: a 615-high box with maskOffsetY -378 has
     * its top at 652.5 - 378 = 274.5.
     */
    public final void updateMaskRect(int width, int height) {
        // A set size is clamped to the canvas and written back, so it stays reduced on later
        // draws.
        if (maskWidth > 0 && maskHeight > 0) {
            maskWidth = Math.min(width, maskWidth);
            maskHeight = Math.min(height, maskHeight);
        } else {
            if (width < height) {
                maskWidth = (int) (width * 1f * 2f / 3f);
                maskHeight = (int) (maskWidth * 1f / (0.65));
            } else {
                maskHeight = (int) (height * 1f * 2f / 3f);
                maskWidth = (int) (maskHeight * 1f / (0.65));
            }
        }

        // Clamped again so a derived default never exceeds the canvas; for example, 1107 tall on a
        // shorter canvas becomes the canvas height.
        maskWidth = Math.min(width, maskWidth);
        maskHeight = Math.min(height, maskHeight);

        float left = Math.max(0f, (width - maskWidth) * 0.5f);
        float top = Math.max(0f, (height - maskHeight) * 0.5f);
        maskRect.left = left + maskOffsetX;
        maskRect.top = top + maskOffsetY;
        maskRect.right = maskRect.left + maskWidth;
        maskRect.bottom = maskRect.top + maskHeight;
    }

    @Override
    public View getMaskView() {
        return this;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawMask(canvas);
        if (4 != cardType) {
            drawLabels(canvas, cardType);
        }
    }

    public final void initPaints() {
        clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        fillPaint = new Paint();
        setBackgroundColor(Color.TRANSPARENT);
        fillPaint.setAntiAlias(true);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        // Text size is in pixels and does not scale with screen density.
        textPaint.setTextSize(45f);
    }

    public void setMaskLineWidth(int lineWidth) {
        this.maskLineWidth = lineWidth;
        postInvalidateOnAnimation();
    }

    public void setMaskRadius(int radius) {
        this.maskRadius = radius;
        postInvalidateOnAnimation();
    }

    public void setMaskAlpha(int alpha) {
        this.maskAlpha = alpha;
        postInvalidateOnAnimation();
    }

    /**
     * @param x horizontal offset from center
     * @param y vertical offset from center
     */
    public void setMaskOffset(int x, int y) {
        // Unchanged values return early, which keeps the cached bitmap and skips the redraw.
        if (maskOffsetX == x && maskOffsetY == y) {
            return;
        }
        cardBitmap = null;
        this.maskOffsetX = x;
        this.maskOffsetY = y;
        postInvalidateOnAnimation();
    }

    /**
     * set mask width and height
     *
     * @param width  mask width
     * @param height mask height
     */
    public void setMaskSize(int width, int height) {
        // As with the offset, only a real change drops the cache and redraws.
        if (width != maskWidth || height != maskHeight) {
            cardBitmap = null;
            this.maskWidth = width;
            this.maskHeight = height;
            postInvalidateOnAnimation();
        }
    }

    /**
     * The cache is dropped only when the type changes, but the labels are rewritten on every call.
     * A type not listed, such as 4 or 0, leaves labels[1] at its previous value, which is null if
     * it was never set.
     */
    public void setMaskType(int cardType) {
        if (this.cardType != cardType) {
            cardBitmap = null;
        }
        this.cardType = cardType;
        labels[0] = "请将";
        switch (cardType) {
            case 1:
                labels[1] = "身份证正面";
                break;
            case 2:
                labels[1] = "身份证背面";
                break;
            case 8:
                labels[1] = "行驶证正面";
                break;
            case 9:
                labels[1] = "行驶证反面";
                break;
            case 3:
                labels[1] = "驾驶证首页(有照片的一页)";
                break;
            case 6:
                labels[1] = "从业资格证";
                break;
        }
        labels[2] = "与提示框对齐";
        postInvalidateOnAnimation();
    }

    public int getCardType() {
        return cardType;
    }

}
