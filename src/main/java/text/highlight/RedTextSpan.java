package text.highlight;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.prisalin.android.framework.util.YDLibDensityUtils;

import org.jetbrains.annotations.Nullable;

/**
 * Draws text in opaque red at 11sp, and the size is converted to pixels on every draw.
 */
public final class RedTextSpan extends CharacterStyle {

    @Override
    public void updateDrawState(@Nullable TextPaint textPaint) {
        if (textPaint != null) {
            // -65536 is 0xFFFF0000, opaque red as an ARGB int.
            textPaint.setColor(-65536);
        }
        if (textPaint != null) {
            YDLibDensityUtils.Companion companion = YDLibDensityUtils.Companion;
            textPaint.setTextSize(companion.sp2px(11.0f));
        }
    }
}
