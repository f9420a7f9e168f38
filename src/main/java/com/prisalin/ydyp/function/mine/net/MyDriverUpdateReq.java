/*
 * Holds eight strings as the payload type bound to RequestBean: the same fields as
 * MyDriverAddReq.Request plus seq_id. Every field starts null, and each setter stores its argument
 * unchanged, with no trimming or validation.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.net.RequestBean;
public class MyDriverUpdateReq extends RequestBean<MyDriverUpdateReq.Request> {
    public static class Request {
        private String usr_id; // 操作人id
        private String usr_nm; //	操作人名称
        /**
         * seq_id is the one field this request has beyond the add request; nothing here checks
         * that it is set, so a null or empty value goes out as is.
         */
        private String seq_id; //	司机流水号
        private String drvr_nm; //	司机名称
        private String com_cd;
        /**
         * trans_lic_data and trans_lic_nm are set separately and never checked against each other;
         * a caller that fills one must fill the other if both are needed.
         */
        private String trans_lic_data; //运营资格证数据
        private String trans_lic_nm; //运营资格证号
        private String affl_phn; //所属手机号

        public String getSeq_id() {
            return seq_id;
        }

        public void setSeq_id(String seq_id) {
            this.seq_id = seq_id;
        }

        public String getDrvr_nm() {
            return drvr_nm;
        }

        public void setDrvr_nm(String drvr_nm) {
            this.drvr_nm = drvr_nm;
        }

        public String getAffl_phn() {
            return affl_phn;
        }

        public void setAffl_phn(String affl_phn) {
            this.affl_phn = affl_phn;
        }

        public String getTrans_lic_data() {
            return trans_lic_data;
        }

        public void setTrans_lic_data(String trans_lic_data) {
            this.trans_lic_data = trans_lic_data;
        }

        public String getCom_cd() {
            return com_cd;
        }

        public void setCom_cd(String com_cd) {
            this.com_cd = com_cd;
        }

        public String getUsr_id() {
            return usr_id;
        }

        public void setUsr_id(String usr_id) {
            this.usr_id = usr_id;
        }

        public String getUsr_nm() {
            return usr_nm;
        }

        public void setUsr_nm(String usr_nm) {
            this.usr_nm = usr_nm;
        }

        public String getTrans_lic_nm() {
            return trans_lic_nm;
        }

        public void setTrans_lic_nm(String trans_lic_nm) {
            this.trans_lic_nm = trans_lic_nm;
        }
    }
}
