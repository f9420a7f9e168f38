/*
 * Holds a nested, mutable snapshot built from one flag, a list of Appl entries (each with its own
 * list of ApplLog entries), a list of MonthSetDetail rows and one OrderDetail. Every type here
 * only stores and returns values through paired getters and setters. Nothing is computed, parsed,
 * validated or copied. The top-level references and every Appl and ApplLog field start as null.
 * MonthSetDetail and OrderDetail start every string as "", so a reader that never calls their
 * setters still gets a non-null value. An instance is built empty by the implicit constructor and
 * filled field by field, in any order.
 */
package com.solnelin.module.broker.bean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Final and with no declared constructor, so the only way to build one is the implicit no-argument
 * constructor followed by setter calls; nothing ties the four top-level fields to each other.
 */
public final class BrkEntPOrdDetalRes {
    /**
     * Primitive, so it reads false until setCanAppeal is called, and unlike the other top-level
     * fields it can never be null.
     */
    private boolean canAppeal;
    @org.jetbrains.annotations.Nullable
    private List<Appl> applList;
    @org.jetbrains.annotations.Nullable
    private List<MonthSetDetail> monthSetDetailList;
    @org.jetbrains.annotations.Nullable
    private OrderDetail orderDetail;

    @org.jetbrains.annotations.Nullable
    public final List<Appl> getApplList() {
        // Returns the stored list itself, so adding or removing items through the result changes
        // what this object holds.
        return applList;
    }

    public final void setApplList(@org.jetbrains.annotations.Nullable List<Appl> applList) {
        // Keeps the caller's reference; later changes the caller makes to that list show up here,
        // and setting null discards the previous list.
        this.applList = applList;
    }

    /**
     * Because the getter uses the get prefix rather than is, bean tools that follow the JavaBeans
     * rules still see a boolean property named canAppeal.
     */
    public final boolean getCanAppeal() {
        return canAppeal;
    }

    public final void setCanAppeal(boolean canAppeal) {
        this.canAppeal = canAppeal;
    }

    @org.jetbrains.annotations.Nullable
    public final List<MonthSetDetail> getMonthSetDetailList() {
        // Hands back the shared list reference, or null if no list was ever set.
        return monthSetDetailList;
    }

    public final void setMonthSetDetailList(@org.jetbrains.annotations.Nullable List<MonthSetDetail> monthSetDetailList) {
        this.monthSetDetailList = monthSetDetailList;
    }

    @org.jetbrains.annotations.Nullable
    public final OrderDetail getOrderDetail() {
        // Returns the same OrderDetail object that was set, so changes made through its setters
        // are seen by every holder of this response.
        return orderDetail;
    }

    public final void setOrderDetail(@org.jetbrains.annotations.Nullable OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    /**
     * Static nested, so an Appl can be created without an outer instance; every field starts null
     * and no setter checks or converts its argument.
     */
    public static final class Appl {
        @org.jetbrains.annotations.Nullable
        private List<ApplLog> applLogList;
        @org.jetbrains.annotations.Nullable
        private String applRmk;
        @org.jetbrains.annotations.Nullable
        private String applStat;
        /**
         * applStat and applStatNm are set independently; nothing keeps the pair in step, so
         * changing one leaves the other as it was.
         */
        @org.jetbrains.annotations.Nullable
        private String applStatNm;
        /**
         * Kept as plain text with no format check, so whatever form the producer supplies is
         * returned unchanged.
         */
        @org.jetbrains.annotations.Nullable
        private String applTm;
        @org.jetbrains.annotations.Nullable
        private String applType;
        /**
         * Like the status pair, applType and applTypeNm have separate setters and are never
         * derived from each other.
         */
        @org.jetbrains.annotations.Nullable
        private String applTypeNm;
        @org.jetbrains.annotations.Nullable
        private String applUsrNm;
        /**
         * Stored as an ordinary string; no format or length rule is applied.
         */
        @org.jetbrains.annotations.Nullable
        private String applUsrPhone;

        @org.jetbrains.annotations.Nullable
        public final List<ApplLog> getApplLogList() {
            // May be null even when other Appl fields are filled, so loops over the log list need
            // a null check first.
            return applLogList;
        }

        public final void setApplLogList(@org.jetbrains.annotations.Nullable List<ApplLog> applLogList) {
            this.applLogList = applLogList;
        }

        @org.jetbrains.annotations.Nullable
        public final String getApplRmk() {
            return applRmk;
        }

        public final void setApplRmk(@org.jetbrains.annotations.Nullable String applRmk) {
            this.applRmk = applRmk;
        }

        @org.jetbrains.annotations.Nullable
        public final String getApplStat() {
            return applStat;
        }

        public final void setApplStat(@org.jetbrains.annotations.Nullable String applStat) {
            this.applStat = applStat;
        }

        @org.jetbrains.annotations.Nullable
        public final String getApplStatNm() {
            return applStatNm;
        }

        public final void setApplStatNm(@org.jetbrains.annotations.Nullable String applStatNm) {
            this.applStatNm = applStatNm;
        }

        @org.jetbrains.annotations.Nullable
        public final String getApplTm() {
            return applTm;
        }

        public final void setApplTm(@org.jetbrains.annotations.Nullable String applTm) {
            this.applTm = applTm;
        }

        @org.jetbrains.annotations.Nullable
        public final String getApplType() {
            return applType;
        }

        public final void setApplType(@org.jetbrains.annotations.Nullable String applType) {
            this.applType = applType;
        }

        @org.jetbrains.annotations.Nullable
        public final String getApplTypeNm() {
            return applTypeNm;
        }

        public final void setApplTypeNm(@org.jetbrains.annotations.Nullable String applTypeNm) {
            this.applTypeNm = applTypeNm;
        }

        @org.jetbrains.annotations.Nullable
        public final String getApplUsrNm() {
            return applUsrNm;
        }

        public final void setApplUsrNm(@org.jetbrains.annotations.Nullable String applUsrNm) {
            this.applUsrNm = applUsrNm;
        }

        @org.jetbrains.annotations.Nullable
        public final String getApplUsrPhone() {
            return applUsrPhone;
        }

        public final void setApplUsrPhone(@org.jetbrains.annotations.Nullable String applUsrPhone) {
            this.applUsrPhone = applUsrPhone;
        }

        /**
         * Nested inside Appl and static, so it needs no Appl instance; all eight fields start null
         * and are stored exactly as passed.
         */
        public static final class ApplLog {
            @org.jetbrains.annotations.Nullable
            private String applStat;
            @org.jetbrains.annotations.Nullable
            private String applStatNm;
            /**
             * Held as one string; the class never splits it into separate parts.
             */
            @org.jetbrains.annotations.Nullable
            private String applUsrNmPhone;
            @org.jetbrains.annotations.Nullable
            private String prcOpin;
            /**
             * prcTm is text like applTm; no parsing happens here.
             */
            @org.jetbrains.annotations.Nullable
            private String prcTm;
            @org.jetbrains.annotations.Nullable
            private String prcUsrNm;
            /**
             * prcUsrType and prcUsrTypeNm are two independent fields; setting one never updates
             * the other.
             */
            @org.jetbrains.annotations.Nullable
            private String prcUsrType;
            @org.jetbrains.annotations.Nullable
            private String prcUsrTypeNm;

            @org.jetbrains.annotations.Nullable
            public final String getApplStat() {
                return applStat;
            }

            public final void setApplStat(@org.jetbrains.annotations.Nullable String applStat) {
                this.applStat = applStat;
            }

            @org.jetbrains.annotations.Nullable
            public final String getApplStatNm() {
                return applStatNm;
            }

            public final void setApplStatNm(@org.jetbrains.annotations.Nullable String applStatNm) {
                // Replaces only this log entry's value; the enclosing Appl keeps its own
                // applStatNm unchanged.
                this.applStatNm = applStatNm;
            }

            @org.jetbrains.annotations.Nullable
            public final String getApplUsrNmPhone() {
                return applUsrNmPhone;
            }

            public final void setApplUsrNmPhone(@org.jetbrains.annotations.Nullable String applUsrNmPhone) {
                this.applUsrNmPhone = applUsrNmPhone;
            }

            @org.jetbrains.annotations.Nullable
            public final String getPrcOpin() {
                return prcOpin;
            }

            public final void setPrcOpin(@org.jetbrains.annotations.Nullable String prcOpin) {
                this.prcOpin = prcOpin;
            }

            @org.jetbrains.annotations.Nullable
            public final String getPrcTm() {
                return prcTm;
            }

            public final void setPrcTm(@org.jetbrains.annotations.Nullable String prcTm) {
                this.prcTm = prcTm;
            }

            @org.jetbrains.annotations.Nullable
            public final String getPrcUsrNm() {
                return prcUsrNm;
            }

            public final void setPrcUsrNm(@org.jetbrains.annotations.Nullable String prcUsrNm) {
                this.prcUsrNm = prcUsrNm;
            }

            @org.jetbrains.annotations.Nullable
            public final String getPrcUsrType() {
                return prcUsrType;
            }

            public final void setPrcUsrType(@org.jetbrains.annotations.Nullable String prcUsrType) {
                this.prcUsrType = prcUsrType;
            }

            @org.jetbrains.annotations.Nullable
            public final String getPrcUsrTypeNm() {
                return prcUsrTypeNm;
            }

            public final void setPrcUsrTypeNm(@org.jetbrains.annotations.Nullable String prcUsrTypeNm) {
                // Stores the argument as given; null is accepted here because the field is marked
                // nullable.
                this.prcUsrTypeNm = prcUsrTypeNm;
            }

        }
    }

    /**
     * Unlike Appl, every field starts as "", so getters never return null for an untouched
     * instance; "" is the only sign that a value was never supplied.
     */
    public static final class MonthSetDetail {
        @NotNull
        private String yearMonth = "";

        /**
         * Held as text with no numeric parsing, so callers converting it to a number must handle
         * "" and any non-numeric string themselves.
         */
        @NotNull
        private String amount = "";

        /**
         * status and statusNm are set separately and nothing keeps them consistent.
         */
        @NotNull
        private String status = "";

        @NotNull
        private String statusNm = "";

        @NotNull
        public final String getYearMonth() {
            return yearMonth;
        }

        public final void setYearMonth(@NotNull String yearMonth) {
            // The method body performs no null check; the @NotNull mark states the rule callers
            // must follow to keep the getter's non-null promise.
            this.yearMonth = yearMonth;
        }

        @NotNull
        public final String getAmount() {
            return amount;
        }

        public final void setAmount(@NotNull String amount) {
            this.amount = amount;
        }

        @NotNull
        public final String getStatus() {
            return status;
        }

        public final void setStatus(@NotNull String status) {
            // Stores the code alone; statusNm keeps its old value until its own setter is called.
            this.status = status;
        }

        @NotNull
        public final String getStatusNm() {
            return statusNm;
        }

        public final void setStatusNm(@NotNull String statusNm) {
            // Last setter of MonthSetDetail; as with the others, it replaces the value outright
            // with no comparison or history.
            this.statusNm = statusNm;
        }

    }

    /**
     * Every field starts as "" and is set on its own. No field is computed from another, so any
     * relation among the amounts is kept only by the code that fills them.
     */
    public static final class OrderDetail {
        @NotNull
        private String delvId = "";

        @NotNull
        private String shipId = "";

        @NotNull
        private String devUsrNm = "";

        /**
         * The three time fields are independent strings; no ordering between them is checked.
         */
        @NotNull
        private String odrInsTm = "";

        @NotNull
        private String odrStatTm = "";

        @NotNull
        private String odrFinTm = "";

        @NotNull
        private String lineNm = "";

        @NotNull
        private String carLic = "";

        /**
         * mlg, wgt and carSpac are stored as text, so units and number format come from whatever
         * sets them.
         */
        @NotNull
        private String mlg = "";

        @NotNull
        private String wgt = "";

        @NotNull
        private String carSpac = "";

        @NotNull
        private String agtPrcTypNm = "";

        @NotNull
        private String quoPrc = "";

        @NotNull
        private String agtFare = "";

        /**
         * agtBefAdjPrc, agtPrcAdjAmt and agtAftAdjPrc are three separate fields; setting one never
         * recomputes the others.
         */
        @NotNull
        private String agtBefAdjPrc = "";

        @NotNull
        private String agtPrcAdjAmt = "";

        @NotNull
        private String agtAftAdjPrc = "";

        @NotNull
        private String drvrPrc = "";

        /**
         * Kept as a raw string separate from drvrPrc; updating the amount leaves this field as it
         * was.
         */
        @NotNull
        private String drvrPrcPayStat = "";

        /**
         * This field and the other penalty strings below are all stored separately; no total is
         * derived from the individual ones.
         */
        @NotNull
        private String agtBefTaxedPnlt = "";

        @NotNull
        private String agtTlnsPnlt = "";

        @NotNull
        private String agtDmgPnlt = "";

        @NotNull
        private String agtViolPnlt = "";

        @NotNull
        private String agtGpsPnlt = "";

        @NotNull
        private String agtIcPnlt = "";

        @NotNull
        private String agtLdrPnlt = "";

        @NotNull
        private String agtOthrPnlt = "";

        @NotNull
        private String agtAftTaxedPnlt = "";

        @NotNull
        private String agtOthrPnltTaxed = "";

        /**
         * The fields from here through agtEarClrPriMixComp are independent strings, and
         * agtEarClrCompTot is not summed from the other agtEarClr fields.
         */
        @NotNull
        private String agtCompAmt = "";

        @NotNull
        private String agtWaitExp = "";

        @NotNull
        private String agtOthrComp = "";

        @NotNull
        private String agtEarClrCompTot = "";

        @NotNull
        private String agtEarClrWgtComp = "";

        @NotNull
        private String agtEarClrPriComp = "";

        @NotNull
        private String agtEarClrComp = "";

        @NotNull
        private String agtEarClrPriMixComp = "";

        /**
         * Defaults to "" like every OrderDetail field, so an unset payment amount cannot be told
         * apart from one explicitly set to "".
         */
        @NotNull
        private String agtPayAmnt = "";

        @NotNull
        public final String getDelvId() {
            return delvId;
        }

        public final void setDelvId(@NotNull String delvId) {
            // Like every OrderDetail setter, this replaces the value with no check on format,
            // length or null.
            this.delvId = delvId;
        }

        @NotNull
        public final String getShipId() {
            return shipId;
        }

        public final void setShipId(@NotNull String shipId) {
            this.shipId = shipId;
        }

        @NotNull
        public final String getDevUsrNm() {
            return devUsrNm;
        }

        public final void setDevUsrNm(@NotNull String devUsrNm) {
            this.devUsrNm = devUsrNm;
        }

        @NotNull
        public final String getOdrInsTm() {
            return odrInsTm;
        }

        public final void setOdrInsTm(@NotNull String odrInsTm) {
            this.odrInsTm = odrInsTm;
        }

        @NotNull
        public final String getOdrStatTm() {
            return odrStatTm;
        }

        public final void setOdrStatTm(@NotNull String odrStatTm) {
            this.odrStatTm = odrStatTm;
        }

        @NotNull
        public final String getOdrFinTm() {
            return odrFinTm;
        }

        public final void setOdrFinTm(@NotNull String odrFinTm) {
            this.odrFinTm = odrFinTm;
        }

        @NotNull
        public final String getLineNm() {
            return lineNm;
        }

        public final void setLineNm(@NotNull String lineNm) {
            this.lineNm = lineNm;
        }

        @NotNull
        public final String getCarLic() {
            return carLic;
        }

        public final void setCarLic(@NotNull String carLic) {
            this.carLic = carLic;
        }

        @NotNull
        public final String getMlg() {
            return mlg;
        }

        public final void setMlg(@NotNull String mlg) {
            this.mlg = mlg;
        }

        @NotNull
        public final String getWgt() {
            return wgt;
        }

        public final void setWgt(@NotNull String wgt) {
            this.wgt = wgt;
        }

        @NotNull
        public final String getCarSpac() {
            return carSpac;
        }

        public final void setCarSpac(@NotNull String carSpac) {
            this.carSpac = carSpac;
        }

        @NotNull
        public final String getAgtPrcTypNm() {
            return agtPrcTypNm;
        }

        public final void setAgtPrcTypNm(@NotNull String agtPrcTypNm) {
            this.agtPrcTypNm = agtPrcTypNm;
        }

        @NotNull
        public final String getQuoPrc() {
            return quoPrc;
        }

        public final void setQuoPrc(@NotNull String quoPrc) {
            this.quoPrc = quoPrc;
        }

        @NotNull
        public final String getAgtFare() {
            return agtFare;
        }

        public final void setAgtFare(@NotNull String agtFare) {
            this.agtFare = agtFare;
        }

        @NotNull
        public final String getAgtBefAdjPrc() {
            return agtBefAdjPrc;
        }

        public final void setAgtBefAdjPrc(@NotNull String agtBefAdjPrc) {
            this.agtBefAdjPrc = agtBefAdjPrc;
        }

        @NotNull
        public final String getAgtPrcAdjAmt() {
            return agtPrcAdjAmt;
        }

        public final void setAgtPrcAdjAmt(@NotNull String agtPrcAdjAmt) {
            this.agtPrcAdjAmt = agtPrcAdjAmt;
        }

        @NotNull
        public final String getAgtAftAdjPrc() {
            return agtAftAdjPrc;
        }

        public final void setAgtAftAdjPrc(@NotNull String agtAftAdjPrc) {
            this.agtAftAdjPrc = agtAftAdjPrc;
        }

        @NotNull
        public final String getDrvrPrc() {
            return drvrPrc;
        }

        public final void setDrvrPrc(@NotNull String drvrPrc) {
            this.drvrPrc = drvrPrc;
        }

        @NotNull
        public final String getDrvrPrcPayStat() {
            return drvrPrcPayStat;
        }

        public final void setDrvrPrcPayStat(@NotNull String drvrPrcPayStat) {
            this.drvrPrcPayStat = drvrPrcPayStat;
        }

        @NotNull
        public final String getAgtBefTaxedPnlt() {
            return agtBefTaxedPnlt;
        }

        public final void setAgtBefTaxedPnlt(@NotNull String agtBefTaxedPnlt) {
            // Changing this value leaves agtAftTaxedPnlt untouched; the two are never linked by
            // the class.
            this.agtBefTaxedPnlt = agtBefTaxedPnlt;
        }

        @NotNull
        public final String getAgtTlnsPnlt() {
            return agtTlnsPnlt;
        }

        public final void setAgtTlnsPnlt(@NotNull String agtTlnsPnlt) {
            this.agtTlnsPnlt = agtTlnsPnlt;
        }

        @NotNull
        public final String getAgtDmgPnlt() {
            return agtDmgPnlt;
        }

        public final void setAgtDmgPnlt(@NotNull String agtDmgPnlt) {
            this.agtDmgPnlt = agtDmgPnlt;
        }

        @NotNull
        public final String getAgtViolPnlt() {
            return agtViolPnlt;
        }

        public final void setAgtViolPnlt(@NotNull String agtViolPnlt) {
            this.agtViolPnlt = agtViolPnlt;
        }

        @NotNull
        public final String getAgtGpsPnlt() {
            return agtGpsPnlt;
        }

        public final void setAgtGpsPnlt(@NotNull String agtGpsPnlt) {
            this.agtGpsPnlt = agtGpsPnlt;
        }

        @NotNull
        public final String getAgtIcPnlt() {
            return agtIcPnlt;
        }

        public final void setAgtIcPnlt(@NotNull String agtIcPnlt) {
            this.agtIcPnlt = agtIcPnlt;
        }

        @NotNull
        public final String getAgtLdrPnlt() {
            return agtLdrPnlt;
        }

        public final void setAgtLdrPnlt(@NotNull String agtLdrPnlt) {
            this.agtLdrPnlt = agtLdrPnlt;
        }

        @NotNull
        public final String getAgtOthrPnlt() {
            return agtOthrPnlt;
        }

        public final void setAgtOthrPnlt(@NotNull String agtOthrPnlt) {
            this.agtOthrPnlt = agtOthrPnlt;
        }

        @NotNull
        public final String getAgtAftTaxedPnlt() {
            return agtAftTaxedPnlt;
        }

        public final void setAgtAftTaxedPnlt(@NotNull String agtAftTaxedPnlt) {
            this.agtAftTaxedPnlt = agtAftTaxedPnlt;
        }

        @NotNull
        public final String getAgtOthrPnltTaxed() {
            return agtOthrPnltTaxed;
        }

        public final void setAgtOthrPnltTaxed(@NotNull String agtOthrPnltTaxed) {
            this.agtOthrPnltTaxed = agtOthrPnltTaxed;
        }

        @NotNull
        public final String getAgtCompAmt() {
            return agtCompAmt;
        }

        public final void setAgtCompAmt(@NotNull String agtCompAmt) {
            this.agtCompAmt = agtCompAmt;
        }

        @NotNull
        public final String getAgtWaitExp() {
            return agtWaitExp;
        }

        public final void setAgtWaitExp(@NotNull String agtWaitExp) {
            this.agtWaitExp = agtWaitExp;
        }

        @NotNull
        public final String getAgtOthrComp() {
            return agtOthrComp;
        }

        public final void setAgtOthrComp(@NotNull String agtOthrComp) {
            this.agtOthrComp = agtOthrComp;
        }

        @NotNull
        public final String getAgtEarClrCompTot() {
            return agtEarClrCompTot;
        }

        public final void setAgtEarClrCompTot(@NotNull String agtEarClrCompTot) {
            // Stores the given total directly; it does not read or change the agtEarClr fields
            // that follow.
            this.agtEarClrCompTot = agtEarClrCompTot;
        }

        @NotNull
        public final String getAgtEarClrWgtComp() {
            return agtEarClrWgtComp;
        }

        public final void setAgtEarClrWgtComp(@NotNull String agtEarClrWgtComp) {
            this.agtEarClrWgtComp = agtEarClrWgtComp;
        }

        @NotNull
        public final String getAgtEarClrPriComp() {
            return agtEarClrPriComp;
        }

        public final void setAgtEarClrPriComp(@NotNull String agtEarClrPriComp) {
            this.agtEarClrPriComp = agtEarClrPriComp;
        }

        @NotNull
        public final String getAgtEarClrComp() {
            return agtEarClrComp;
        }

        public final void setAgtEarClrComp(@NotNull String agtEarClrComp) {
            this.agtEarClrComp = agtEarClrComp;
        }

        @NotNull
        public final String getAgtEarClrPriMixComp() {
            return agtEarClrPriMixComp;
        }

        public final void setAgtEarClrPriMixComp(@NotNull String agtEarClrPriMixComp) {
            this.agtEarClrPriMixComp = agtEarClrPriMixComp;
        }

        @NotNull
        public final String getAgtPayAmnt() {
            // Returns "" unless setAgtPayAmnt has been called, never null through the default.
            return agtPayAmnt;
        }

        public final void setAgtPayAmnt(@NotNull String agtPayAmnt) {
            // Last setter of OrderDetail; it replaces the stored string and does nothing else.
            this.agtPayAmnt = agtPayAmnt;
        }

    }
}
