/*
 * Wraps a string in a SpannableString and, if it contains an asterisk, applies one RedTextSpan
 * covering the asterisk through the last character. Text without an asterisk is returned unstyled.
 */
package text.highlight;

import android.text.SpannableString;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class HighlightHelper {

    @NotNull
    public static final HighlightHelper INSTANCE = new HighlightHelper();

    // styles the text from the first "*" up to its end
    @NotNull
    public static SpannableString highlight(@NotNull String text) {
        SpannableString spannableString = new SpannableString(text);
        // The search is case-sensitive and starts at index 0. For "Weight*" it gives 6, so only
        // the asterisk is styled; for "*note" the whole string is styled.
        int start = StringsKt.indexOf(text, "*", 0, false);
        if (start >= 0) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
            // does not take the style.
            spannableString.setSpan(new RedTextSpan(), start, text.length(), 33);
        }
        return spannableString;
    }
}
