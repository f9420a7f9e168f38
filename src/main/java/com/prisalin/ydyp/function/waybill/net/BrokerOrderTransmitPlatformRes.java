/*
 * Holds the data object of one response. DataBean is passed through BaseResponse into ResponseBean
 * and carries two prices, a delvId and a list of Item entries. Each Item holds platCd, platNm,
 * quoPersNum and sendStat. Unlike the other beans, every field here starts as null and is marked
 * @Nullable, including the boxed Integer counters, so callers must check each value before use.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class BrokerOrderTransmitPlatformRes
        extends ResponseBean<BaseResponse<BrokerOrderTransmitPlatformRes.DataBean>> {

    public static final class DataBean {

        /**
         * A BigDecimal price kept beside the String platPrc. Nothing here converts between them or
         * keeps them equal.
         */
        @Nullable
        private BigDecimal orderPlatPrc;

        @Nullable
        private String delvId;

        /**
         * Null and an empty list are different states. The getter returns the stored reference,
         * not a copy.
         */
        @Nullable
        private List<Item> platList;

        @Nullable
        private String platPrc;

        public static final class Item {

            @Nullable
            private String platCd;

            @Nullable
            private String platNm;

            /**
             * Boxed Integer values. Assigning a missing one to an int, as in int n =
             * item.getQuoPersNum(), unboxes null and throws NullPointerException.
             */
            @Nullable
            private Integer quoPersNum;

            @Nullable
            private Integer sendStat;

            @Nullable
            public final String getPlatCd() {
                return this.platCd;
            }

            @Nullable
            public final String getPlatNm() {
                return this.platNm;
            }

            @Nullable
            public final Integer getQuoPersNum() {
                return this.quoPersNum;
            }

            @Nullable
            public final Integer getSendStat() {
                return this.sendStat;
            }

            public final void setPlatCd(@Nullable String platCd) {
                this.platCd = platCd;
            }

            public final void setPlatNm(@Nullable String platNm) {
                this.platNm = platNm;
            }

            public final void setQuoPersNum(@Nullable Integer quoPersNum) {
                this.quoPersNum = quoPersNum;
            }

            public final void setSendStat(@Nullable Integer sendStat) {
                this.sendStat = sendStat;
            }
        }

        @Nullable
        public final String getDelvId() {
            return this.delvId;
        }

        @Nullable
        public final BigDecimal getOrderPlatPrc() {
            return this.orderPlatPrc;
        }

        @Nullable
        public final List<Item> getPlatList() {
            return this.platList;
        }

        @Nullable
        public final String getPlatPrc() {
            return this.platPrc;
        }

        public final void setDelvId(@Nullable String delvId) {
            this.delvId = delvId;
        }

        public final void setOrderPlatPrc(@Nullable BigDecimal orderPlatPrc) {
            this.orderPlatPrc = orderPlatPrc;
        }

        public final void setPlatList(@Nullable List<Item> platList) {
            this.platList = platList;
        }

        public final void setPlatPrc(@Nullable String platPrc) {
            this.platPrc = platPrc;
        }
    }
}
