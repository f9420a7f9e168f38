/*
 * Request type whose nested Request carries only a seqId string, null until setSeqId is called;
 * DriverAppealReq and DriverCostDetailRes.ResultBean use the same field name.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class DriverCostDetailReq extends RequestBean<DriverCostDetailReq.Request> {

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
