/*
 * Its nested Request carries seq_id, usr_cd, usr_nm and rmk, all Strings left null until set and
 * never checked here. It differs from ApprovalExamineReq.Request only by rmk.
 */
package com.prisalin.ydyp.function.approval.net;

import com.prisalin.ydyp.common.net.RequestBean;
/**
 * 驳回
 */
public class ApprovalRefuseExamineReq extends RequestBean<ApprovalRefuseExamineReq.Request> {

    public static class Request {

        private String seq_id;
        private String usr_cd;
        private String usr_nm;
        /**
         * This is the one field the examine request lacks. Nothing here requires it, so an unset
         * rmk stays null.
         */
        private String rmk;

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

        public String getRmk() {
            return rmk;
        }

        public void setRmk(String rmk) {
            this.rmk = rmk;
        }
    }
}
