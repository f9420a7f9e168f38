/*
 * Maps four relationship constants to the int codes 0 to 3 and converts codes back so that every
 * input yields a constant, never null.
 */
package com.solnelin.module.consignor.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum FamiliarCarTypeEnum {

    /**
     * 非熟车
     */
    NONE(0),

    /**
     * 熟车司机
     */
    DRIVER_PEOPLE(1),

    /**
     * 熟车经纪人
     */
    BROKER_PEOPLE(2),

    /**
     * 熟车经纪人公司
     */
    BROKER_COMPANY(3);

    @NotNull
    public static final Companion Companion = new Companion(null);

    private final int type;

    FamiliarCarTypeEnum(int i) {
        this.type = i;
    }
    /**
     * Static shortcut over Companion.fromType, so Java callers need not go through the Companion
     * field.
     */
    public static FamiliarCarTypeEnum fromType(@Nullable Integer type) {
        return Companion.fromType(type);
    }


    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final FamiliarCarTypeEnum fromType(@Nullable Integer type) {
            // Unlike the sibling lookups, an empty input falls back to NONE instead of null.
            if (YDLibAnyExtKt.kttlwIsEmpty(type)) {
                return FamiliarCarTypeEnum.NONE;
            }
            Intrinsics.checkNotNull(type);
            int intValue = type.intValue();
            for (FamiliarCarTypeEnum value : FamiliarCarTypeEnum.values()) {
                if (value.getType() == intValue) {
                    return value;
                }
            }
            // Unknown codes also map to NONE, e.g. 7 gives NONE while 3 gives BROKER_COMPANY, so
            // callers cannot tell an unknown code from a real 0.
            return FamiliarCarTypeEnum.NONE;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final int getType() {
        return this.type;
    }
}
