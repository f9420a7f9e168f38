/*
 * Maps settlement stages to the codes -1 to 7 and answers two questions through the Companion
 * singleton: which constant a code denotes, and whether a code belongs under a given tab. Tab
 * membership groups some stages together, so one tab can list more than one status.
 */
package com.solnelin.module.consignor.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum FreightSettlementTypeEnum {

    /**
     * 初始
     */
    UN_START(-1),

    /**
     * 错误
     */
    ERROR(0),

    /**
     * 装货确认
     */
    PRE_CONFIRM(1),

    /**
     * 报价议价
     */
    BARGAINING(2),

    /**
     * 预约支付
     */
    PRE_PAY(3),

    /**
     * 回单验证
     */
    FINISH(4),

    /**
     * 银行回单
     */
    BANK_LOADING(5),

    /**
     * 支付失败
     */
    PAY_FAIL(6),

    /**
     * 平台审核
     */
    PLATFORM_AUDIT(7);

    /**
     * Single shared instance; the static isShowTab and fromType on the enum simply forward to it.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    private final int type;

    FreightSettlementTypeEnum(int i) {
        this.type = i;
    }
    public static boolean isShowTab(@Nullable Integer type, @NotNull FreightSettlementTypeEnum showTabType) {
        return Companion.isShowTab(type, showTabType);
    }

    @Nullable
    public static FreightSettlementTypeEnum fromType(@Nullable Integer type) {
        return Companion.fromType(type);
    }


    public static final class Companion {
        public Companion() {
        }

        /**
         * Whether a settlement with the given status type is listed under the given tab.
         */
        public final boolean isShowTab(@Nullable Integer type, @NotNull FreightSettlementTypeEnum showTabType) {
            // A missing status is never shown under any tab.
            if (type == null) {
                return false;
            }
            // showTabType must be non-null, since a switch on a null enum throws
            // NullPointerException.
            switch (showTabType) {
                case FINISH:
                    // The FINISH tab also lists BANK_LOADING, so codes 4 and 5 both return true.
                    return type.intValue() == FreightSettlementTypeEnum.FINISH.getType()
                            || type.intValue() == FreightSettlementTypeEnum.BANK_LOADING.getType();
                // The PRE_PAY tab also lists PAY_FAIL, e.g. isShowTab(6, PRE_PAY) is true.
                case PRE_PAY:
                    return type.intValue() == FreightSettlementTypeEnum.PRE_PAY.getType()
                            || type.intValue() == FreightSettlementTypeEnum.PAY_FAIL.getType();
                case PRE_CONFIRM:
                    return type.intValue() == FreightSettlementTypeEnum.PRE_CONFIRM.getType();
                case PLATFORM_AUDIT:
                    // The PLATFORM_AUDIT tab also lists ERROR, so code 0 appears under it.
                    return type.intValue() == FreightSettlementTypeEnum.PLATFORM_AUDIT.getType()
                            || type.intValue() == FreightSettlementTypeEnum.ERROR.getType();
                case BARGAINING:
                    return type.intValue() == FreightSettlementTypeEnum.BARGAINING.getType();
                // UN_START, ERROR, BANK_LOADING and PAY_FAIL are not tabs of their own, so passing
                // any of them returns false for every status.
                default:
                    return false;
            }
        }

        @Nullable
        public final FreightSettlementTypeEnum fromType(@Nullable Integer type) {
            if (!YDLibAnyExtKt.kttlwIsEmpty(type)) {
                Intrinsics.checkNotNull(type);
                int intValue = type.intValue();
                // Linear scan over unique codes; -1 gives UN_START and 8 gives null.
                for (FreightSettlementTypeEnum value : FreightSettlementTypeEnum.values()) {
                    if (value.getType() == intValue) {
                        return value;
                    }
                }
            }
            return null;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final int getType() {
        return this.type;
    }
}
