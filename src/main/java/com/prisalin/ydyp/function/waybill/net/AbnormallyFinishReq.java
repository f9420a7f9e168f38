/*
 * Request body sent through RequestBean to finish an abnormal-situation record. seqId picks the
 * record, usrId names the acting user, and the three endExce fields carry the finishing details.
 * Every field is a plain String with no default or check, so any field left unset goes out as
 * null.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 名     称  异常情况-完成异常
 */

public class AbnormallyFinishReq extends RequestBean<AbnormallyFinishReq.Request> {

    public static class Request {
        private String usrId;
        private String seqId;
        /**
         * Sent as raw text with no time format enforced here, so the caller must build it in the
         * form the receiving side reads.
         */
        private String endExceTm;
        private String endExceAddr;
        private String endExcePho;

        public String getEndExceAddr() {
            return endExceAddr;
        }

        public String getEndExcePho() {
            return endExcePho;
        }

        public String getEndExceTm() {
            return endExceTm;
        }

        public String getSeqId() {
            return seqId;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setEndExceAddr(String endExceAddr) {
            this.endExceAddr = endExceAddr;
        }

        public void setEndExcePho(String endExcePho) {
            this.endExcePho = endExcePho;
        }

        public void setEndExceTm(String endExceTm) {
            this.endExceTm = endExceTm;
        }

        public void setSeqId(String seqId) {
            this.seqId = seqId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
