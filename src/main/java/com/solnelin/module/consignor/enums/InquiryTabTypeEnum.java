/*
 * Gives three tab constants the int codes 1 to 3, exposed through getType, with no reverse lookup.
 */
package com.solnelin.module.consignor.enums;

public enum InquiryTabTypeEnum {

    ING(1),

    FINISH(2),

    CANCEL(3);

    private final int type;

    InquiryTabTypeEnum(int i) {
        this.type = i;
    }

    public final int getType() {
        return this.type;
    }
}
