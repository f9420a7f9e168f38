/*
 * Defines bill record states keyed by int codes, with NONE (-1) as the fallback. The lookup takes
 * a plain int and returns NONE for empty or unmatched codes, never null.
 */
package com.prisalin.ydyp.common.enums;

import ext.lang.utils.check.NullableValues;

import org.jetbrains.annotations.NotNull;

public enum MyBillRecordTypeEnum {

    NONE(-1),
    WAIT_CONFIRM(0),
    WAIT_SETTLEMENT(1),
    SETTLEMENT(2);

    @NotNull
    public static final Companion Companion = new Companion();

    private final int type;

    MyBillRecordTypeEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    @NotNull
    public static final MyBillRecordTypeEnum getType(int type) {
        return Companion.getType(type);
    }

    public static final class Companion {
        private Companion() {

        }

        @NotNull
        public final MyBillRecordTypeEnum getType(int type) {
            MyBillRecordTypeEnum mMyBillRecordTypeEnum;
            // The int is boxed for NullableValues.isEmpty; any value it reports as empty maps to
            // NONE.
            if (NullableValues.isEmpty(type)) {
                mMyBillRecordTypeEnum = MyBillRecordTypeEnum.NONE;
            } else {
                int value = type;
                mMyBillRecordTypeEnum = MyBillRecordTypeEnum.NONE;

                // First matching code wins: 2 gives SETTLEMENT, 1 gives WAIT_SETTLEMENT, and 9
                // gives NONE.
                for (MyBillRecordTypeEnum myBillRecordTypeEnum : MyBillRecordTypeEnum.values()) {
                    if (myBillRecordTypeEnum.getType() == value) {
                        mMyBillRecordTypeEnum = myBillRecordTypeEnum;
                        break;
                    }
                }

            }
            return mMyBillRecordTypeEnum;
        }
    }
}
