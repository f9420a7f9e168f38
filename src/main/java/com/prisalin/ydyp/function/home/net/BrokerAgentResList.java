/*
 * Models a paged list response: DataBean wraps a nullable list of BeanInfo rows plus a total
 * count, and the whole DataBean sits inside BaseResponse within ResponseBean. Each BeanInfo row is
 * a mutable record of mostly string fields with getters and setters, plus two derived checks on
 * platNumCd. Non-null string fields start as empty strings, nullable fields start null, and
 * primitive ints start at zero.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BrokerAgentResList extends ResponseBean<BaseResponse<BrokerAgentResList.DataBean>> {

    public static final class BeanInfo {
        @NotNull
        private String ordId="";
        @NotNull
        private String delvId="";
        @NotNull
        private String quoId="";
        @NotNull
        private String odrStat="";
        @NotNull
        private String lineNm="";
        @NotNull
        private String ldrTm="";
        @NotNull
        private String carTyp="";
        @NotNull
        private String carSpac="";
        @NotNull
        private String frgtWgt="";
        @NotNull
        private String frgtVol="";
        @NotNull
        private String drvrCarTyp="";
        @NotNull
        private String drvrCarSpac="";
        @NotNull
        private String drvrNm="";
        @NotNull
        private String drvrPhn="";
        @NotNull
        private String carLic="";
        @NotNull
        private String minQuoPrc="";
        /**
         * prodTyp, quoCount and platNumCd are primitive ints, so a row never given them reads 0
         * rather than null.
         */
        private int prodTyp;
        @NotNull
        private String devTyp="";
        /**
         * prcTyp, platPrc and tips have no initializer and read null until set, unlike the string
         * fields above.
         */
        @Nullable
        private String prcTyp;
        @Nullable
        private String platPrc;
        private int quoCount;
        private int platNumCd;

        @Nullable
        private String tips;


        /**
         * allowForward and odrStatCd are boxed Integers, so absence can be null. Assigning either
         * to an int, or comparing it with an int literal, throws NullPointerException when it is
         * null.
         */
        @Nullable
        private Integer allowForward;
        @Nullable
        private String modDrvrFlag="";

        @Nullable
        private Integer odrStatCd;

        /**
         * Leaves every field at its declared initial value: empty strings, nulls for the nullable
         * fields, and 0 for the ints.
         */
        public BeanInfo() {
        }

        /**
         * True only when platNumCd is 2 or more. With platNumCd 1 this is false while checkFindOur
         * is true, and with 0 or a negative value both are false.
         */
        public final boolean checkFindManBang() {
            return this.platNumCd > 1;
        }

        /**
         * True when platNumCd is 1 or more, so every row that passes checkFindManBang also passes
         * this check.
         */
        public final boolean checkFindOur() {
            return this.platNumCd > 0;
        }

        public final @Nullable Integer getAllowForward() {
            return this.allowForward;
        }

        public final @NotNull String getCarLic() {
            return this.carLic;
        }

        public final @NotNull String getCarSpac() {
            return this.carSpac;
        }

        public final @NotNull String getCarTyp() {
            return this.carTyp;
        }

        public final @NotNull String getDelvId() {
            return this.delvId;
        }

        public final @NotNull String getDevTyp() {
            return this.devTyp;
        }

        public final @NotNull String getDrvrCarSpac() {
            return this.drvrCarSpac;
        }

        public final @NotNull String getDrvrCarTyp() {
            return this.drvrCarTyp;
        }

        public final @NotNull String getDrvrNm() {
            return this.drvrNm;
        }

        public final @NotNull String getDrvrPhn() {
            return this.drvrPhn;
        }

        public final @NotNull String getFrgtVol() {
            return this.frgtVol;
        }

        public final @NotNull String getFrgtWgt() {
            return this.frgtWgt;
        }

        public final @NotNull String getLdrTm() {
            return this.ldrTm;
        }

        public final @NotNull String getLineNm() {
            return this.lineNm;
        }

        public final @NotNull String getMinQuoPrc() {
            return this.minQuoPrc;
        }

        public final @Nullable String getModDrvrFlag() {
            return this.modDrvrFlag;
        }

        public final @NotNull String getOdrStat() {
            return this.odrStat;
        }

        public final @Nullable Integer getOdrStatCd() {
            return this.odrStatCd;
        }

        public final @NotNull String getOrdId() {
            return this.ordId;
        }

        /**
         * Returns the raw platNumCd, the same value the two check methods above compare against 1
         * and 0.
         */
        public final int getPlatNumCd() {
            return this.platNumCd;
        }

        public final @Nullable String getPlatPrc() {
            return this.platPrc;
        }

        public final @Nullable String getPrcTyp() {
            return this.prcTyp;
        }

        public final int getProdTyp() {
            return this.prodTyp;
        }

        public final int getQuoCount() {
            return this.quoCount;
        }

        public final @NotNull String getQuoId() {
            return this.quoId;
        }

        public final @Nullable String getTips() {
            return this.tips;
        }

        /**
         * Stores the boxed value as given, so passing null clears allowForward.
         */
        public final void setAllowForward(@Nullable Integer allowForward) {
            this.allowForward = allowForward;
        }

        public final void setCarLic(@NotNull String carLic) {
            this.carLic = carLic;
        }

        public final void setCarSpac(@NotNull String carSpac) {
            this.carSpac = carSpac;
        }

        public final void setCarTyp(@NotNull String carTyp) {
            this.carTyp = carTyp;
        }

        public final void setDelvId(@NotNull String delvId) {
            this.delvId = delvId;
        }

        public final void setDevTyp(@NotNull String devTyp) {
            this.devTyp = devTyp;
        }

        public final void setDrvrCarSpac(@NotNull String drvrCarSpac) {
            this.drvrCarSpac = drvrCarSpac;
        }

        public final void setDrvrCarTyp(@NotNull String drvrCarTyp) {
            this.drvrCarTyp = drvrCarTyp;
        }

        public final void setDrvrNm(@NotNull String drvrNm) {
            this.drvrNm = drvrNm;
        }

        public final void setDrvrPhn(@NotNull String drvrPhn) {
            this.drvrPhn = drvrPhn;
        }

        public final void setFrgtVol(@NotNull String frgtVol) {
            this.frgtVol = frgtVol;
        }

        public final void setFrgtWgt(@NotNull String frgtWgt) {
            this.frgtWgt = frgtWgt;
        }

        public final void setLdrTm(@NotNull String ldrTm) {
            this.ldrTm = ldrTm;
        }

        public final void setLineNm(@NotNull String lineNm) {
            this.lineNm = lineNm;
        }

        public final void setMinQuoPrc(@NotNull String minQuoPrc) {
            this.minQuoPrc = minQuoPrc;
        }

        public final void setModDrvrFlag(@Nullable String modDrvrFlag) {
            this.modDrvrFlag = modDrvrFlag;
        }

        public final void setOdrStat(@NotNull String odrStat) {
            this.odrStat = odrStat;
        }

        public final void setOdrStatCd(@Nullable Integer odrStatCd) {
            this.odrStatCd = odrStatCd;
        }

        public final void setOrdId(@NotNull String ordId) {
            this.ordId = ordId;
        }

        public final void setPlatNumCd(int platNumCd) {
            this.platNumCd = platNumCd;
        }

        public final void setPlatPrc(@Nullable String platPrc) {
            this.platPrc = platPrc;
        }

        public final void setPrcTyp(@Nullable String prcTyp) {
            this.prcTyp = prcTyp;
        }

        public final void setProdTyp(int prodTyp) {
            this.prodTyp = prodTyp;
        }

        public final void setQuoCount(int quoCount) {
            this.quoCount = quoCount;
        }

        public final void setQuoId(@NotNull String quoId) {
            this.quoId = quoId;
        }

        public final void setTips(@Nullable String tips) {
            this.tips = tips;
        }
    }

    /**
     * Page wrapper: data is the row list and total is a separate int. The two are set
     * independently, so total need not equal data.size().
     */
    public static final class DataBean {
        /**
         * data starts null and may stay null, so callers must handle a missing list as well as an
         * empty one.
         */
        @Nullable
        private List<BeanInfo> data;
        /**
         * total defaults to 0 and is not checked against anything, so a negative or oversized
         * count is stored as received.
         */
        private int total;

        public DataBean() {
        }

        /**
         * Returns the stored list itself, so changes made through it show up in this DataBean.
         */
        public final @Nullable List<BeanInfo> getData() {
            return this.data;
        }

        public final int getTotal() {
            return this.total;
        }

        public final void setData(@Nullable List<BeanInfo> data) {
            this.data = data;
        }

        public final void setTotal(int total) {
            this.total = total;
        }
    }
}
