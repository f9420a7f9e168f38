package com.prisalin.ydyp.function.wallet.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * <p>
 * 查询钱包交易列表入参
 **/
public class WalletDetailListReq extends RequestBean<WalletDetailListReq.Request> {
    public static class Request {

        /**
         * bankCd : 0（必填）银行编码 ：{\"0\":\"查询失败\", \"101\":\"工商银行\", \"102\":\"建设银行\", \"103\":\"中国银行\", \"104\":\"农业银行\", \"105\":\"民生银行\", \"106\":\"邮储银行\", \"107\":\"交通银行\", \"108\":\"招商银行\", \"109\":\"兴业银行\", \"1010\":\"北京银行\", \"1011\":\"浦发银行\", \"1012\":\"光大银行\", \"1013\":\"中信银行\", \"1014\":\"上海银行\", \"1015\":\"华夏银行\", \"1016\":\"广发银行\", \"1017\":\"平安银行\", \"1018\":\"农村商业\"}
         * usrId : string （必填）用户ID
         * tradTyp : string （必填）交易类型 0101交易查询 0102退款查询 0103所有交易
         * pageNo : string （必填） 页号
         * pageSize : string （必填）页尺寸
         * transTm : string （非必填）交易明细查询起始日期
         */

        private Integer bankCd;
        private String usrId;
        /**
         * tradTyp takes 0101 for transactions, 0102 for refunds and 0103 for all; any other value
         * is not checked here.
         */
        private String tradTyp;
        /**
         * pageNo and pageSize are sent as strings, not numbers, so format them as decimal text
         * such as "1" and "20".
         */
        private String pageNo;
        private String pageSize;
        /**
         * transTm is optional; leaving it null sends no start date for the query.
         */
        private String transTm;

        public Integer getBankCd() {
            return bankCd;
        }

        public String getPageNo() {
            return pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getTradTyp() {
            return tradTyp;
        }

        public String getTransTm() {
            return transTm;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setBankCd(Integer bankCd) {
            this.bankCd = bankCd;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setTradTyp(String tradTyp) {
            this.tradTyp = tradTyp;
        }

        public void setTransTm(String transTm) {
            this.transTm = transTm;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
