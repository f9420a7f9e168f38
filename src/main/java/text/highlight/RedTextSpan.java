/*
 * A character span that draws the text it covers in red at 11sp, converted to pixels by
 * YDLibDensityUtils.sp2px. A null paint is left alone.
 */
package text.highlight;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.prisalin.android.framework.util.YDLibDensityUtils;

import org.jetbrains.annotations.Nullable;

public final class RedTextSpan extends CharacterStyle {

    @Override
    public void updateDrawState(@Nullable TextPaint textPaint) {
        if (textPaint != null) {
            textPaint.setColor(Color.RED);
        }
        if (textPaint != null) {
            YDLibDensityUtils.Companion companion = YDLibDensityUtils.Companion;
            // sp2px turns the fixed 11sp into pixels for the current display, so the size follows
            // the density and is not a raw pixel count.
            textPaint.setTextSize(companion.sp2px(11.0f));
        }
    }
}
