/*
 * One selectable item: a nullable id, nullable display text and a selection flag.
 */
package com.prisalin.ydyp.common.bean;

import org.jetbrains.annotations.Nullable;

public final class ItemInfo {

    @Nullable
    private String id;

    /**
     * Starts false, since no constructor sets it. The getter is isSelected and the setter is
     * setSelected.
     */
    private boolean isSelected;

    @Nullable
    private String text;

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getText() {
        return text;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setText(@Nullable String text) {
        this.text = text;
    }
}
