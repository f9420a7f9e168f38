/*
 * Request body for looking up one abnormal-situation record. Its only field, seqId, is carried as
 * the payload of RequestBean.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 名     称  异常情况-详情
 */

public class AbnormallyDetailReq extends RequestBean<AbnormallyDetailReq.Request> {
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
