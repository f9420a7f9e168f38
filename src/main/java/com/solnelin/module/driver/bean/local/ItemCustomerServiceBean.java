/*
 * Immutable pair of a nullable id and text, both fixed by the constructor and only read back
 * through their getters, with no check or conversion.
 */
package com.solnelin.module.driver.bean.local;

import org.jetbrains.annotations.Nullable;

public final class ItemCustomerServiceBean {

    @Nullable
    private final String id;
    @Nullable
    private final String text;

    public ItemCustomerServiceBean(@Nullable String id, @Nullable String text) {
        this.id = id;
        this.text = text;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getText() {
        return text;
    }

}
