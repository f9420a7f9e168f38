/*
 * Carries the payload for changing a wallet payment password: the nested Request holds only the
 * user id and the new password value, with no field for the old one, and nothing here encodes it.
 */
package com.prisalin.ydyp.function.wallet.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * <p>
 * 修改支付密码
 **/
public class UpdatePayPwdReq extends RequestBean<UpdatePayPwdReq.Request> {
    public static class Request {

        /**
         * usrId : uuid （必填）
         * newPwd : String （必填）SM3标识的089B相应的16进制秘文
         */

        private String usrId;
        private String newPwd;

        public String getNewPwd() {
            return newPwd;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setNewPwd(String newPwd) {
            this.newPwd = newPwd;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }

}
