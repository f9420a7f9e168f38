/*
 * Request body for the apply-handle call, made of six String fields (seq_id, act_cod, chk_nm,
 * cari_phn, reg_cd, chk_rmk). Each field is null until set, and no accessor validates or converts
 * its value.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;
/**
 * 描述：我的申请处理请求参数对象
 */
public class MyApplyHandleReq extends RequestBean<MyApplyHandleReq.Request> {
    public static class Request {


        private String seq_id;
        private String act_cod;
        private String chk_nm;
        private String cari_phn;
        private String reg_cd;
        /**
         * Shares its name with chk_rmk in MyApplyDetailRes.ResultBean, as reg_cd above does, so
         * values read from a detail reply can be set here unchanged.
         */
        private String chk_rmk;

        public String getSeq_id() {
            return seq_id;
        }

        public void setSeq_id(String seq_id) {
            this.seq_id = seq_id;
        }

        public String getAct_cod() {
            return act_cod;
        }

        public void setAct_cod(String act_cod) {
            this.act_cod = act_cod;
        }

        public String getChk_nm() {
            return chk_nm;
        }

        public void setChk_nm(String chk_nm) {
            this.chk_nm = chk_nm;
        }

        public String getCari_phn() {
            return cari_phn;
        }

        public void setCari_phn(String cari_phn) {
            this.cari_phn = cari_phn;
        }

        public String getReg_cd() {
            return reg_cd;
        }

        public void setReg_cd(String reg_cd) {
            this.reg_cd = reg_cd;
        }

        public String getChk_rmk() {
            return chk_rmk;
        }

        public void setChk_rmk(String chk_rmk) {
            this.chk_rmk = chk_rmk;
        }
    }
}
