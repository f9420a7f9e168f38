/*
 * Models the response of the opened-bank list query: the superclass parameter is a BaseResponse
 * wrapping a list with one BankInfo per bank. Each BankInfo carries a bank name, a numeric bank
 * code, an account state, a deposit balance and a message, all nullable.
 */
package com.prisalin.ydyp.function.wallet.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * 查询已开户银行列表
 **/
public final class GetBankInfoReq extends ResponseBean<BaseResponse<List<GetBankInfoReq.BankInfo>>>{

    /**
     * 银行信息类
     */
    public static final class BankInfo{
        /**
         * 银行名称
         */
        @Nullable
        private String bankNm;

        /**
         * 银行编码  ：{\"0\":\"查询失败\", \"101\":\"工商银行\", \"102\":\"建设银行\", \"103\":\"中国银行\", \"104\":\"农业银行\", \"105\":\"民生银行\", \"106\":\"邮储银行\", \"107\":\"交通银行\", \"108\":\"招商银行\", \"109\":\"兴业银行\", \"1010\":\"北京银行\", \"1011\":\"浦发银行\", \"1012\":\"光大银行\", \"1013\":\"中信银行\", \"1014\":\"上海银行\", \"1015\":\"华夏银行\", \"1016\":\"广发银行\", \"1017\":\"平安银行\", \"1018\":\"农村商业\"}
         */
        @Nullable
        private Integer bankCd = -1;

        /**
         * 开户状态 0-查询失败 1-余额查询成功 2-正在冻结 3-未开户
         */
        @Nullable
        private Integer state = 0;

        /**
         * 保证金余额
         */
        @Nullable
        private Double balance = 0.0;

        @Nullable
        private String msg = "";

        /**
         * Keeps the defaults: bankCd -1, which is outside the listed codes, state 0, balance 0.0
         * and msg empty; bankNm is the only field with no default.
         */
        public BankInfo(){
        }

        /**
         * Boxed types let the setters store null over these defaults, so any of these getters can
         * return null despite the initial values.
         */
        @Nullable
        public final Double getBalance() {
            return balance;
        }

        @Nullable
        public final Integer getBankCd() {
            return bankCd;
        }

        @Nullable
        public final String getBankNm() {
            return bankNm;
        }

        @Nullable
        public final String getMsg() {
            return msg;
        }

        /**
         * The default 0 is the same value the field doc gives for a failed query, so an entry
         * whose state was never set reads as failed.
         */
        @Nullable
        public final Integer getState() {
            return state;
        }


        public final void setBalance(@Nullable Double balance) {
            this.balance = balance;
        }


        public final void setBankCd(@Nullable Integer bankCd) {
            this.bankCd = bankCd;
        }

        public final void setBankNm(@Nullable String bankNm) {
            this.bankNm = bankNm;
        }

        public final void setMsg(@Nullable String msg) {
            this.msg = msg;
        }

        public final void setState(@Nullable Integer state) {
            this.state = state;
        }
    }
}
