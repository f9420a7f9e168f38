/*
 * Resolves an integer freight settlement type, from 1 for pre-confirmation through 4 for unpaid,
 * into an enum constant. Lookup goes only through the Companion instance, whose fromType returns
 * null for an empty input or for any code outside 1 to 4, such as 0.
 */
package com.solnelin.module.driver.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 运费结算类型
 */
public enum FreightSettlementTypeEnum {
    PRE_CONFIRM(1) /** 预确认 */,
    PRE_SETTLEMENT(2) /** 预结算 */,
    SETTLEMENT(3) /** 结算 */,
    NO_PAY(4) /** 未支付 */ ;

    private final int type;

    FreightSettlementTypeEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    public static final class FreightSettlementTypeLookup {

        @Nullable
        public final FreightSettlementTypeEnum fromType(@Nullable Integer content) {
            if (YDLibAnyExtKt.kttlwIsEmpty(content)) {
                return null;
            }
            int type = content.intValue();
            // The first constant whose code equals the input wins; the codes are distinct, so at
            // most one can match.
            for (FreightSettlementTypeEnum item : values()) {

                if (item.getType() == type) {
                    return item;
                }
            }
            return null;
        }

    }

    @NotNull
    public static final FreightSettlementTypeLookup Companion = new FreightSettlementTypeLookup();
}
