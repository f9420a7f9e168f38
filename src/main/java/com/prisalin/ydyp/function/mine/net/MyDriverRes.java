/*
 * Models a list reply as the payload type bound to ResponseBean. Response holds a success flag and
 * a ResultBean, which pairs a total count with a list of DataBean records. Each DataBean has the
 * same fields as MyDriverDetailRes's ResultBean except enclos_url. All record values are strings
 * stored as given.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.net.ResponseBean;
import java.io.Serializable;
import java.util.List;

public class MyDriverRes extends ResponseBean<MyDriverRes.Response> {
    public static class Response {
        /**
         * A primitive boolean, so an unset flag reads false, the same as an explicit failure.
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
         * Not Serializable, unlike DataBean, so this wrapper as a whole cannot go through Java
         * serialization; single DataBean records can.
         */
        public static class ResultBean {
            /**
             * An int that is 0 when unset. Nothing ties it to the size of data, so the two can
             * differ, for example total 25 with 10 entries in data.
             */
            private int total; // 总数
            /**
             * Null when the reply had no list, so iterate only after a null check.
             */
            private List<DataBean> data; // 记录明细

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * Returns the stored list itself, not a copy; adding or removing entries through it
             * changes this bean.
             */
            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * Serializable with a fixed serialVersionUID, so a single record can be serialized on
             * its own and read back after compatible field additions while the UID stays the same.
             */
            public static class DataBean implements Serializable {
                private static final long serialVersionUID = 5098272288678360522L;
                private String drvr_nm;
                private String affl_phn;
                private String drvr_stop_rsn; // 停用原因
                /**
                 * drvr_stat and drvr_stat_nm are separate strings; nothing here keeps the name in
                 * step with the status or clears drvr_stop_rsn when the status changes.
                 */
                private String drvr_stat; // 启用状态
                private String drvr_stat_nm; // 启用状态名称
                /**
                 * cfm_stat, cfm_stat_nm and cfm_rmk are likewise independent and may be null or
                 * out of step with one another.
                 */
                private String cfm_stat; // 审核状态
                private String cfm_stat_nm; // 审核状态名称
                private String seq_id;
                private String rmk;
                private String com_cd;
                private String cfm_rmk;//司机审核不通过原因

                private String gkflg; //自由司机参数

                public String getGkflg() {
                    return gkflg;
                }

                public void setGkflg(String gkflg) {
                    this.gkflg = gkflg;
                }

                public String getDrvr_stat() {
                    return drvr_stat;
                }

                public void setDrvr_stat(String drvr_stat) {
                    this.drvr_stat = drvr_stat;
                }

                public String getCom_cd() {
                    return com_cd;
                }

                public void setCom_cd(String com_cd) {
                    this.com_cd = com_cd;
                }

                public String getRmk() {
                    return rmk;
                }

                public void setRmk(String rmk) {
                    this.rmk = rmk;
                }

                public String getCfm_stat_nm() {
                    return cfm_stat_nm;
                }

                public void setCfm_stat_nm(String cfm_stat_nm) {
                    this.cfm_stat_nm = cfm_stat_nm;
                }

                public String getAffl_phn() {
                    return affl_phn;
                }

                public void setAffl_phn(String affl_phn) {
                    this.affl_phn = affl_phn;
                }

                public String getCfm_stat() {
                    return cfm_stat;
                }

                public void setCfm_stat(String cfm_stat) {
                    this.cfm_stat = cfm_stat;
                }

                public String getSeq_id() {
                    return seq_id;
                }

                public void setSeq_id(String seq_id) {
                    this.seq_id = seq_id;
                }

                public String getDrvr_stop_rsn() {
                    return drvr_stop_rsn;
                }

                public void setDrvr_stop_rsn(String drvr_stop_rsn) {
                    this.drvr_stop_rsn = drvr_stop_rsn;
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
}
