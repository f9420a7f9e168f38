/*
 * Models a reply carrying one car record as the payload type bound to ResponseBean. Response holds
 * a success flag and a single ResultBean with the record's values. Every record value is a String
 * with no parsing, defaults or checks in any accessor, so a field the reply never set reads as
 * null. Code reading the record should check success and a non-null result before touching the
 * fields.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.net.ResponseBean;
import java.io.Serializable;

public class MyCarDetailRes extends ResponseBean<MyCarDetailRes.Response> {
    public static class Response {
        /**
         * A primitive boolean rather than Boolean, so an unset flag reads false and cannot be told
         * apart from an explicit failure.
         */
        private boolean success;// 成功与否
        /**
         * Stays null when nothing set it, which can happen even when success is true, since
         * nothing here links the two.
         */
        private ResultBean result;// 承载返回数据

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
         * Serializable with a fixed serialVersionUID, so a stored or passed instance still reads
         * back after fields are added, as long as the UID is left unchanged; changing the UID
         * makes earlier serialized copies unreadable.
         */
        public static class ResultBean implements Serializable {
            private static final long serialVersionUID = 1951586795118507873L;
            private String seq_id;//车辆流水号
            private String car_lic;//车牌号
            /**
             * The URL fields are stored as given, without any check that they are well-formed, so
             * code that loads them must cope with null, empty or malformed values.
             */
            private String drv_enclos_url;//挂车行驶证照片
            private String car_enclos_url;//车辆行驶证
            private String affl_phn;//所属手机号
            private String car_drv_url;//车图
            private String gkflg;//挂靠标识
            private String car_typ;//车辆类型
            private String drvr_info_id;//车辆司机
            /**
             * Kept as text, so any arithmetic on this length must first parse it and handle null
             * or non-numeric values.
             */
            private String car_spac;//挂车长度
            private String drvr_nm;//所属司机
            private String cfm_pers;//审核人
            private String rmk;//备注
            /**
             * car_stat and car_stat_nm are set independently; nothing here derives the name from
             * the code, so updating one leaves the other as it was.
             */
            private String car_stat;//车辆信息的启用状态
            private String car_stat_nm;//车辆信息的停用启用描述
            private String car_stop_rsn;//停用原因
            private String reg_cd;//车辆所属企业
            /**
             * The same holds for cfm_stat and cfm_stat_nm: they come in as separate strings and
             * can disagree if only one is changed.
             */
            private String cfm_stat;// 审核状态
            private String cfm_rmk;
            private String cfm_stat_nm; //审核状态名称
            private String entr_id;

            /**
             * The accessors are plain reads and writes in an order unrelated to the field list;
             * none copies, trims or validates, so a getter returns exactly the last value set.
             */
            public String getGkflg() {
                return gkflg;
            }

            public void setGkflg(String gkflg) {
                this.gkflg = gkflg;
            }

            public String getCar_typ() {
                return car_typ;
            }

            public void setCar_typ(String car_typ) {
                this.car_typ = car_typ;
            }

            public String getDrvr_info_id() {
                return drvr_info_id;
            }

            public void setDrvr_info_id(String drvr_info_id) {
                this.drvr_info_id = drvr_info_id;
            }

            public String getCar_spac() {
                return car_spac;
            }

            public void setCar_spac(String car_spac) {
                this.car_spac = car_spac;
            }

            public String getDrv_enclos_url() {
                return drv_enclos_url;
            }

            public void setDrv_enclos_url(String drv_enclos_url) {
                this.drv_enclos_url = drv_enclos_url;
            }

            public String getCar_stat_nm() {
                return car_stat_nm;
            }

            public void setCar_stat_nm(String car_stat_nm) {
                this.car_stat_nm = car_stat_nm;
            }

            public String getCfm_stat_nm() {
                return cfm_stat_nm;
            }

            public void setCfm_stat_nm(String cfm_stat_nm) {
                this.cfm_stat_nm = cfm_stat_nm;
            }

            public String getCfm_stat() {
                return cfm_stat;
            }

            public void setCfm_stat(String cfm_stat) {
                this.cfm_stat = cfm_stat;
            }

            public String getReg_cd() {
                return reg_cd;
            }

            public void setReg_cd(String reg_cd) {
                this.reg_cd = reg_cd;
            }

            public String getRmk() {
                return rmk;
            }

            public void setRmk(String rmk) {
                this.rmk = rmk;
            }

            public String getEntr_id() {
                return entr_id;
            }

            public void setEntr_id(String entr_id) {
                this.entr_id = entr_id;
            }

            public String getCar_stop_rsn() {
                return car_stop_rsn;
            }

            public void setCar_stop_rsn(String car_stop_rsn) {
                this.car_stop_rsn = car_stop_rsn;
            }

            public String getCfm_pers() {
                return cfm_pers;
            }

            public void setCfm_pers(String cfm_pers) {
                this.cfm_pers = cfm_pers;
            }

            public String getCar_stat() {
                return car_stat;
            }

            public void setCar_stat(String car_stat) {
                this.car_stat = car_stat;
            }

            public String getCar_enclos_url() {
                return car_enclos_url;
            }

            public void setCar_enclos_url(String car_enclos_url) {
                this.car_enclos_url = car_enclos_url;
            }

            public String getAffl_phn() {
                return affl_phn;
            }

            public void setAffl_phn(String affl_phn) {
                this.affl_phn = affl_phn;
            }

            public String getCar_lic() {
                return car_lic;
            }

            public void setCar_lic(String car_lic) {
                this.car_lic = car_lic;
            }

            public String getSeq_id() {
                return seq_id;
            }

            public void setSeq_id(String seq_id) {
                this.seq_id = seq_id;
            }

            public String getCar_drv_url() {
                return car_drv_url;
            }

            public void setCar_drv_url(String car_drv_url) {
                this.car_drv_url = car_drv_url;
            }

            public String getDrvr_nm() {
                return drvr_nm;
            }

            public void setDrvr_nm(String drvr_nm) {
                this.drvr_nm = drvr_nm;
            }

            public String getCfm_rmk() {
                return cfm_rmk;
            }

            /**
             * setCfm_rmk, like every setter here, replaces the value outright; there is no merge
             * with an earlier value.
             */
            public void setCfm_rmk(String cfm_rmk) {
                this.cfm_rmk = cfm_rmk;
            }
        }
    }
}
