/*
 * Abstract no-double-click listener that fixes the parent's first argument at 500 and passes a
 * message, defaulting to an empty string.
 */
package com.solnelin.android.base.ui.widget;

import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import org.jetbrains.annotations.NotNull;

public abstract class BaseNoDoubleClickListener extends YDLibNoDoubleClickListener {
    public BaseNoDoubleClickListener(@NotNull String msg) {
        super(500, msg);
    }

    public BaseNoDoubleClickListener() {
        this("");
    }
}
