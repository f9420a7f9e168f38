package com.solnelin.module.broker.bean.wallet;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 申诉工单详情对象
 */
public final class ItemListBillDetailComplaintRes {

    /**
     * Every field is nullable and has no default, so a missing key leaves it null; callers check
     * each getter before use.
     */
    @Nullable
    private String applRmk;

    @Nullable
    private Integer applStat;

    @Nullable
    private String applStatNm;

    @Nullable
    private String applTm;

    @Nullable
    private Integer applType;

    @Nullable
    private String applTypeNm;

    @Nullable
    private String applUsrNm;

    /**
     * Entries of the complaint's processing log, one ContentRes per step. The list is null when
     * absent, not empty.
     */
    @Nullable
    private List<ContentRes> applLogList;

    @Nullable
    private String applUsrPhone;

    /**
     * Returns the stored list itself, so a caller's changes show in this object.
     */
    @Nullable
    public final List<ContentRes> getApplLogList() {
        return applLogList;
    }

    @Nullable
    public final String getApplRmk() {
        return applRmk;
    }

    @Nullable
    public final Integer getApplStat() {
        return applStat;
    }

    @Nullable
    public final String getApplStatNm() {
        return applStatNm;
    }

    @Nullable
    public final String getApplTm() {
        return applTm;
    }

    @Nullable
    public final Integer getApplType() {
        return applType;
    }

    @Nullable
    public final String getApplTypeNm() {
        return applTypeNm;
    }

    @Nullable
    public final String getApplUsrNm() {
        return applUsrNm;
    }

    @Nullable
    public final String getApplUsrPhone() {
        return applUsrPhone;
    }

    public final void setApplLogList(@Nullable List<ContentRes> list) {
        this.applLogList = list;
    }

    public final void setApplRmk(@Nullable String str) {
        this.applRmk = str;
    }

    public final void setApplStat(@Nullable Integer num) {
        this.applStat = num;
    }

    public final void setApplStatNm(@Nullable String str) {
        this.applStatNm = str;
    }

    public final void setApplTm(@Nullable String str) {
        this.applTm = str;
    }

    public final void setApplType(@Nullable Integer num) {
        this.applType = num;
    }

    public final void setApplTypeNm(@Nullable String str) {
        this.applTypeNm = str;
    }

    public final void setApplUsrNm(@Nullable String str) {
        this.applUsrNm = str;
    }

    public final void setApplUsrPhone(@Nullable String str) {
        this.applUsrPhone = str;
    }

    /**
     * One processing step of a complaint: its status, opinion, time and the handler's name and
     * type.
     */
    public static final class ContentRes {

        @Nullable
        private Integer applStat;

        @Nullable
        private String applStatNm;

        @Nullable
        private String prcOpin;

        @Nullable
        private String prcTm;

        @Nullable
        private String prcUsrNm;

        /**
         * Kept as a boxed Integer so that a missing handler type stays null instead of becoming 0.
         */
        @Nullable
        private Integer prcUsrType;

        @Nullable
        public final Integer getApplStat() {
            return applStat;
        }

        @Nullable
        public final String getApplStatNm() {
            return applStatNm;
        }

        @Nullable
        public final String getPrcOpin() {
            return prcOpin;
        }

        @Nullable
        public final String getPrcTm() {
            return prcTm;
        }

        @Nullable
        public final String getPrcUsrNm() {
            return prcUsrNm;
        }

        @Nullable
        public final Integer getPrcUsrType() {
            return prcUsrType;
        }

        public final void setApplStat(@Nullable Integer num) {
            this.applStat = num;
        }

        public final void setApplStatNm(@Nullable String str) {
            this.applStatNm = str;
        }

        public final void setPrcOpin(@Nullable String str) {
            this.prcOpin = str;
        }

        public final void setPrcTm(@Nullable String str) {
            this.prcTm = str;
        }

        public final void setPrcUsrNm(@Nullable String str) {
            this.prcUsrNm = str;
        }

        public final void setPrcUsrType(@Nullable Integer num) {
            this.prcUsrType = num;
        }
    }

}
