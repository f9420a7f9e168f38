/*
 * Builds the shipper's order-cancel request: a RequestBean around the nested Request holding a
 * cancel reason, a cancel type, a sequence id and a user id. Unlike the oil-card beans, neither
 * class is final and no field carries a nullness annotation.
 */
package com.prisalin.ydyp.function.order.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 货主订单取消请求
 */
public class OrderCancelReq extends RequestBean<OrderCancelReq.Request> {

    /**
     * All four fields are plain strings that stay null until set, and the setters do no checking.
     */
    public static class Request {
        private String cnclRsn;
        private String cnclTyp;
        private String seqId;
        private String usrId;

        public String getCnclRsn() {
            return cnclRsn;
        }

        public String getCnclTyp() {
            return cnclTyp;
        }

        public String getSeqId() {
            return seqId;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setCnclRsn(String cnclRsn) {
            this.cnclRsn = cnclRsn;
        }

        public void setCnclTyp(String cnclTyp) {
            this.cnclTyp = cnclTyp;
        }

        public void setSeqId(String seqId) {
            this.seqId = seqId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
