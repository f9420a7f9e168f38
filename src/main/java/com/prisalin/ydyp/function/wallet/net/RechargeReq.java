/*
 * Holds the body of a recharge request. The nested Request keeps the user phone, user name,
 * amount, pay type, pay password and debit account as plain fields with getters and setters.
 * RechargeReq passes it to RequestBean as its typed payload. Callers fill a Request and hand it to
 * the wrapper; nothing in this class checks or changes the values.
 */
package com.prisalin.ydyp.function.wallet.net;

import com.prisalin.ydyp.common.net.RequestBean;
/**
 * 充值请求类
 */
public class RechargeReq extends RequestBean<RechargeReq.Request> {
    public static class Request{
        private String usr_id;//用户电话
        private String usr_nm;//用户姓名
        private String amnt;//充值金额
        /**
         * Pay type is a primitive int, so an unset value reads as 0, while the amount above is
         * kept as text and never parsed here.
         */
        private int pay_typ;//支付类型
        private String pay_pwd;//支付密码
        private String dect_acct;//扣款账户

        public String getUsr_id() {
            return usr_id;
        }

        public void setUsr_id(String usr_id) {
            this.usr_id = usr_id;
        }

        public String getUsr_nm() {
            return usr_nm;
        }

        public void setUsr_nm(String usr_nm) {
            this.usr_nm = usr_nm;
        }

        public String getAmnt() {
            return amnt;
        }

        public void setAmnt(String amnt) {
            this.amnt = amnt;
        }

        public int getPay_typ() {
            return pay_typ;
        }

        public void setPay_typ(int pay_typ) {
            this.pay_typ = pay_typ;
        }

        public String getPay_pwd() {
            return pay_pwd;
        }

        public void setPay_pwd(String pay_pwd) {
            this.pay_pwd = pay_pwd;
        }

        public String getDect_acct() {
            return dect_acct;
        }

        public void setDect_acct(String dect_acct) {
            this.dect_acct = dect_acct;
        }
    }
}
