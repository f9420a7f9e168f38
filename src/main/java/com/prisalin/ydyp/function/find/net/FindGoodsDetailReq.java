/*
 * Request payload for the goods detail query: the record's seqId and the user id, both strings
 * held in the nested Request that RequestBean wraps.
 */
package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 找货详情bean入参
 */
public class FindGoodsDetailReq extends RequestBean<FindGoodsDetailReq.Request> {
    public static class Request {
        private String seqId;
        private String usrId;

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
