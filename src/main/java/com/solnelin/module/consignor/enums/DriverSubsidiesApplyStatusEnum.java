/*
 * Maps each status constant to an int code and resolves codes back through the Companion
 * singleton, whose fromType scans the constants for a matching getType. Lookup goes only through
 * DriverSubsidiesApplyStatusEnum.Companion.fromType.
 */
package com.solnelin.module.consignor.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum DriverSubsidiesApplyStatusEnum {
    WAIT(0),         //待处理

    AGREE(1),   //同意

    UN_AGREE(2) //不同意

    ;

    @NotNull
    public static final Companion Companion = new Companion(null);

    private final int type;

    DriverSubsidiesApplyStatusEnum(int i){
        this.type = i;
    }

    public static final class Companion {
        public Companion() {
        }

        @Nullable
        public final DriverSubsidiesApplyStatusEnum fromType(@Nullable Integer type) {
            if (!YDLibAnyExtKt.kttlwIsEmpty(type)) {
                Intrinsics.checkNotNull(type);
                int intValue = type.intValue();
                for (DriverSubsidiesApplyStatusEnum value : DriverSubsidiesApplyStatusEnum.values()) {
                    if (value.getType() == intValue) {
                        return value;
                    }
                }
            }
            return null;
        }

        /**
         * Delegates to the no-arg constructor; it exists so the static Companion field can be
         * built with a null marker.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final int getType() {
        return this.type;
    }
}
