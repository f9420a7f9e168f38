/*
 * Its nested Request holds a single String, seq_id, which is null until setSeq_id stores a value.
 */
package com.prisalin.ydyp.function.approval.net;

import com.prisalin.ydyp.common.net.RequestBean;
public class ApprovalDetailListReq extends RequestBean<ApprovalDetailListReq.Request> {
    public static class Request {
        private String seq_id;

        public String getSeq_id() {
            return seq_id;
        }

        public void setSeq_id(String seq_id) {
            this.seq_id = seq_id;
        }
    }
}
