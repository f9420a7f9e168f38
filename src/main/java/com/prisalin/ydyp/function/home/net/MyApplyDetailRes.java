/*
 * Holds the apply-detail reply: Response carries a success flag and a single ResultBean, and
 * ResultBean holds twenty-one String values with plain getters and setters. No method checks,
 * converts or derives anything, so callers get back exactly what was set, or the default when
 * nothing was.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;
/**
 * 描述：我的申请详情响应参数对象
 */
public class MyApplyDetailRes extends ResponseBean<MyApplyDetailRes.Response> {


    /**
     * success stays false and result stays null until their setters are called, so callers need to
     * null-check getResult before reading any field.
     */
    public static class Response {

        private boolean success;
        private ResultBean result;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        /**
         * Time-like values such as rmv_tm, chk_tm and entr_tm are kept as Strings, so any date
         * parsing or formatting is left to the caller.
         */
        public static class ResultBean {

            private String rmv_tm;
            private String rmv_rmk;
            private String msg;
            /**
             * car_spac and car_spac_ch, car_typ and car_typ_ch, and affilt_stat and affilt_stat_ch
             * are independent fields; setting one of a pair never updates the other.
             */
            private String car_spac;
            private String car_typ;
            private String chk_rmk;
            private String drvr_nm;
            /**
             * reg_cd has the same name as a field in MyApplyHandleReq.Request, and chk_rmk below
             * does too, so a caller can copy these values across when building that request.
             */
            private String reg_cd;
            private String chk_tm;
            private String car_spac_ch;
            private String car_typ_ch;
            private String affilt_rmk;
            /**
             * dri_lic_pic_enclos_url and drvr_lic_pic_enclos_url are two separate fields with
             * separate accessors; neither one falls back to the other.
             */
            private String dri_lic_pic_enclos_url;
            private String car_pic_enclos_url;
            private String affilt_stat;
            private String drvr_lic_pic_enclos_url;
            private String affilt_stat_ch;
            private String affl_phn;
            /**
             * mid_seq_id is a separate value from the seq_id sent in MyApplyDetailReq; nothing
             * here links the two.
             */
            private String mid_seq_id;
            private String entr_tm;
            private String car_lic;

            public String getRmv_tm() {
                return rmv_tm;
            }

            public void setRmv_tm(String rmv_tm) {
                this.rmv_tm = rmv_tm;
            }

            public String getRmv_rmk() {
                return rmv_rmk;
            }

            public void setRmv_rmk(String rmv_rmk) {
                this.rmv_rmk = rmv_rmk;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public String getCar_spac() {
                return car_spac;
            }

            public void setCar_spac(String car_spac) {
                this.car_spac = car_spac;
            }

            public String getCar_typ() {
                return car_typ;
            }

            public void setCar_typ(String car_typ) {
                this.car_typ = car_typ;
            }

            public String getChk_rmk() {
                return chk_rmk;
            }

            public void setChk_rmk(String chk_rmk) {
                this.chk_rmk = chk_rmk;
            }

            public String getDrvr_nm() {
                return drvr_nm;
            }

            public void setDrvr_nm(String drvr_nm) {
                this.drvr_nm = drvr_nm;
            }

            public String getReg_cd() {
                return reg_cd;
            }

            public void setReg_cd(String reg_cd) {
                this.reg_cd = reg_cd;
            }

            public String getChk_tm() {
                return chk_tm;
            }

            public void setChk_tm(String chk_tm) {
                this.chk_tm = chk_tm;
            }

            public String getCar_spac_ch() {
                return car_spac_ch;
            }

            public void setCar_spac_ch(String car_spac_ch) {
                this.car_spac_ch = car_spac_ch;
            }

            public String getCar_typ_ch() {
                return car_typ_ch;
            }

            public void setCar_typ_ch(String car_typ_ch) {
                this.car_typ_ch = car_typ_ch;
            }

            public String getAffilt_rmk() {
                return affilt_rmk;
            }

            public void setAffilt_rmk(String affilt_rmk) {
                this.affilt_rmk = affilt_rmk;
            }

            public String getDri_lic_pic_enclos_url() {
                return dri_lic_pic_enclos_url;
            }

            public void setDri_lic_pic_enclos_url(String dri_lic_pic_enclos_url) {
                this.dri_lic_pic_enclos_url = dri_lic_pic_enclos_url;
            }

            public String getCar_pic_enclos_url() {
                return car_pic_enclos_url;
            }

            public void setCar_pic_enclos_url(String car_pic_enclos_url) {
                this.car_pic_enclos_url = car_pic_enclos_url;
            }

            public String getAffilt_stat() {
                return affilt_stat;
            }

            public void setAffilt_stat(String affilt_stat) {
                this.affilt_stat = affilt_stat;
            }

            public String getDrvr_lic_pic_enclos_url() {
                return drvr_lic_pic_enclos_url;
            }

            public void setDrvr_lic_pic_enclos_url(String drvr_lic_pic_enclos_url) {
                this.drvr_lic_pic_enclos_url = drvr_lic_pic_enclos_url;
            }

            public String getAffilt_stat_ch() {
                return affilt_stat_ch;
            }

            public void setAffilt_stat_ch(String affilt_stat_ch) {
                this.affilt_stat_ch = affilt_stat_ch;
            }

            public String getAffl_phn() {
                return affl_phn;
            }

            public void setAffl_phn(String affl_phn) {
                this.affl_phn = affl_phn;
            }

            public String getMid_seq_id() {
                return mid_seq_id;
            }

            public void setMid_seq_id(String mid_seq_id) {
                this.mid_seq_id = mid_seq_id;
            }

            public String getEntr_tm() {
                return entr_tm;
            }

            public void setEntr_tm(String entr_tm) {
                this.entr_tm = entr_tm;
            }

            public String getCar_lic() {
                return car_lic;
            }

            public void setCar_lic(String car_lic) {
                this.car_lic = car_lic;
            }
        }
    }
}
