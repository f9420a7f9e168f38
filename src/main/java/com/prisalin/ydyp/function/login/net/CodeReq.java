/*
 * Request body for sending a registration SMS code. RequestBean is typed with the nested Request,
 * whose single field is the phone number.
 */
package com.prisalin.ydyp.function.login.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 短信验证码请求（registerSendMsg）：只带手机号
 */
public class CodeReq extends RequestBean<CodeReq.Request> {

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
