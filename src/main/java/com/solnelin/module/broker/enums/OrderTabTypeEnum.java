/*
 * Gives four order tabs non-sequential codes (6, 1, 3, 4), so ordinal() matches the code only for
 * TRANSPORT_ING and getType must be used instead. Every constant passes a literal, so getType
 * never returns null here.
 */
package com.solnelin.module.broker.enums;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum OrderTabTypeEnum {
    TRANSPORT_WAIT(6),

    TRANSPORT_ING(1),

    FINISH(3),

    CANCEL(4);

    @Nullable
    private final Integer type;

    @Nullable
    public final Integer getType() {
        return this.type;
    }

    OrderTabTypeEnum(Integer type) {
        this.type = type;
    }

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }
    }
}
