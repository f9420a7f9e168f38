/*
 * Wraps an outgoing request whose payload is the nested Request holder, a plain set of five string
 * fields. RequestBean is typed by that holder, so a caller fills a Request and hands it to the
 * envelope, as other requests in this document do through setData.
 */
package com.prisalin.ydyp.function.myattach.net;

import com.prisalin.ydyp.common.net.RequestBean;
public class ApplyAttachReq extends RequestBean<ApplyAttachReq.Request> {

    /**
     * Every field stays null until its setter runs. No setter trims, checks or rejects a value, so
     * empty or null strings pass through to the envelope unchanged.
     */
    public static class Request {

        private String entr_id;
        private String entr_nm;
        private String reg_cd;
        private String cari_phn;
        private String affilt_rmk;

        public String getEntr_id() {
            return entr_id;
        }

        public void setEntr_id(String entr_id) {
            this.entr_id = entr_id;
        }

        public String getEntr_nm() {
            return entr_nm;
        }

        public void setEntr_nm(String entr_nm) {
            this.entr_nm = entr_nm;
        }

        public String getReg_cd() {
            return reg_cd;
        }

        public void setReg_cd(String reg_cd) {
            this.reg_cd = reg_cd;
        }

        public String getCari_phn() {
            return cari_phn;
        }

        public void setCari_phn(String cari_phn) {
            this.cari_phn = cari_phn;
        }

        public String getAffilt_rmk() {
            return affilt_rmk;
        }

        public void setAffilt_rmk(String affilt_rmk) {
            this.affilt_rmk = affilt_rmk;
        }
    }
}
