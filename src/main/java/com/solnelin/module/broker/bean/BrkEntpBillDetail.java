/*
 * Holds a list of ItemBean rows together with a total string, where each ItemBean is a flat set of
 * strings plus a canAppeal flag. Values are only stored and returned. total is never computed from
 * rows, so any agreement between the two depends on whoever fills both.
 */
package com.solnelin.module.broker.bean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BrkEntpBillDetail {
    /**
     * Starts null and is returned as the same reference that was set, so callers must tell null
     * apart from an empty list.
     */
    @Nullable
    private List<ItemBean> rows;
    /**
     * Plain text that starts as "", with no link to the number or contents of rows.
     */
    @NotNull
    private String total = "";

    @Nullable
    public final List<ItemBean> getRows() {
        return rows;
    }

    public final void setRows(@Nullable List<ItemBean> rows) {
        this.rows = rows;
    }

    @NotNull
    public final String getTotal() {
        return total;
    }

    public final void setTotal(@NotNull String total) {
        this.total = total;
    }

    /**
     * Static nested, with every string starting as "" and canAppeal starting false, so an unset
     * row never yields null.
     */
    public static final class ItemBean {
        @NotNull
        private String delvId = "";

        @NotNull
        private String lineNm = "";

        @NotNull
        private String insTm = "";

        @NotNull
        private String carLic = "";

        @NotNull
        private String statTm = "";

        /**
         * The four amount strings below are set one by one; the class never checks that they add
         * up to totAmnt.
         */
        @NotNull
        private String totAmnt = "";

        @NotNull
        private String notSetlAmnt = "";

        @NotNull
        private String inBillAmnt = "";

        @NotNull
        private String inInvAmnt = "";

        /**
         * The field is spelled InAccAmnt while its accessors imply the property inAccAmnt, so
         * tools reading fields see a different name than tools reading getters and setters.
         */
        @NotNull
        private String InAccAmnt = "";

        @NotNull
        private String srcId = "";

        /**
         * srcId and srcType are separate fields; setting one leaves the other unchanged.
         */
        @NotNull
        private String srcType = "";
        /**
         * Primitive, so it reads false until set and is never null.
         */
        private boolean canAppeal;

        public final boolean getCanAppeal() {
            return canAppeal;
        }

        public final void setCanAppeal(boolean canAppeal) {
            this.canAppeal = canAppeal;
        }

        @NotNull
        public final String getDelvId() {
            return delvId;
        }

        public final void setDelvId(@NotNull String delvId) {
            this.delvId = delvId;
        }

        @NotNull
        public final String getLineNm() {
            return lineNm;
        }

        public final void setLineNm(@NotNull String lineNm) {
            this.lineNm = lineNm;
        }

        @NotNull
        public final String getInsTm() {
            return insTm;
        }

        public final void setInsTm(@NotNull String insTm) {
            this.insTm = insTm;
        }

        @NotNull
        public final String getCarLic() {
            return carLic;
        }

        public final void setCarLic(@NotNull String carLic) {
            this.carLic = carLic;
        }

        @NotNull
        public final String getStatTm() {
            return statTm;
        }

        public final void setStatTm(@NotNull String statTm) {
            this.statTm = statTm;
        }

        @NotNull
        public final String getTotAmnt() {
            return totAmnt;
        }

        public final void setTotAmnt(@NotNull String totAmnt) {
            this.totAmnt = totAmnt;
        }

        @NotNull
        public final String getNotSetlAmnt() {
            return notSetlAmnt;
        }

        public final void setNotSetlAmnt(@NotNull String notSetlAmnt) {
            this.notSetlAmnt = notSetlAmnt;
        }

        @NotNull
        public final String getInBillAmnt() {
            return inBillAmnt;
        }

        public final void setInBillAmnt(@NotNull String inBillAmnt) {
            this.inBillAmnt = inBillAmnt;
        }

        @NotNull
        public final String getInInvAmnt() {
            return inInvAmnt;
        }

        public final void setInInvAmnt(@NotNull String inInvAmnt) {
            this.inInvAmnt = inInvAmnt;
        }

        @NotNull
        public final String getInAccAmnt() {
            return InAccAmnt;
        }

        public final void setInAccAmnt(@NotNull String inAccAmnt) {
            // No this. prefix is needed because the parameter inAccAmnt differs in case from the
            // field InAccAmnt.
            InAccAmnt = inAccAmnt;
        }

        @NotNull
        public final String getSrcId() {
            return srcId;
        }

        public final void setSrcId(@NotNull String srcId) {
            this.srcId = srcId;
        }

        @NotNull
        public final String getSrcType() {
            return srcType;
        }

        public final void setSrcType(@NotNull String srcType) {
            // Last setter; it stores the string as given with no null or format check in its body.
            this.srcType = srcType;
        }

    }
}
