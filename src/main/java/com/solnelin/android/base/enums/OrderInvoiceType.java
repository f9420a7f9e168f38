/*
 * Pairs a yes/no invoice flag with codes 1 and 0, with NONE at -1. Unlike the other lookups here,
 * getType returns null rather than NONE for empty or unknown codes, so callers must handle null.
 */
package com.solnelin.android.base.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//(0) 为否   1：为是
public enum OrderInvoiceType {

    /**
     * 默认
     */
    NONE(-1),
    /**
     * 为否
     */
    NO(0),
    /**
     * 为是
     */
    YES(1);

    private final int type;

    OrderInvoiceType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    @Nullable
    public static final OrderInvoiceType getType(@Nullable Integer type) {
        return Companion.getType(type);
    }

    public static final class Companion {
        private Companion() {}

        @Nullable
        public final OrderInvoiceType getType(@Nullable Integer type) {
            // Empty input returns null, not NONE.
            if (YDLibAnyExtKt.kttlwIsEmpty(type)) return null;//没有默认值

            int r = type.intValue();
            // 1 gives YES, 0 gives NO, -1 gives NONE through an ordinary match, and 5 returns null
            // below.
            for (OrderInvoiceType gte : OrderInvoiceType.values()) {
                if (gte.getType() == r) return gte;
            }

            return null;//没有默认值
        }
    }

    @NotNull
    public static final Companion Companion = new Companion();
}
