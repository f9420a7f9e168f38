/*
 * Request payload for a delivery detail query: the nested Request carries a single seqId string,
 * and RequestBean holds it as the typed data.
 */
package com.prisalin.ydyp.function.delivery.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class DeliveryDetailReq extends RequestBean<DeliveryDetailReq.Request> {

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
