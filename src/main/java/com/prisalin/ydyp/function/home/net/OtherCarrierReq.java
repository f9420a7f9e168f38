/*
 * Carries three String values, bidStat, delvId and usrId, in a nested Request that the outer class
 * binds to RequestBean as its type argument. Each value starts as null and changes only through
 * its setter, which performs no checks.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 *揽货
 */

public class OtherCarrierReq extends RequestBean<OtherCarrierReq.Request> {
    public static class Request {

        private String bidStat;
        private String delvId;
        private String usrId;

        public String getBidStat() {
            return bidStat;
        }

        public String getDelvId() {
            return delvId;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setBidStat(String bidStat) {
            this.bidStat = bidStat;
        }

        public void setDelvId(String delvId) {
            this.delvId = delvId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
