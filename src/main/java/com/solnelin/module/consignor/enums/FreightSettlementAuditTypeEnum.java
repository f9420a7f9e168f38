/*
 * Maps the audit stages to the codes 1 to 4 and converts codes back, returning null for anything
 * it cannot resolve.
 */
package com.solnelin.module.consignor.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum FreightSettlementAuditTypeEnum {

    /**
     * 数控审核中
     */
    NUMERICAL_CONTROL_AUDIT_PROCESS(1),

    /**
     * 经理审核中
     */
    MANAGER_AUDIT_PROCESS(2),

    /**
     * 审核已通过 订单支付
     */
    PASS(3),

    /**
     * 审核未通过 关闭支付弹窗
     */
    NO_PASS(4);

    @NotNull
    public static final Companion Companion = new Companion(null);

    private final int type;

    FreightSettlementAuditTypeEnum(int i) {
        this.type = i;
    }
    /**
     * Static shortcut to Companion.fromType; both return the same result for the same input.
     */
    @Nullable
    public static FreightSettlementAuditTypeEnum fromType(@Nullable Integer type) {
        return Companion.fromType(type);
    }


    public static final class Companion {
        public Companion() {
        }

        @Nullable
        public final FreightSettlementAuditTypeEnum fromType(@Nullable Integer type) {
            // The scan runs only when kttlwIsEmpty reports a value; checkNotNull then guards the
            // unboxing.
            if (!YDLibAnyExtKt.kttlwIsEmpty(type)) {
                Intrinsics.checkNotNull(type);
                int intValue = type.intValue();
                // Codes are unique, so the linear scan finds at most one match, e.g. 3 gives PASS,
                // while 0 or 5 fall through to null.
                for (FreightSettlementAuditTypeEnum value : FreightSettlementAuditTypeEnum.values()) {
                    if (value.getType() == intValue) {
                        return value;
                    }
                }
            }
            return null;
        }

        /**
         * Delegates to the no-arg constructor so the static Companion field can be created with a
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
