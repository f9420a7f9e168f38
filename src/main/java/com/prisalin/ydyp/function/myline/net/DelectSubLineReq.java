/*
 * Carries the single seqId string sent when a subscribed route is deleted, as the payload type of
 * RequestBean.
 */
package com.prisalin.ydyp.function.myline.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 删除订阅路线 请求
 */
public class DelectSubLineReq extends RequestBean<DelectSubLineReq.Request> {
    public static class Request  {
        private String seqId;

        public String getSeqId() {
            return seqId;
        }

        public void setSeqId(String seqId) {
            this.seqId = seqId;
        }
    }
}
