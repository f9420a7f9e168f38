/*
 * Defines the tabs of a status list, each pairing an optional Integer status code with the string
 * resource id of its label. The lookup takes a string and compares it with the text form of each
 * tab's code, returning null when nothing matches or the input is empty.
 */
package com.prisalin.ydyp.common.enums;

import com.prisalin.ydyp.R;

import kotlin.jvm.internal.Intrinsics;

import ext.lang.utils.check.NullableValues;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum EmptySpaceTabTypeEnum {

    /**
     * 全部
     */
    ALL(null, R.string.empty_space_list_tab_all),
    /**
     * 待处理
     */
    WAIT_DEAL(0, R.string.empty_space_list_tab_wait_deal),
    /**
     * 待设值
     */
    WAIT_SET(1, R.string.empty_space_list_tab_wait_set),
    /**
     * 待运营
     */
    WAIT_RUNNING(2, R.string.empty_space_list_tab_wait_running),
    /**
     * 运营中
     */
    RUNNING(3, R.string.empty_space_list_tab_running),
    /**
     * 已完结
     */
    FINISH(4, R.string.empty_space_list_tab_finish),
    /**
     * 已作废
     */
    CANCEL(5, R.string.empty_space_list_tab_cancel);

    @NotNull
    public static final Companion Companion = new Companion();

    private final @Nullable
    Integer type;
    /**
     * Holds an R.string resource id for the tab label, not the label text itself.
     */
    private final int text;

    EmptySpaceTabTypeEnum(@Nullable Integer type, int text) {
        this.type = type;
        this.text = text;
    }

    public final int getText() {
        return text;
    }

    public final @Nullable
    Integer getType() {
        return type;
    }

    @Nullable
    public static EmptySpaceTabTypeEnum getType(@Nullable String type) {
        return Companion.getType(type);
    }

    public static final class Companion {
        private Companion() {

        }

        @Nullable
        public final EmptySpaceTabTypeEnum getType(@Nullable String type) {
            EmptySpaceTabTypeEnum mEmptySpaceTabTypeEnum = null;
            // Input that NullableValues.isEmpty reports as empty returns null without scanning.
            if (!NullableValues.isEmpty(type)) {
                for (EmptySpaceTabTypeEnum emptySpaceTabTypeEnum : EmptySpaceTabTypeEnum.values()) {
                    // String.valueOf turns ALL's null code into the text "null", so no numeric
                    // string can select ALL. For example, "3" gives RUNNING and "6" gives null.
                    if (Intrinsics.areEqual(String.valueOf(emptySpaceTabTypeEnum.getType()), type)) {
                        mEmptySpaceTabTypeEnum = emptySpaceTabTypeEnum;
                        break;
                    }
                }
            }
            return mEmptySpaceTabTypeEnum;
        }
    }
}
