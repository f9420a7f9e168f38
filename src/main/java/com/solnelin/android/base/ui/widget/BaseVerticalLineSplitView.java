/*
 * Text view that joins strings with " | " separators. YDLibStringUtils then replaces each bar with
 * a divider drawable. The varargs overload turns its array into a list and uses the list version.
 */
package com.solnelin.android.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.solnelin.android.base.R;
import com.prisalin.android.framework.util.YDLibStringUtils;

import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BaseVerticalLineSplitView extends AppCompatTextView {
    public BaseVerticalLineSplitView(@NotNull Context context) {
        super(context);
    }

    public BaseVerticalLineSplitView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseVerticalLineSplitView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setData(@NotNull String... values) {
        setData(ArraysKt.toList(values));
    }

    public final void setData(@Nullable List<String> values) {
        // A null or empty list returns early, leaving any earlier text on screen.
        if (null == values || values.isEmpty()) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (String value : values) {
            // Null entries are skipped, so they add no empty segment.
            if (null == value) {
                continue;
            }
            builder.append(value).append(" | ");
        }
        // dropLast removes the trailing " | ". Example: ["A","B"] builds "A | B | " and becomes "A
        // | B". If every entry was null, the result is empty.
        setText(YDLibStringUtils.Companion.formatReplaceShowSpannableString(StringsKt.dropLast(builder.toString(), 3), "|", R.drawable.base_icon_string_split, 2));
    }
}
