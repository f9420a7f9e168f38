/*
 * Models the reply to a broker bidding query. The outer class binds BaseResponse<Result> as the
 * ResponseBean payload, so Result sits inside that envelope. Result holds a list of DriverBean
 * rows, which may be null, along with a message and a count. Each DriverBean is one row of text
 * fields plus a float and two nullable strings. All state is plain fields set through setters, and
 * no method reads any field but its own, so the order of setter calls does not matter.
 */
package com.prisalin.ydyp.function.inquiry.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 询价详情-经纪人竞价
 */
public final class BrokerInquiryRes extends ResponseBean<BaseResponse<BrokerInquiryRes.Result>> {

    /**
     * Unset fields read as data null, msg empty and total 0. Nothing ties total to the size of
     * data, so a reply with total 5 and two rows is stored unchanged.
     */
    public static final class Result {

        /**
         * Nullable with no default, so a reply without rows gives null rather than an empty list.
         * Callers must check for null before iterating.
         */
        @Nullable
        private List<DriverBean> data;
        @NotNull
        private String msg = "";
        private int total;

        /**
         * Returns the same list reference that setData stored, so changes made through it show up
         * in later calls.
         */
        @Nullable
        public final List<DriverBean> getData() {
            return this.data;
        }

        @NotNull
        public final String getMsg() {
            return this.msg;
        }

        public final int getTotal() {
            return this.total;
        }

        public final void setData(@Nullable List<DriverBean> data) {
            this.data = data;
        }

        /**
         * A null argument is rejected by the runtime check and throws, which keeps getMsg
         * non-null.
         */
        public final void setMsg(@NotNull String msg) {
            Intrinsics.checkNotNullParameter(msg, "<set-?>");
            this.msg = msg;
        }

        /**
         * Takes any int, including negatives, and makes no check against the number of rows.
         */
        public final void setTotal(int total) {
            this.total = total;
        }

        /**
         * Holds one row. Of its string fields, only expireTime and quoPlat may be null; every
         * other one starts empty and its setter throws on null. levelAvg starts at 0.0f.
         */
        public static final class DriverBean {
            /**
             * A row where this was never set reads 0.0f, the same value as a row explicitly set to
             * 0, so the two cases can't be told apart.
             */
            private float levelAvg;

            /**
             * Stays null until setExpireTime is called, unlike the text fields below it, which
             * start empty.
             */
            @Nullable
            private String expireTime;

            @NotNull
            private String drvrNm = "";
            @NotNull
            private String headUrl = "";
            @NotNull
            private String delvId = "";
            @NotNull
            private String seqId = "";
            /**
             * Held as text, so any arithmetic on it needs the caller to parse it first. An empty
             * string here means it was never set or was sent empty.
             */
            @NotNull
            private String quoPrc = "";
            @NotNull
            private String quoTm = "";
            @NotNull
            private String rmk = "";
            @NotNull
            private String vldTm = "";
            @NotNull
            private String quoStat = "";
            @NotNull
            private String bidStat = "";
            @NotNull
            private String quoSource = "";
            @NotNull
            private String affiltSucc = "";
            @NotNull
            private String finlRole = "";
            @NotNull
            private String quoPersStat = "";
            @NotNull
            private String isSysCanl = "";
            @NotNull
            private String isUsed = "";
            @NotNull
            private String quoPers = "";
            @NotNull
            private String comAddr = "";
            @NotNull
            private String carLic = "";
            @NotNull
            private String carSpacNm = "";
            @NotNull
            private String carTypNm = "";
            /**
             * Nullable with no default, so getQuoPlat returns null for a row that never received a
             * value.
             */
            @Nullable
            private String quoPlat;

            @NotNull
            public final String getAffiltSucc() {
                return this.affiltSucc;
            }

            @NotNull
            public final String getBidStat() {
                return this.bidStat;
            }

            @NotNull
            public final String getCarLic() {
                return this.carLic;
            }

            @NotNull
            public final String getCarSpacNm() {
                return this.carSpacNm;
            }

            @NotNull
            public final String getCarTypNm() {
                return this.carTypNm;
            }

            @NotNull
            public final String getComAddr() {
                return this.comAddr;
            }

            @NotNull
            public final String getDelvId() {
                return this.delvId;
            }

            @NotNull
            public final String getDrvrNm() {
                return this.drvrNm;
            }

            /**
             * May return null, so callers that format it must handle that case apart from the
             * empty strings the other getters return.
             */
            @Nullable
            public final String getExpireTime() {
                return this.expireTime;
            }

            @NotNull
            public final String getFinlRole() {
                return this.finlRole;
            }

            @NotNull
            public final String getHeadUrl() {
                return this.headUrl;
            }

            /**
             * Returns the stored float with no rounding; a value such as 4.5f passes through
             * unchanged.
             */
            public final float getLevelAvg() {
                return this.levelAvg;
            }

            @NotNull
            public final String getQuoPers() {
                return this.quoPers;
            }

            @NotNull
            public final String getQuoPersStat() {
                return this.quoPersStat;
            }

            @Nullable
            public final String getQuoPlat() {
                return this.quoPlat;
            }

            @NotNull
            public final String getQuoPrc() {
                return this.quoPrc;
            }

            @NotNull
            public final String getQuoSource() {
                return this.quoSource;
            }

            @NotNull
            public final String getQuoStat() {
                return this.quoStat;
            }

            @NotNull
            public final String getQuoTm() {
                return this.quoTm;
            }

            @NotNull
            public final String getRmk() {
                return this.rmk;
            }

            @NotNull
            public final String getSeqId() {
                return this.seqId;
            }

            @NotNull
            public final String getVldTm() {
                return this.vldTm;
            }

            /**
             * Named after the field rather than getIsSysCanl, and it returns a String, not a
             * boolean, so its value must be compared as text.
             */
            @NotNull
            public final String isSysCanl() {
                return this.isSysCanl;
            }

            /**
             * Follows the same pattern as isSysCanl: it returns a String, and setUsed is its
             * matching setter.
             */
            @NotNull
            public final String isUsed() {
                return this.isUsed;
            }

            /**
             * Like every setter for a non-null field here, it throws on null before assigning, so
             * the paired getter can't return null.
             */
            public final void setAffiltSucc(@NotNull String affiltSucc) {
                Intrinsics.checkNotNullParameter(affiltSucc, "<set-?>");
                this.affiltSucc = affiltSucc;
            }

            public final void setBidStat(@NotNull String bidStat) {
                Intrinsics.checkNotNullParameter(bidStat, "<set-?>");
                this.bidStat = bidStat;
            }

            public final void setCarLic(@NotNull String carLic) {
                Intrinsics.checkNotNullParameter(carLic, "<set-?>");
                this.carLic = carLic;
            }

            public final void setCarSpacNm(@NotNull String carSpacNm) {
                Intrinsics.checkNotNullParameter(carSpacNm, "<set-?>");
                this.carSpacNm = carSpacNm;
            }

            public final void setCarTypNm(@NotNull String carTypNm) {
                Intrinsics.checkNotNullParameter(carTypNm, "<set-?>");
                this.carTypNm = carTypNm;
            }

            public final void setComAddr(@NotNull String comAddr) {
                Intrinsics.checkNotNullParameter(comAddr, "<set-?>");
                this.comAddr = comAddr;
            }

            public final void setDelvId(@NotNull String delvId) {
                Intrinsics.checkNotNullParameter(delvId, "<set-?>");
                this.delvId = delvId;
            }

            public final void setDrvrNm(@NotNull String drvrNm) {
                Intrinsics.checkNotNullParameter(drvrNm, "<set-?>");
                this.drvrNm = drvrNm;
            }

            /**
             * Accepts null without a check, which lets a caller clear the value.
             */
            public final void setExpireTime(@Nullable String expireTime) {
                this.expireTime = expireTime;
            }

            public final void setFinlRole(@NotNull String finlRole) {
                Intrinsics.checkNotNullParameter(finlRole, "<set-?>");
                this.finlRole = finlRole;
            }

            public final void setHeadUrl(@NotNull String headUrl) {
                Intrinsics.checkNotNullParameter(headUrl, "<set-?>");
                this.headUrl = headUrl;
            }

            /**
             * Makes no range check, so negative values or NaN are stored as given.
             */
            public final void setLevelAvg(float levelAvg) {
                this.levelAvg = levelAvg;
            }

            public final void setQuoPers(@NotNull String quoPers) {
                Intrinsics.checkNotNullParameter(quoPers, "<set-?>");
                this.quoPers = quoPers;
            }

            public final void setQuoPersStat(@NotNull String quoPersStat) {
                Intrinsics.checkNotNullParameter(quoPersStat, "<set-?>");
                this.quoPersStat = quoPersStat;
            }

            /**
             * Accepts null, like setExpireTime, so a cleared value reads back as null.
             */
            public final void setQuoPlat(@Nullable String quoPlat) {
                this.quoPlat = quoPlat;
            }

            public final void setQuoPrc(@NotNull String quoPrc) {
                Intrinsics.checkNotNullParameter(quoPrc, "<set-?>");
                this.quoPrc = quoPrc;
            }

            public final void setQuoSource(@NotNull String quoSource) {
                Intrinsics.checkNotNullParameter(quoSource, "<set-?>");
                this.quoSource = quoSource;
            }

            public final void setQuoStat(@NotNull String quoStat) {
                Intrinsics.checkNotNullParameter(quoStat, "<set-?>");
                this.quoStat = quoStat;
            }

            public final void setQuoTm(@NotNull String quoTm) {
                Intrinsics.checkNotNullParameter(quoTm, "<set-?>");
                this.quoTm = quoTm;
            }

            public final void setRmk(@NotNull String rmk) {
                Intrinsics.checkNotNullParameter(rmk, "<set-?>");
                this.rmk = rmk;
            }

            public final void setSeqId(@NotNull String seqId) {
                Intrinsics.checkNotNullParameter(seqId, "<set-?>");
                this.seqId = seqId;
            }

            /**
             * Drops the is prefix of the field name, so the accessor pair for this field is
             * isSysCanl and setSysCanl.
             */
            public final void setSysCanl(@NotNull String isSysCanl) {
                Intrinsics.checkNotNullParameter(isSysCanl, "<set-?>");
                this.isSysCanl = isSysCanl;
            }

            /**
             * Pairs with isUsed the same way setSysCanl pairs with isSysCanl, and it also throws
             * on null.
             */
            public final void setUsed(@NotNull String isUsed) {
                Intrinsics.checkNotNullParameter(isUsed, "<set-?>");
                this.isUsed = isUsed;
            }

            public final void setVldTm(@NotNull String vldTm) {
                Intrinsics.checkNotNullParameter(vldTm, "<set-?>");
                this.vldTm = vldTm;
            }
        }
    }
}
