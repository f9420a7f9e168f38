/*
 * Holds the fields of one menu item: an optional title, an icon resource id, a flag for showing
 * the icon and a click handler that takes an Integer. The fields are final and set only by the
 * constructors. The second constructor lets callers leave out icon and showIcon and use default
 * values.
 */
package com.prisalin.android.framework.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class YDLibMenuItemModel {
    @Nullable
    private final String title;
    private final int icon;
    private final boolean showIcon;
    @NotNull
    private final Function1<Integer, Unit> itemOnClickListener;

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final boolean getShowIcon() {
        return this.showIcon;
    }

    @NotNull
    public final Function1<Integer, Unit> getItemOnClickListener() {
        return this.itemOnClickListener;
    }

    public YDLibMenuItemModel(@Nullable String title, int icon, boolean showIcon, @NotNull Function1<? super Integer, Unit> itemOnClickListener) {
        super();
        this.title = title;
        this.icon = icon;
        this.showIcon = showIcon;
        // Casting the handler to accept Integer is sound because it already accepts any supertype
        // of Integer.
        this.itemOnClickListener = (Function1<Integer, Unit>) itemOnClickListener;
    }

    // Default arguments: bit 2 resets icon to 0, bit 4 resets showIcon to false
    public YDLibMenuItemModel(String title, int icon, boolean showIcon, Function1<? super Integer, Unit> itemOnClickListener, int defaultMask, DefaultConstructorMarker marker) {
        // Example: mask 6 with icon 5 and showIcon true gives icon 0 and showIcon false, while
        // mask 2 gives icon 0 but keeps showIcon true. The marker argument is ignored.
        this(title, (defaultMask & 2) != 0 ? 0 : icon, (defaultMask & 4) != 0 ? false : showIcon, itemOnClickListener);
    }
}
