/*
 * Defines the kinds of change record on a bill record detail, keyed by int codes, with NONE (-1)
 * as the fallback. The lookup takes a plain int and never returns null.
 */
package com.prisalin.ydyp.common.enums;

import ext.lang.utils.check.NullableValues;

import org.jetbrains.annotations.NotNull;

public enum MyBillRecordDetailChangeRecordEnum {

    NONE(-1),
    ORDER(1),
    /**
     * The codes are not in declaration order (IO is 4, DIFFERENCE is 2), so lookups must go by
     * code, never by ordinal.
     */
    IO(4),
    DIFFERENCE(2),
    DEDUCTIONS(3);

    @NotNull
    public static final Companion Companion = new Companion();

    private final int type;

    MyBillRecordDetailChangeRecordEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    @NotNull
    public static final MyBillRecordDetailChangeRecordEnum getType(int type) {
        return Companion.getType(type);
    }

    public static final class Companion {
        private Companion() {

        }

        @NotNull
        public final MyBillRecordDetailChangeRecordEnum getType(int type) {
            MyBillRecordDetailChangeRecordEnum mMyBillRecordDetailChangeRecordEnum;
            // The int is boxed for NullableValues.isEmpty; whatever that method treats as empty
            // maps to NONE.
            if (NullableValues.isEmpty(type)) {
                mMyBillRecordDetailChangeRecordEnum = MyBillRecordDetailChangeRecordEnum.NONE;
            } else {
                int value = type;
                mMyBillRecordDetailChangeRecordEnum = MyBillRecordDetailChangeRecordEnum.NONE;

                // Scans the constants for an equal code: 4 gives IO, 3 gives DEDUCTIONS, and 5
                // gives NONE.
                for (MyBillRecordDetailChangeRecordEnum myBillRecordDetailChangeRecordEnum : MyBillRecordDetailChangeRecordEnum.values()) {
                    if (myBillRecordDetailChangeRecordEnum.getType() == value) {
                        mMyBillRecordDetailChangeRecordEnum = myBillRecordDetailChangeRecordEnum;
                        break;
                    }
                }

            }
            return mMyBillRecordDetailChangeRecordEnum;
        }
    }
}
