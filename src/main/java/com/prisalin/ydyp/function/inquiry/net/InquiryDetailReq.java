/*
 * Carries the parameters of an inquiry detail request, with the nested Request bound as the
 * RequestBean payload.
 */
package com.prisalin.ydyp.function.inquiry.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 询价详情
 */
public class InquiryDetailReq extends RequestBean<InquiryDetailReq.Request> {
    /**
     * Fields start as null, and the setters take null without a check, so any getter may return
     * null unless its setter was called with a value.
     */
    public static class Request {
        private String delvId;// 委托书id
        private String delvStat;// 委托书状态
        private String seqId;// 序列id
        private String usrId;// 用户id

        public String getDelvId() {
            return delvId;
        }

        public String getDelvStat() {
            return delvStat;
        }

        public String getSeqId() {
            return seqId;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setDelvId(String delvId) {
            this.delvId = delvId;
        }

        public void setDelvStat(String delvStat) {
            this.delvStat = delvStat;
        }

        public void setSeqId(String seqId) {
            this.seqId = seqId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
