/*
 * Its nested Request carries seq_id, usr_cd and usr_nm as Strings, and each stays null until its
 * setter runs. ApprovalRefuseExamineReq.Request has the same three fields and adds rmk.
 */
package com.prisalin.ydyp.function.approval.net;

import com.prisalin.ydyp.common.net.RequestBean;
/**
 * 通过
 */
public class ApprovalExamineReq extends RequestBean<ApprovalExamineReq.Request> {

    public static class Request {

        private String seq_id;
        private String usr_cd;
        private String usr_nm;

        public String getSeq_id() {
            return seq_id;
        }

        public void setSeq_id(String seq_id) {
            this.seq_id = seq_id;
        }

        public String getUsr_cd() {
            return usr_cd;
        }

        public void setUsr_cd(String usr_cd) {
            this.usr_cd = usr_cd;
        }

        public String getUsr_nm() {
            return usr_nm;
        }

        public void setUsr_nm(String usr_nm) {
            this.usr_nm = usr_nm;
        }
    }
}
