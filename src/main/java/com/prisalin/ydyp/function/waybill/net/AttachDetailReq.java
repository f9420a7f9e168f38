/*
 * Deprecated request that carries a single seqId inside RequestBean. Its name pairs it with the
 * deprecated AttachDetailRes.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 所属于司机详情III
 */
@Deprecated
public class AttachDetailReq extends RequestBean<AttachDetailReq.Request> {

    public static class Request {

        private String seqId;//	所属序列号

        public String getSeqId() {
            return seqId;
        }

        public void setSeqId(String seqId) {
            this.seqId = seqId;
        }
    }
}
