/*
 * Draws a resource drawable, loaded through the application context, in place of a run of text,
 * taking its width and offsets from the drawable's bounds. getSize and draw both fetch it through
 * getCachedDrawable, which holds it weakly and reloads it via getDrawable when it has been
 * collected. In single-line mode, draw first finds a cut point: the end of the first line's text
 * up to its last ellipsis, or else the text length. It paints an ellipsis glyph for a span
 * starting one before that point and skips spans beyond it.
 */
package com.prisalin.android.framework.ui.widget.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.NoCopySpan;
import android.text.style.ReplacementSpan;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.prisalin.android.framework.ui.YDLibApplication;

import java.lang.ref.WeakReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YDLibImageSpan extends ReplacementSpan implements NoCopySpan {
    /**
     * Weak, so the drawable may be collected between draws; callers can get a fresh instance on
     * any call.
     */
    private WeakReference<Drawable> mDrawableRef;
    private final int mResourceId;
    private final boolean mSafeSingleLine;
    /**
     * Values other than the ALIGN_ constants fall through to centered placement in draw.
     */
    private final int mVerticalAlignment;

    public static final int ALIGN_BOTTOM = 0;

    public static final int ALIGN_BASELINE = 1;
    public static final int ALIGN_CENTER = 2;

    public YDLibImageSpan(int resourceId) {
        this(resourceId, true);
    }

    public YDLibImageSpan(int resourceId, boolean safeSingleLine) {
        this(resourceId, safeSingleLine, ALIGN_CENTER);
    }

    public YDLibImageSpan(int resourceId, int verticalAlignment) {
        this(resourceId, true, verticalAlignment);
    }

    public YDLibImageSpan(int resourceId, boolean safeSingleLine, int verticalAlignment) {
        this.mResourceId = resourceId;
        this.mVerticalAlignment = verticalAlignment;
        this.mSafeSingleLine = safeSingleLine;
    }

    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = this.mDrawableRef;
        Drawable d = null;
        if (wr != null) {
            d = wr.get();
        }

        // A null from getDrawable is not cached, so a failed load is retried on each call.
        if (d == null) {
            d = getDrawable();
            if (d != null) {
                this.mDrawableRef = new WeakReference<>(d);
            }

        }

        return d;
    }

    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getCachedDrawable();
        if (drawable == null) {
            return;
        }

        // The match anchors at the start, and . does not cross line breaks, while the greedy .+
        // runs to the last ellipsis. So for "ab…" the match length and resultIndex are 3, and a
        // span at index 2 shows the glyph.
        Pattern pattern = Pattern.compile("^.+\u2026");
        Matcher matcher = pattern.matcher(text);
        int resultIndex = 0;
        if (matcher.find()) {
            resultIndex = matcher.group().length();
        } else {
            resultIndex = text.length();
        }

        if (!this.mSafeSingleLine) {
            // Do nothing
        } else if (start == resultIndex - 1) {
            canvas.save();
            canvas.translate(x, bottom - drawable.getBounds().bottom);
            canvas.drawText("\u2026", 0, 0, paint);
            canvas.restore();
            return;
        } else if (start > resultIndex) {
            return;
        }

        canvas.save();
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        // Centering example: bottom 100, bounds bottom 20, ascent -30, descent 10 and intrinsic
        // height 20 give 100 - 20 - (20 - 10) = 70. BASELINE instead lifts the image bottom by the
        // descent, and BOTTOM puts it on the line bottom.
        int transY = bottom - drawable.getBounds().bottom - ((fmPaint.descent - fmPaint.ascent) / 2 - (drawable.getIntrinsicHeight() / 2));
        if (this.mVerticalAlignment == ALIGN_BASELINE) {
            transY = bottom - drawable.getBounds().bottom - paint.getFontMetricsInt().descent;
        } else if (this.mVerticalAlignment == ALIGN_BOTTOM) {
            transY = bottom - drawable.getBounds().bottom;
        }

        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    public Drawable getDrawable() {
        Drawable d = null;
        try {
            // Bounds are set to the intrinsic size because getSize and draw read getBounds(); any
            // exception is logged and yields null, which both callers treat as nothing to draw.
            d = ContextCompat.getDrawable(YDLibApplication.getINSTANCE(), mResourceId);
            if (d != null) {
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            }
        } catch (Exception e) {
            Log.e("ImageSpan", "Unable to find resource: " + this.mResourceId);
        }

        return d;
    }


    /**
     * The returned width and metrics come from the bounds. The line's ascent is stretched to the
     * image height and the descent is set to 0. If the drawable fails to load, the span takes no
     * width.
     */
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getCachedDrawable();
        if (d == null) {
            return 0;
        }
        Rect rect = d.getBounds();
        if (fm != null) {
            fm.ascent = -rect.bottom;
            fm.descent = 0;

            fm.top = fm.ascent;
            fm.bottom = 0;
        }

        return rect.right;
    }
}
