/*
 * Types the payment-detail reply: ResponseBean wraps a common BaseResponse whose payload,
 * OCPayDetailResult, holds one page of Result rows plus a message and a total count. Each Result
 * is a flat record of one transaction, with station name, order id, amount, time and type, all
 * kept as strings. It also has a showDetail flag that is not tied to any other field here and is
 * read and written through its own accessors.
 */
package com.prisalin.ydyp.function.oilcard.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

/**
 * 付款明细返回参数
 */
public final class OCPayDetailRes extends ResponseBean<BaseResponse<OCPayDetailRes.OCPayDetailResult>> {

    public static final class OCPayDetailResult {
        /**
         * Null until set, so an absent list and an empty page look different: getData returns null
         * for the first and an empty ArrayList for the second.
         */
        @Nullable
        private ArrayList<Result> data;
        @Nullable
        private String msg;
        /**
         * Starts at 0 rather than null, so a reply that never sets it reports a total of 0.
         * setTotal still accepts null, and after that getTotal returns null.
         */
        @Nullable
        private Integer total = 0;

        @Nullable
        public final ArrayList<OCPayDetailRes.OCPayDetailResult.Result> getData() {
            return this.data;
        }

        @Nullable
        public final String getMsg() {
            return this.msg;
        }

        @Nullable
        public final Integer getTotal() {
            return this.total;
        }

        public final void setData(@Nullable final ArrayList<OCPayDetailRes.OCPayDetailResult.Result> data) {
            this.data = data;
        }

        public final void setMsg(@Nullable final String msg) {
            this.msg = msg;
        }

        public final void setTotal(@Nullable final Integer total) {
            this.total = total;
        }

        /**
         * One row of the detail list. The amount and time are strings, so any number or date
         * handling is left to the code that reads them.
         */
        public static final class Result {
            @Nullable
            private String oilStatNm;
            @Nullable
            private String ordId;
            /**
             * Primitive boolean, so it is false until setShowDetail(true) is called; it never
             * reads as null.
             */
            private boolean showDetail;
            @Nullable
            private String tradAmnt;
            @Nullable
            private String tradTm;
            @Nullable
            private String tradTyp;

            @Nullable
            public final String getOilStatNm() {
                return this.oilStatNm;
            }

            @Nullable
            public final String getOrdId() {
                return this.ordId;
            }

            public final boolean getShowDetail() {
                return this.showDetail;
            }

            @Nullable
            public final String getTradAmnt() {
                return this.tradAmnt;
            }

            @Nullable
            public final String getTradTm() {
                return this.tradTm;
            }

            @Nullable
            public final String getTradTyp() {
                return this.tradTyp;
            }

            public final void setOilStatNm(@Nullable final String oilStatNm) {
                this.oilStatNm = oilStatNm;
            }

            public final void setOrdId(@Nullable final String ordId) {
                this.ordId = ordId;
            }

            public final void setShowDetail(final boolean showDetail) {
                this.showDetail = showDetail;
            }

            public final void setTradAmnt(@Nullable final String tradAmnt) {
                this.tradAmnt = tradAmnt;
            }

            public final void setTradTm(@Nullable final String tradTm) {
                this.tradTm = tradTm;
            }

            public final void setTradTyp(@Nullable final String tradTyp) {
                this.tradTyp = tradTyp;
            }
        }
    }
}
