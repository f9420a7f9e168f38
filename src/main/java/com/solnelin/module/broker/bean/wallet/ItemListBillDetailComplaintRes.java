/*
 * Carries one complaint detail as a mutable bean of nullable fields with plain getters and
 * setters, and nests ContentRes, whose instances make up the applLogList entries. No field is
 * validated or defaulted, so every getter can return null until its setter runs. Callers must
 * null-check before unboxing applStat or applType or iterating applLogList.
 */
package com.solnelin.module.broker.bean.wallet;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 申诉工单详情对象
 */
public final class ItemListBillDetailComplaintRes {

    @Nullable
    private String applRmk;

    /**
     * applStat and applType are boxed Integer codes with no range check. They pair with the text
     * fields applStatNm and applTypeNm, but each is set on its own and nothing keeps them in step.
     */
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
     * Null and an empty list are distinct states here, and nothing converts one into the other.
     */
    @Nullable
    private List<ContentRes> applLogList;

    @Nullable
    private String applUsrPhone;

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

    public final void setApplLogList(@Nullable List<ContentRes> applLogList) {
        this.applLogList = applLogList;
    }

    public final void setApplRmk(@Nullable String applRmk) {
        this.applRmk = applRmk;
    }

    public final void setApplStat(@Nullable Integer applStat) {
        this.applStat = applStat;
    }

    public final void setApplStatNm(@Nullable String applStatNm) {
        this.applStatNm = applStatNm;
    }

    public final void setApplTm(@Nullable String applTm) {
        this.applTm = applTm;
    }

    public final void setApplType(@Nullable Integer applType) {
        this.applType = applType;
    }

    public final void setApplTypeNm(@Nullable String applTypeNm) {
        this.applTypeNm = applTypeNm;
    }

    public final void setApplUsrNm(@Nullable String applUsrNm) {
        this.applUsrNm = applUsrNm;
    }

    public final void setApplUsrPhone(@Nullable String applUsrPhone) {
        this.applUsrPhone = applUsrPhone;
    }

    /**
     * One entry of applLogList, holding the same applStat/applStatNm pair as the outer object plus
     * prcOpin, prcTm, prcUsrNm and prcUsrType. Like the outer class it is mutable, all fields
     * start null, and it has no link back to its parent.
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
         * prcUsrType is a boxed Integer, so unboxing it into an int throws NullPointerException
         * when the entry never had it set.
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

        public final void setApplStat(@Nullable Integer applStat) {
            this.applStat = applStat;
        }

        public final void setApplStatNm(@Nullable String applStatNm) {
            this.applStatNm = applStatNm;
        }

        public final void setPrcOpin(@Nullable String prcOpin) {
            this.prcOpin = prcOpin;
        }

        public final void setPrcTm(@Nullable String prcTm) {
            this.prcTm = prcTm;
        }

        public final void setPrcUsrNm(@Nullable String prcUsrNm) {
            this.prcUsrNm = prcUsrNm;
        }

        public final void setPrcUsrType(@Nullable Integer prcUsrType) {
            this.prcUsrType = prcUsrType;
        }
    }

}
