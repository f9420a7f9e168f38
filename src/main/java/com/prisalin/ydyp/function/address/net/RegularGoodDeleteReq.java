/*
 * Request body that names one record to delete by a single string seqId; the outer class binds it
 * as RequestBean's type parameter.
 */
package com.prisalin.ydyp.function.address.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class RegularGoodDeleteReq extends RequestBean<RegularGoodDeleteReq.Request> {

    public static class Request {
        private String seqId; //定期货源id

        public String getSeqId() {
            return seqId;
        }

        public void setSeqId(String seqId) {
            this.seqId = seqId;
        }
    }
}
