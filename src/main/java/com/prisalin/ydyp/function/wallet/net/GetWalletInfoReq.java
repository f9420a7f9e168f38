package com.prisalin.ydyp.function.wallet.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * <p>
 * 钱包余额查询入参
 **/
public class GetWalletInfoReq extends RequestBean<GetWalletInfoReq.Request> {
    /**
     * bankCd is one of the codes listed above; the map uses 0 for a failed query, so 0 is not a
     * bank.
     */
    public static class Request {

        /**
         * bankCd : 0 银行编码（必填）  ：{\"0\":\"查询失败\", \"101\":\"工商银行\", \"102\":\"建设银行\", \"103\":\"中国银行\", \"104\":\"农业银行\", \"105\":\"民生银行\", \"106\":\"邮储银行\", \"107\":\"交通银行\", \"108\":\"招商银行\", \"109\":\"兴业银行\", \"1010\":\"北京银行\", \"1011\":\"浦发银行\", \"1012\":\"光大银行\", \"1013\":\"中信银行\", \"1014\":\"上海银行\", \"1015\":\"华夏银行\", \"1016\":\"广发银行\", \"1017\":\"平安银行\", \"1018\":\"农村商业\"}
         * usrId : string （必填）用户ID
         */

        private Integer bankCd;
        /**
         * Both fields are required by the server, but nothing here enforces that; they stay null
         * until set.
         */
        private String usrId;

        public Integer getBankCd() {
            return bankCd;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setBankCd(Integer bankCd) {
            this.bankCd = bankCd;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }


}
