/*
 * Builds the withdrawal body. Request gathers user id and name, the amount, pay password, client
 * IP, bank code and dectAcct through setters, and RequestBean sends it as the payload. Amounts
 * travel as strings, so callers format them before setting.
 */
package com.prisalin.ydyp.function.wallet.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 提现到银行卡；payPwd 带短信验证码，经纪人系统账户另带 custAmount 与 bankAct
 */
public class WithdrawReq extends RequestBean<WithdrawReq.Request> {

    public static class Request {
        private String usrId;
        private String usrNm;
        private String amnt;
        /**
         * custAmount and bankAct stay null unless a caller sets them, so accounts that do not need
         * them send neither.
         */
        private String custAmount;
        private String bankAct;
        private String payPwd;
        private String adressIp;
        /**
         * Boxed Integer, so an unset bank code stays null instead of becoming 0.
         */
        private Integer bankCd;
        private String dectAcct;

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public void setUsrNm(String usrNm) {
            this.usrNm = usrNm;
        }

        public void setAmnt(String amnt) {
            this.amnt = amnt;
        }

        public void setCustAmount(String custAmount) {
            this.custAmount = custAmount;
        }

        public void setBankAct(String bankAct) {
            this.bankAct = bankAct;
        }

        public void setPayPwd(String payPwd) {
            this.payPwd = payPwd;
        }

        public void setAdressIp(String adressIp) {
            this.adressIp = adressIp;
        }

        public void setBankCd(Integer bankCd) {
            this.bankCd = bankCd;
        }

        public void setDectAcct(String dectAcct) {
            this.dectAcct = dectAcct;
        }
    }
}
