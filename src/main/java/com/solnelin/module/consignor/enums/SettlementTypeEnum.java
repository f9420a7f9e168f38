/*
 * Maps OFF_LINE and ON_LINE to the codes 0 and 1 and resolves codes back through the Companion
 * singleton, with a static fromType forwarding to it.
 */
package com.solnelin.module.consignor.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 发货方-结算中心-线上/线下服务
 */
public enum SettlementTypeEnum {

    /**
     * 线下
     */
    OFF_LINE(0),

    /**
     * 线上
     */
    ON_LINE(1);

    @NotNull
    public static final Companion Companion = new Companion(null);

    private final int type;

    SettlementTypeEnum(int i) {
        this.type = i;
    }
    @Nullable
    public static SettlementTypeEnum fromType(@Nullable Integer type) {
        return Companion.fromType(type);
    }


    public static final class Companion {
        public Companion() {
        }

        @Nullable
        public final SettlementTypeEnum fromType(@Nullable Integer type) {
            // The scan runs only when kttlwIsEmpty reports a value, and checkNotNull guards the
            // unboxing that follows.
            if (!YDLibAnyExtKt.kttlwIsEmpty(type)) {
                Intrinsics.checkNotNull(type);
                int intValue = type.intValue();
                // Codes are unique, so 1 gives ON_LINE and 0 gives OFF_LINE; any other code, such
                // as 2, falls through to null.
                for (SettlementTypeEnum value : SettlementTypeEnum.values()) {
                    if (value.getType() == intValue) {
                        return value;
                    }
                }
            }
            return null;
        }

        /**
         * Delegates to the no-arg constructor so the static Companion field can be built with a
         * null marker.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final int getType() {
        return this.type;
    }
}
