/*
 * Builds the payment-detail request, a RequestBean around the nested Request, which names a card
 * id and the page to fetch. Paging comes from a page number that the caller must set and a page
 * size that falls back to 20.
 */
package com.prisalin.ydyp.function.oilcard.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

/**
 * 付款明细请求参数
 */
public final class OCPayDetailReq extends RequestBean<OCPayDetailReq.Request> {
    public static final class Request {
        @Nullable
        private String cardId;
        /**
         * Boxed, so it stays null until setPageNo is called, unlike pageSize, which always holds a
         * value.
         */
        @Nullable
        private Integer pageNo;
        /**
         * Defaults to 20, so a request built without setPageSize asks for pages of 20. The setter
         * takes any int without checking it, zero and negatives included.
         */
        private int pageSize = 20;

        @Nullable
        public final String getCardId() {
            return this.cardId;
        }

        @Nullable
        public final Integer getPageNo() {
            return this.pageNo;
        }

        public final int getPageSize() {
            return this.pageSize;
        }

        public final void setCardId(@Nullable final String cardId) {
            this.cardId = cardId;
        }

        public final void setPageNo(@Nullable final Integer pageNo) {
            this.pageNo = pageNo;
        }

        public final void setPageSize(final int pageSize) {
            this.pageSize = pageSize;
        }
    }
}
