/*
 * Carries the payload for unbinding a bank card: the nested Request names the card by its full
 * account number together with the user id, and includes the payment password value in the encoded
 * form its field doc describes, since nothing here converts it.
 */
package com.prisalin.ydyp.function.wallet.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * <p>
 * 解绑银行卡入参
 **/
public class RemoveCardReq extends RequestBean<RemoveCardReq.Request> {
    public static class Request {

        /**
         * bankAcct : string （必填）
         * payPwd : string （必填）SM3标识的089B相应的16进制秘文
         * usrId : string （必填）
         */

        private String bankAcct;
        private String payPwd;
        private String usrId;

        public String getBankAcct() {
            return bankAcct;
        }

        public String getPayPwd() {
            return payPwd;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setBankAcct(String bankAcct) {
            this.bankAcct = bankAcct;
        }

        public void setPayPwd(String payPwd) {
            this.payPwd = payPwd;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }

}
