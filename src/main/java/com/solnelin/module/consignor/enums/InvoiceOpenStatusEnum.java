/*
 * Maps the invoice states to the status codes 1 to 3 and resolves codes back through the
 * Companion, with a static fromStatus that forwards to it.
 */
package com.solnelin.module.consignor.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum InvoiceOpenStatusEnum {

    /**
     * 待开票
     */
    WAIT(1),

    /**
     * 开票中
     */
    LOADING(2),

    /**
     * 已开票
     */
    END(3);

    @NotNull
    public static final Companion Companion = new Companion(null);

    private final int status;

    InvoiceOpenStatusEnum(int i) {
        this.status = i;
    }

    @Nullable
    public static InvoiceOpenStatusEnum fromStatus(@Nullable Integer status) {
        return Companion.fromStatus(status);
    }


    public static final class Companion {
        public Companion() {
        }

        @Nullable
        public final InvoiceOpenStatusEnum fromStatus(@Nullable Integer status) {
            // Returns null when kttlwIsEmpty reports the input empty; otherwise checkNotNull
            // guards the unboxing.
            if (!YDLibAnyExtKt.kttlwIsEmpty(status)) {
                Intrinsics.checkNotNull(status);
                int intValue = status.intValue();
                // First match on getStatus wins, and codes are unique, e.g. 2 gives LOADING.
                for (InvoiceOpenStatusEnum value : InvoiceOpenStatusEnum.values()) {
                    if (value.getStatus() == intValue) {
                        return value;
                    }
                }
            }
            // Reached for empty input and for unknown codes such as 0 or 4, so callers must handle
            // null.
            return null;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final int getStatus() {
        return this.status;
    }
}
