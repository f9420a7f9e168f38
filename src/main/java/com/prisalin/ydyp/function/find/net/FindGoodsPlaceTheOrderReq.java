/*
 * Request payload for placing an order on a goods source: the delivery id, one-off and bid prices,
 * a check flag, the time, price type, coordinates, source and user id, wrapped by RequestBean.
 * Nullability annotations mark which fields may be null. usrId is the only field guarded at
 * runtime, through its setter. The coordinates start as empty strings and the user id is read once
 * when the object is built.
 */
package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <pre>
 *      desc    :   找货-立即下单入参实体类
 * </pre>
 */
public final class FindGoodsPlaceTheOrderReq extends RequestBean<FindGoodsPlaceTheOrderReq.Request> {

    /**
     * 请求入参
     * */
    public static final class Request {
        /**
         * 货源单号
         */
        @Nullable
        private String delvId;
        /**
         * 一口价
         */
        @Nullable
        private String onePrc;
        /**
         * 校验标识
         */
        private int isChkFlag;
        /**
         * 竞价价格
         */
        @Nullable
        private String bidOnePrc;
        /**
         * 当前时间
         */
        @Nullable
        private String curTm;
        /**
         * 价格类型
         */
        @Nullable
        private Integer prcTyp;
        /**
         * 坐标
         */
        @Nullable
        private String posCntrLong;
        /**
         * 坐标
         */
        @Nullable
        private String posCntrLat;
        /**
         * 来源
         */
        @Nullable
        private String grbSource;

        /**
         * The user id is read from SPManager once, when the request is built; if the stored id
         * changes later, this request keeps the old value unless setUsrId is called.
         */
        @NotNull
        private String usrId = SPManager.getUserId();

        {
            // This instance initializer runs during construction, so both coordinates start as
            // empty strings instead of null when the caller sets no location; the setters may
            // still store null.
            posCntrLong = "";
            posCntrLat = "";
        }

        @Nullable
        public final String getBidOnePrc() {
            return this.bidOnePrc;
        }

        @Nullable
        public final String getCurTm() {
            return this.curTm;
        }

        @Nullable
        public final String getDelvId() {
            return this.delvId;
        }

        @Nullable
        public final String getGrbSource() {
            return this.grbSource;
        }

        @Nullable
        public final String getOnePrc() {
            return this.onePrc;
        }

        @Nullable
        public final String getPosCntrLat() {
            return this.posCntrLat;
        }

        @Nullable
        public final String getPosCntrLong() {
            return this.posCntrLong;
        }

        @Nullable
        public final Integer getPrcTyp() {
            return this.prcTyp;
        }

        @NotNull
        public final String getUsrId() {
            return this.usrId;
        }

        /**
         * isChkFlag() and getChkFlag() both read the same int field, which is 0 unless setChkFlag
         * is called.
         */
        public final int isChkFlag() {
            return this.isChkFlag;
        }

        public final void setBidOnePrc(@Nullable String bidOnePrc) {
            this.bidOnePrc = bidOnePrc;
        }

        public final int getChkFlag() {
            return this.isChkFlag;
        }

        public final void setChkFlag(int isChkFlag) {
            this.isChkFlag = isChkFlag;
        }

        public final void setCurTm(@Nullable String curTm) {
            this.curTm = curTm;
        }

        public final void setDelvId(@Nullable String delvId) {
            this.delvId = delvId;
        }

        public final void setGrbSource(@Nullable String grbSource) {
            this.grbSource = grbSource;
        }

        public final void setOnePrc(@Nullable String onePrc) {
            this.onePrc = onePrc;
        }

        public final void setPosCntrLat(@Nullable String posCntrLat) {
            this.posCntrLat = posCntrLat;
        }

        public final void setPosCntrLong(@Nullable String posCntrLong) {
            this.posCntrLong = posCntrLong;
        }

        /**
         * Boxed Integer, so leaving it unset sends null rather than 0, unlike the int price type
         * in FindGoodsDetailOfferReq.
         */
        public final void setPrcTyp(@Nullable Integer prcTyp) {
            this.prcTyp = prcTyp;
        }

        public final void setUsrId(@NotNull String usrId) {
            // Throws at once if given null, naming the parameter "<set-?>", so usrId can't be made
            // null through this setter.
            Intrinsics.checkNotNullParameter(usrId, "<set-?>");
            this.usrId = usrId;
        }
    }
}
