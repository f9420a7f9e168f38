/*
 * Carries two String values, usrId and seqId, as the body type of a RequestBean. Both start as
 * null and are stored without any check.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class OrderDetailReq extends RequestBean<OrderDetailReq.Request> {

    public static class Request {
        /*** 用户id*/
        private String usrId;
        /*** 运单编号*/
        private String seqId;

        public String getSeqId() {
            return seqId;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setSeqId(String seqId) {
            this.seqId = seqId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
