/*
 * Carries the payload for adding a wallet payment password: the nested Request pairs the user id
 * with the password value, which must already be in the hex form the field doc names, since
 * nothing here converts it.
 */
package com.prisalin.ydyp.function.wallet.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * <p>
 * 添加支付密码
 **/
public class InsertPayPwdReq extends RequestBean<InsertPayPwdReq.Request> {
    public static class Request {

        /**
         * usrId : uuid（必填）
         * payPwd : String （必填）SM3标识的089B相应的16进制秘文
         */

        private String usrId;
        private String payPwd;

        public String getPayPwd() {
            return payPwd;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setPayPwd(String payPwd) {
            this.payPwd = payPwd;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }

}
