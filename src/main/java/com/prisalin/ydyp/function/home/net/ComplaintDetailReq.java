/*
 * Carries one seqId string as the request payload; it is null until setSeqId runs and is never
 * checked.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class ComplaintDetailReq extends RequestBean<ComplaintDetailReq.Request> {
    public static class Request{
        private String seqId;

        public String getSeqId() {
            return seqId;
        }

        public void setSeqId(String seqId) {
            this.seqId = seqId;
        }
    }
}
