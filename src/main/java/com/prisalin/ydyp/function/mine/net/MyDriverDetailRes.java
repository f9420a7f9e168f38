/*
 * Models a reply carrying one driver record as the payload type bound to ResponseBean: Response
 * holds a success flag and a single ResultBean. The record's fields are those of MyDriverRes's
 * DataBean plus enclos_url, so code that shows either form can share field handling except for
 * that one value. All values are strings stored as given, and they are null when unset.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.net.ResponseBean;
import java.io.Serializable;

public class MyDriverDetailRes extends ResponseBean<MyDriverDetailRes.Response> {
    public static class Response {
        /**
         * A primitive boolean, so an unset flag reads false; check it together with a non-null
         * result.
         */
        private boolean success;// 成功与否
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
         * Serializable but with no declared serialVersionUID, so the runtime derives one from the
         * class structure; adding, removing or retyping a field changes it and makes earlier
         * serialized copies unreadable.
         */
        public static class ResultBean implements Serializable {
            private String seq_id; // 司机流水号
            /**
             * cfm_stat, cfm_stat_nm and cfm_rmk are independent strings, so any of them may be
             * null or stale regardless of the others.
             */
            private String cfm_stat; // 审核结果
            private String cfm_rmk; // 驳回原因
            private String cfm_stat_nm; // 审核申请描述
            /**
             * drvr_stat, drvr_stat_nm and drvr_stop_rsn arrive as separate strings; nothing here
             * keeps the name in step with the code or clears the reason when the status changes.
             */
            private String drvr_stat; // 司机启用状态
            private String drvr_stop_rsn; // 司机停用原因
            private String drvr_stat_nm; // 司机停用状态名称
            private String affl_phn; // 所属手机号
            private String drvr_nm; // 司机名称
            private String rmk; // 备注
            /**
             * Stored as given, with no check that it is a well-formed URL, so code that loads it
             * must cope with null or empty values.
             */
            private String enclos_url; //从业资格证
            private String com_cd;

            private String gkflg; //自由司机参数

            public String getGkflg() {
                return gkflg;
            }

            public void setGkflg(String gkflg) {
                this.gkflg = gkflg;
            }

            public String getCom_cd() {
                return com_cd;
            }

            public void setCom_cd(String com_cd) {
                this.com_cd = com_cd;
            }

            public String getEnclos_url() {
                return enclos_url;
            }

            public void setEnclos_url(String enclos_url) {
                this.enclos_url = enclos_url;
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

            public String getDrvr_stop_rsn() {
                return drvr_stop_rsn;
            }

            public void setDrvr_stop_rsn(String drvr_stop_rsn) {
                this.drvr_stop_rsn = drvr_stop_rsn;
            }

            public String getDrvr_stat() {
                return drvr_stat;
            }

            public void setDrvr_stat(String drvr_stat) {
                this.drvr_stat = drvr_stat;
            }

            public String getRmk() {
                return rmk;
            }

            public void setRmk(String rmk) {
                this.rmk = rmk;
            }

            public String getAffl_phn() {
                return affl_phn;
            }

            public void setAffl_phn(String affl_phn) {
                this.affl_phn = affl_phn;
            }

            public String getSeq_id() {
                return seq_id;
            }

            public void setSeq_id(String seq_id) {
                this.seq_id = seq_id;
            }

            public String getDrvr_stat_nm() {
                return drvr_stat_nm;
            }

            public void setDrvr_stat_nm(String drvr_stat_nm) {
                this.drvr_stat_nm = drvr_stat_nm;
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

            public void setCfm_rmk(String cfm_rmk) {
                this.cfm_rmk = cfm_rmk;
            }
        }
    }
}
