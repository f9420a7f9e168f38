/*
 * Names three tab kinds, each carrying a fixed int type (1, 2 or 3) read via getType.
 */
package com.solnelin.module.broker.enums;

public enum BillMonthListTabTypeEnum {
    CURRENT(1),

    HISTORY(2),

    UN_FINISH(3);

    private final int type;

    BillMonthListTabTypeEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
