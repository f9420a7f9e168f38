/*
 * Wraps an EditText so callers can register Kotlin lambdas for the three TextWatcher phases one at
 * a time. The constructor attaches one anonymous TextWatcher, which reads the current callback
 * fields each time it fires. Lambdas set after construction therefore still take effect, and a
 * phase with no lambda is skipped. Each setter replaces any earlier lambda for its phase.
 */
package com.prisalin.ydyp.common.kt;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * EditText适配
 */
public final class SimpleTextWatcher {
    /**
     * Null until beforeTextChanged(...) is called, and read by the attached listener on every
     * edit; the other two callback fields work the same way.
     */
    @Nullable
    private Function4<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> beforeText;
    @Nullable
    private Function4<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> onTextChanged;
    @Nullable
    private Function1<? super Editable, Unit> afterText;
    @NotNull
    private EditText view;

    public final void beforeTextChanged(@NotNull Function4<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> beforeText) {
        this.beforeText = beforeText;
    }

    public final void onTextChanged(@NotNull Function4<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    public final void afterTextChanged(@NotNull Function1<? super Editable, Unit> afterText) {
        this.afterText = afterText;
    }

    @NotNull
    public final EditText getView() {
        return this.view;
    }

    /**
     * Only replaces the stored reference. The listener stays on the EditText given to the
     * constructor, and the new view gets none.
     */
    public final void setView(@NotNull EditText view) {
        this.view = view;
    }

    public SimpleTextWatcher(@NotNull EditText view) {
        this.view = view;
        // The listener is registered once, here, and nothing in this class removes it.
        this.view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
                Function4 callback;
                // The field is copied into a local before the null check, so the callback that was
                // checked is the one invoked.
                if ((callback = SimpleTextWatcher.this.beforeText) != null) {
                    callback.invoke(s, start, count, after);
                }

            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                Function1 callback;
                if ((callback = SimpleTextWatcher.this.afterText) != null) {
                    callback.invoke(s);
                }

            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
                Function4 callback;
                if ((callback = SimpleTextWatcher.this.onTextChanged) != null) {
                    // Arguments are passed on in TextWatcher order: start, before (the number of
                    // characters replaced) and count (the number of new characters).
                    callback.invoke(s, start, before, count);
                }
            }
        });
    }
}
