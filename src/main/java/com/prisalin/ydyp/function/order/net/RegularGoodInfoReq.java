/*
 * Requests the goods info of a shipper's regular order, identified only by a sequence id that
 * stays null until setSeqId is called.
 */
package com.prisalin.ydyp.function.order.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 *  货主常规订单货物信息请求
 */
public class RegularGoodInfoReq extends RequestBean<RegularGoodInfoReq.Request> {

    public static class Request {
        private String seqId;

        public String getSeqId() {
            return seqId;
        }

        public void setSeqId(String seqId) {
            this.seqId = seqId;
        }
    }
}
