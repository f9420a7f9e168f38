/*
 * Holds seven strings as the payload type bound to RequestBean: usr_id, usr_nm, com_cd, affl_phn,
 * drvr_nm, and the pair trans_lic_nm and trans_lic_data. It has the same fields as
 * MyDriverUpdateReq.Request except seq_id, which that request carries and this one does not. Each
 * field starts null.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.net.RequestBean;
public class MyDriverAddReq extends RequestBean<MyDriverAddReq.Request> {
    public static class Request {
        private String usr_id;
        private String usr_nm;
        private String com_cd;
        private String affl_phn;
        private String drvr_nm;
        private String trans_lic_nm;
        /**
         * trans_lic_nm and trans_lic_data are set separately; nothing here requires both or checks
         * that they match, so a caller that fills one must fill the other itself if the pair is
         * needed.
         */
        private String trans_lic_data;

        public String getTrans_lic_data() {
            return trans_lic_data;
        }

        public void setTrans_lic_data(String trans_lic_data) {
            this.trans_lic_data = trans_lic_data;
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
