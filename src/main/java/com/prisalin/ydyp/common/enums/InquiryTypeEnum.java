/*
 * Defines inquiry types with int codes, including a NONE value of -1. The lookup from an Integer
 * never returns null and falls back to NONE for empty or unmatched input.
 */
package com.prisalin.ydyp.common.enums;

import ext.lang.utils.check.NullableValues;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum InquiryTypeEnum {

    /**
     * NONE's -1 is a real code, so an input of -1 also resolves to NONE.
     */
    NONE(-1),
    BATTLE(1),
    OFFER(0),
    //指派
    DESIGNATE(3);

    @NotNull
    public static final Companion Companion = new Companion();

    private final int type;

    InquiryTypeEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    @NotNull
    public static final InquiryTypeEnum getType(@Nullable Integer type) {
        return Companion.getType(type);
    }

    public static final class Companion {
        private Companion() {

        }

        @NotNull
        public final InquiryTypeEnum getType(@Nullable Integer type) {
            InquiryTypeEnum mInquiryTypeEnum;
            // Anything NullableValues.isEmpty reports as empty maps to NONE without scanning.
            if (NullableValues.isEmpty(type)) {
                mInquiryTypeEnum = InquiryTypeEnum.NONE;
            } else {
                int value = type;
                mInquiryTypeEnum = InquiryTypeEnum.NONE;
                // Matches by code, not by declaration order: 0 gives OFFER, 1 gives BATTLE, 3
                // gives DESIGNATE, and 2 gives NONE.
                for (InquiryTypeEnum inquiryTypeEnum : InquiryTypeEnum.values()) {
                    if (inquiryTypeEnum.getType() == value) {
                        mInquiryTypeEnum = inquiryTypeEnum;
                        break;
                    }
                }
            }
            return mInquiryTypeEnum;
        }
    }
}
