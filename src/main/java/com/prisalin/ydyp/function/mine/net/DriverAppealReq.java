/*
 * Request type for a driver appeal: the nested Request holds four strings with no defaults, no
 * null annotations and no checks. Its applRsn, applStat and seqId share names with fields of
 * DriverCostDetailRes.ResultBean, and applRsnId matches a key that appears in that class's sample.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class DriverAppealReq extends RequestBean<DriverAppealReq.Request> {

    public static class Request {
        private String applRsn;
        private String applRsnId;
        private String applStat;
        private String seqId;

        public String getApplRsn() {
            return applRsn;
        }

        public String getApplRsnId() {
            return applRsnId;
        }

        public String getApplStat() {
            return applStat;
        }

        public String getSeqId() {
            return seqId;
        }

        public void setApplRsn(String applRsn) {
            this.applRsn = applRsn;
        }

        public void setApplRsnId(String applRsnId) {
            this.applRsnId = applRsnId;
        }

        public void setApplStat(String applStat) {
            this.applStat = applStat;
        }

        public void setSeqId(String seqId) {
            this.seqId = seqId;
        }
    }
}
