/*
 * Request body for rating one complaint: seqId selects the entry and evalStat carries the rating
 * code. The class only holds the two strings and does not check or convert either value.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 投诉建议评价
 */

public class ComplaintRateReq extends RequestBean<ComplaintRateReq.Request> {

    public static class Request {

        /**
         * seqId : 自增id
         * evalStat : 评价状态
         */

        private String seqId;
        private String evalStat;

        public String getSeqId() {
            return seqId;
        }

        public void setSeqId(String seqId) {
            this.seqId = seqId;
        }

        public String getEvalStat() {
            return evalStat;
        }

        public void setEvalStat(String evalStat) {
            this.evalStat = evalStat;
        }
    }


}
