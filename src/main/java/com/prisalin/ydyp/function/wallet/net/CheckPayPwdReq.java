/*
 * Carries the payload for checking a wallet payment password: the nested Request pairs the user id
 * with the password value, which is sent as set because nothing here encodes it.
 */
package com.prisalin.ydyp.function.wallet.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * <p>
 * 钱包支付密码校验
 **/
public class CheckPayPwdReq extends RequestBean<CheckPayPwdReq.Request> {
    public static class Request {

        /**
         * usrId : uuid （必填）
         * oldPwd : string （必填）SM3标识的089B相应的16进制秘文
         */

        private String usrId;
        private String oldPwd;

        public String getOldPwd() {
            return oldPwd;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setOldPwd(String oldPwd) {
            this.oldPwd = oldPwd;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }


}
