/*
 * Models the settlement-list reply. Response wraps a nullable Boolean success and a nullable
 * SettleListBean, which holds a text total, a nullable list of SettleBean rows and an optional
 * msg. SettleBean is a flat record of 42 fields mixing nullable strings, non-null strings with
 * defaults, ints with set starting values, one double and one boolean. A reader goes Response,
 * then result, then data, null-checking at each hop, and then reads a row through getters whose
 * annotations mark which values may be missing. SettleListBean is declared beside Response rather
 * than inside it.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettleListRes extends ResponseBean<SettleListRes.Response> {

    public static final class Response {

        /**
         * Boxed, so it has three states: true, false and null. Unboxing a null into a boolean
         * condition throws NullPointerException, so a caller must compare with Boolean.TRUE or
         * check for null first.
         */
        @Nullable
        private Boolean success;

        @Nullable
        private SettleListBean result;

        @Nullable
        public final Boolean getSuccess() {
            return this.success;
        }

        public final void setSuccess(@Nullable Boolean success) {
            this.success = success;
        }

        @Nullable
        public final SettleListBean getResult() {
            return this.result;
        }

        public final void setResult(@Nullable SettleListBean result) {
            this.result = result;
        }
    }


    /**
     * Declared at the outer level, so it is named SettleListRes.SettleListBean rather than being
     * reached through Response.
     */
    public static final class SettleListBean {

        /**
         * Text rather than the int used in MyBillRecordRes. It may be null, and turning it into a
         * number is left to the caller.
         */
        @Nullable
        private String total;
        @Nullable
        private List<SettleBean> data;
        /**
         * Optional text carried beside the rows. It stays null when never set.
         */
        @Nullable
        private String msg;


        /**
         * A plain setter with no null check, so total can be set back to null.
         */
        public final void setTotal(@Nullable String total) {
            this.total = total;
        }

        @Nullable
        public final List<SettleBean> getData() {
            return this.data;
        }

        public final void setData(@Nullable List<SettleBean> data) {
            this.data = data;
        }

        @Nullable
        public final String getMsg() {
            return this.msg;
        }

        public final void setMsg(@Nullable String msg) {
            this.msg = msg;
        }

        @Nullable
        public final String getTotal() {
            return this.total;
        }

        /**
         * An unfilled row shows its defaults. The non-null text fields hold an empty string,
         * setlTyp and setlStatNm hold "-1", setlStat holds -1, tabCd and lab hold 1, prcTyp holds
         * 0, ePayAmnt holds 0.0 and itemSelected holds false. For example, new
         * SettleBean().getSetlStatNm() returns "-1", not null.
         */
        public static final class SettleBean {
            @NotNull
            private String delvNm = "";

            @NotNull
            private String delvPhn = "";


            /**
             * frgtVol may be null, while frgtVolAll starts as an empty string and its setter keeps
             * it non-null. frgtWgt and frgtWgtAll are both non-null, so a missing value reads
             * differently in the volume pair and the weight pair.
             */
            @Nullable
            private String frgtVol;

            @NotNull
            private String frgtVolAll = "";


            @NotNull
            private String frgtWgt = "";

            @NotNull
            private String frgtWgtAll = "";

            /**
             * setlVol, setlWgt and setlMlg are nullable strings with no default, so each reads
             * null until set.
             */
            @Nullable
            private String setlVol;

            @Nullable
            private String setlWgt;

            @Nullable
            private String setlMlg;


            /**
             * Starts as the text "-1" instead of null, so a reader can compare strings without a
             * null check. The setter refuses null to keep that true.
             */
            @NotNull
            private String setlTyp = "-1";


            /**
             * Uses the same "-1" default and the same null refusal as setlTyp.
             */
            @NotNull
            private String setlStatNm = "-1";


            /**
             * The only floating-point field. It reads 0.0 when never set and carries binary
             * rounding, so 0.1 + 0.2 gives 0.30000000000000004 rather than 0.3.
             */
            private double ePayAmnt;


            /**
             * A plain boolean that starts false. Nothing else in this class reads or changes it,
             * so it holds whatever setItemSelected last stored.
             */
            private boolean itemSelected;


            /**
             * A non-null string that starts empty, guarded by a null check in setQuoSource.
             */
            @NotNull
            private String quoSource = "";


            /**
             * drvrComp and drvrCompStat are independent nullable strings, so either can be set
             * without the other.
             */
            @Nullable
            private String drvrComp;

            @Nullable
            private String drvrCompStat;


            /**
             * Starts as an empty string rather than "0", unlike the amounts in MyBillRecordRes.
             * Double.parseDouble on an unset value throws NumberFormatException where "0" would
             * parse.
             */
            @NotNull
            private String adjAmnt = "";

            @Nullable
            private String carTyp;

            @Nullable
            private String drvrCfmSetlTm;

            /**
             * Non-null and empty by default here, while the request's applStat filter is nullable
             * with no default.
             */
            @NotNull
            private String applStat = "";

            @Nullable
            private String applTm;

            @Nullable
            private String cntrctPrc;


            /**
             * An int starting at 0. No range is enforced by its setter.
             */
            private int prcTyp;

            /**
             * Starts at 1, not 0, so an unset row reports tabCd 1. The setter accepts any int.
             */
            private int tabCd = 1;


            @Nullable
            private String lineNm;

            /**
             * Non-null and empty by default, with a null check in setMinPrc.
             */
            @NotNull
            private String minPrc = "";

            /**
             * Also starts at 1, like tabCd, so an unset row never reports lab 0.
             */
            private int lab = 1;

            /**
             * estEntryTm and estEntryTmDesc are separate nullable strings, and nothing keeps the
             * description in step with the time.
             */
            @Nullable
            private String estEntryTm;

            @Nullable
            private String estEntryTmDesc;

            @Nullable
            private String carSpac;

            @Nullable
            private String platCompAmnt;

            @Nullable
            private String delvId;

            /**
             * payAmnt, platCompAmnt and cntrctPrc are nullable text, while adjAmnt and minPrc
             * start empty. An unset payAmnt reads null, but an unset adjAmnt reads as an empty
             * string.
             */
            @Nullable
            private String payAmnt;

            @Nullable
            private String completeTm;

            @Nullable
            private String seqId;

            @Nullable
            private String prodTyp;


            @Nullable
            private String odrTm;

            @Nullable
            private String drvrDect;


            /**
             * Non-null with an empty default, so this name can be read without a null check.
             */
            @NotNull
            private String frgtNm = "";

            @Nullable
            private String preLineNm;

            /**
             * A text field that is non-null and empty by default. It is stored apart from the int
             * setlStat, and nothing keeps the two consistent.
             */
            @NotNull
            private String delvSetlStat = "";

            /**
             * Starts at -1, so an unset row can be told apart from a row whose setlStat was set to
             * 0.
             */
            private int setlStat = -1;


            public final boolean getItemSelected() {
                return this.itemSelected;
            }

            public final void setItemSelected(boolean itemSelected) {
                this.itemSelected = itemSelected;
            }

            public final int getTabCd() {
                return this.tabCd;
            }

            public final void setTabCd(int tabCd) {
                this.tabCd = tabCd;
            }

            @NotNull
            public final String getFrgtNm() {
                return this.frgtNm;
            }

            public final void setFrgtNm(@NotNull String frgtNm) {
                Intrinsics.checkNotNullParameter(frgtNm, "<set-?>");
                this.frgtNm = frgtNm;
            }

            @NotNull
            public final String getMinPrc() {
                return this.minPrc;
            }

            public final void setMinPrc(@NotNull String minPrc) {
                Intrinsics.checkNotNullParameter(minPrc, "<set-?>");
                this.minPrc = minPrc;
            }

            public final int getLab() {
                return this.lab;
            }

            public final void setLab(int lab) {
                this.lab = lab;
            }

            @Nullable
            public final String getDelvId() {
                return this.delvId;
            }

            public final void setDelvId(@Nullable String delvId) {
                this.delvId = delvId;
            }

            @NotNull
            public final String getDelvNm() {
                return this.delvNm;
            }

            public final void setDelvNm(@NotNull String delvNm) {
                Intrinsics.checkNotNullParameter(delvNm, "<set-?>");
                this.delvNm = delvNm;
            }

            @NotNull
            public final String getDelvPhn() {
                return this.delvPhn;
            }

            public final void setDelvPhn(@NotNull String delvPhn) {
                Intrinsics.checkNotNullParameter(delvPhn, "<set-?>");
                this.delvPhn = delvPhn;
            }


            @Nullable
            public final String getApplTm() {
                return this.applTm;
            }

            public final void setApplTm(@Nullable String applTm) {
                this.applTm = applTm;
            }

            @Nullable
            public final String getOdrTm() {
                return this.odrTm;
            }

            public final void setOdrTm(@Nullable String odrTm) {
                this.odrTm = odrTm;
            }


            @NotNull
            public final String getSetlTyp() {
                return this.setlTyp;
            }

            public final void setSetlTyp(@NotNull String setlTyp) {
                Intrinsics.checkNotNullParameter(setlTyp, "<set-?>");
                this.setlTyp = setlTyp;
            }

            @NotNull
            public final String getSetlStatNm() {
                return this.setlStatNm;
            }

            public final void setSetlStatNm(@NotNull String setlStatNm) {
                Intrinsics.checkNotNullParameter(setlStatNm, "<set-?>");
                this.setlStatNm = setlStatNm;
            }

            @Nullable
            public final String getPayAmnt() {
                return this.payAmnt;
            }

            public final void setPayAmnt(@Nullable String payAmnt) {
                this.payAmnt = payAmnt;
            }

            @NotNull
            public final String getAdjAmnt() {
                return this.adjAmnt;
            }

            public final void setAdjAmnt(@NotNull String adjAmnt) {
                Intrinsics.checkNotNullParameter(adjAmnt, "<set-?>");
                this.adjAmnt = adjAmnt;
            }

            @Nullable
            public final String getCarTyp() {
                return this.carTyp;
            }

            public final void setCarTyp(@Nullable String carTyp) {
                this.carTyp = carTyp;
            }

            @Nullable
            public final String getDrvrCfmSetlTm() {
                return this.drvrCfmSetlTm;
            }

            public final void setDrvrCfmSetlTm(@Nullable String drvrCfmSetlTm) {
                this.drvrCfmSetlTm = drvrCfmSetlTm;
            }

            @NotNull
            public final String getApplStat() {
                return this.applStat;
            }

            public final void setApplStat(@NotNull String applStat) {
                Intrinsics.checkNotNullParameter(applStat, "<set-?>");
                this.applStat = applStat;
            }

            @Nullable
            public final String getSeqId() {
                return this.seqId;
            }

            public final void setSeqId(@Nullable String seqId) {
                this.seqId = seqId;
            }


            @Nullable
            public final String getLineNm() {
                return this.lineNm;
            }

            public final void setLineNm(@Nullable String lineNm) {
                this.lineNm = lineNm;
            }

            @NotNull
            public final String getFrgtVolAll() {
                return this.frgtVolAll;
            }

            public final void setFrgtVolAll(@NotNull String frgtVolAll) {
                Intrinsics.checkNotNullParameter(frgtVolAll, "<set-?>");
                this.frgtVolAll = frgtVolAll;
            }

            @Nullable
            public final String getFrgtVol() {
                return this.frgtVol;
            }

            public final void setFrgtVol(@Nullable String frgtVol) {
                this.frgtVol = frgtVol;
            }

            @Nullable
            public final String getCntrctPrc() {
                return this.cntrctPrc;
            }

            public final void setCntrctPrc(@Nullable String cntrctPrc) {
                this.cntrctPrc = cntrctPrc;
            }

            @Nullable
            public final String getSetlMlg() {
                return this.setlMlg;
            }

            public final void setSetlMlg(@Nullable String setlMlg) {
                this.setlMlg = setlMlg;
            }

            @NotNull
            public final String getFrgtWgtAll() {
                return this.frgtWgtAll;
            }

            public final void setFrgtWgtAll(@NotNull String frgtWgtAll) {
                Intrinsics.checkNotNullParameter(frgtWgtAll, "<set-?>");
                this.frgtWgtAll = frgtWgtAll;
            }

            @NotNull
            public final String getFrgtWgt() {
                return this.frgtWgt;
            }

            public final void setFrgtWgt(@NotNull String frgtWgt) {
                Intrinsics.checkNotNullParameter(frgtWgt, "<set-?>");
                this.frgtWgt = frgtWgt;
            }

            @Nullable
            public final String getSetlVol() {
                return this.setlVol;
            }

            public final void setSetlVol(@Nullable String setlVol) {
                this.setlVol = setlVol;
            }

            @Nullable
            public final String getSetlWgt() {
                return this.setlWgt;
            }

            public final void setSetlWgt(@Nullable String setlWgt) {
                this.setlWgt = setlWgt;
            }

            @Nullable
            public final String getCompleteTm() {
                return this.completeTm;
            }

            public final void setCompleteTm(@Nullable String completeTm) {
                this.completeTm = completeTm;
            }

            @Nullable
            public final String getProdTyp() {
                return this.prodTyp;
            }

            public final void setProdTyp(@Nullable String prodTyp) {
                this.prodTyp = prodTyp;
            }

            @NotNull
            public final String getQuoSource() {
                return this.quoSource;
            }

            public final void setQuoSource(@NotNull String quoSource) {
                Intrinsics.checkNotNullParameter(quoSource, "<set-?>");
                this.quoSource = quoSource;
            }

            @Nullable
            public final String getCarSpac() {
                return this.carSpac;
            }

            public final void setCarSpac(@Nullable String carSpac) {
                this.carSpac = carSpac;
            }

            public final int getPrcTyp() {
                return this.prcTyp;
            }

            public final void setPrcTyp(int prcTyp) {
                this.prcTyp = prcTyp;
            }

            @Nullable
            public final String getPlatCompAmnt() {
                return this.platCompAmnt;
            }

            public final void setPlatCompAmnt(@Nullable String platCompAmnt) {
                this.platCompAmnt = platCompAmnt;
            }

            @NotNull
            public final String getDelvSetlStat() {
                return this.delvSetlStat;
            }

            public final void setDelvSetlStat(@NotNull String delvSetlStat) {
                Intrinsics.checkNotNullParameter(delvSetlStat, "<set-?>");
                this.delvSetlStat = delvSetlStat;
            }


            @Nullable
            public final String getDrvrComp() {
                return this.drvrComp ;
            }

            public final void setDrvrComp(@Nullable String drvrComp) {
                this.drvrComp = drvrComp;
            }

            @Nullable
            public final String getDrvrCompStat() {
                return this.drvrCompStat;
            }

            public final void setDrvrCompStat(@Nullable String drvrCompStat) {
                this.drvrCompStat = drvrCompStat;
            }

            @Nullable
            public final String getEstEntryTm() {
                return this.estEntryTm;
            }

            public final void setEstEntryTm(@Nullable String estEntryTm) {
                this.estEntryTm = estEntryTm;
            }

            public final int getSetlStat() {
                return this.setlStat;
            }

            public final void setSetlStat(int setlStat) {
                this.setlStat = setlStat;
            }

            @Nullable
            public final String getDrvrDect() {
                return this.drvrDect;
            }

            public final void setDrvrDect(@Nullable String drvrDect) {
                this.drvrDect = drvrDect;
            }

            @Nullable
            public final String getPreLineNm() {
                return this.preLineNm;
            }

            public final void setPreLineNm(@Nullable String preLineNm) {
                this.preLineNm = preLineNm;
            }

            /**
             * The accessor names capitalize the leading e, giving getEPayAmnt and setEPayAmnt
             * rather than getePayAmnt.
             */
            public final double getEPayAmnt() {
                return this.ePayAmnt;
            }

            public final void setEPayAmnt(double ePayAmnt) {
                this.ePayAmnt = ePayAmnt;
            }

            @Nullable
            public final String getEstEntryTmDesc() {
                return this.estEntryTmDesc;
            }

            public final void setEstEntryTmDesc(@Nullable String estEntryTmDesc) {
                this.estEntryTmDesc = estEntryTmDesc;
            }
        }
    }

}
