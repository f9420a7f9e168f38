/*
 * Wraps a single order id as the RequestBean payload, set only through setOrdId.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 回单详情查询（queryReceiptDetail）：按订单号
 */
public class ReceiptReviewReq extends RequestBean<ReceiptReviewReq.Request> {

    public static class Request {
        private String ordId;

        public void setOrdId(String ordId) {
            this.ordId = ordId;
        }
    }
}
