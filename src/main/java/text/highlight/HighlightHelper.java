package text.highlight;

import android.text.SpannableString;

import kotlin.text.StringsKt__StringsKt;

import org.jetbrains.annotations.NotNull;

public final class HighlightHelper {

    @NotNull
    public static final HighlightHelper INSTANCE = new HighlightHelper();

    // styles the text from the first "*" up to its end
    @NotNull
    public final SpannableString highlight(@NotNull String text) {
        SpannableString spannableString = new SpannableString(text);
        // The span runs to text.length() and uses flag 33, SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // inserted at either edge is not styled.
        spannableString.setSpan(new RedTextSpan(), StringsKt__StringsKt.U(text, "*", 0, false, 6, null), text.length(), 33);
        return spannableString;
    }
}
