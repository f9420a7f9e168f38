/*
 * Its nested Request holds only seq_id, a String that stays null until set. It has the same shape
 * as ApprovalDetailListReq.Request but is a separate type, so one cannot stand in for the other.
 */
package com.prisalin.ydyp.function.approval.net;

import com.prisalin.ydyp.common.net.RequestBean;
public class ApprovalDetailReq extends RequestBean<ApprovalDetailReq.Request> {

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
