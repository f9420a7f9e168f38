/*
 * Request body for the verification code used when resetting or setting a password. RequestBean is
 * typed with the nested Request, holding only the phone number.
 */
package com.prisalin.ydyp.function.login.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 忘记/设置密码的验证码请求（forgetSendMsg / setSendMsg）：只带手机号
 */
public class ForgetPwdCodeReq extends RequestBean<ForgetPwdCodeReq.Request> {

    public static class Request {
        /**
         * usrId : 手机号
         */
        private String usrId;

        public String getUsrId() {
            return usrId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
