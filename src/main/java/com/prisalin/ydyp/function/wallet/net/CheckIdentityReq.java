/*
 * Builds the body for checking a user's identity. Request holds usrId, usrNm and usrIdcd as
 * strings, filled through setters only, and RequestBean carries it as the payload.
 */
package com.prisalin.ydyp.function.wallet.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 忘记支付密码：校验姓名与身份证号
 */
public class CheckIdentityReq extends RequestBean<CheckIdentityReq.Request> {

    public static class Request {
        private String usrId;
        private String usrNm;
        private String usrIdcd;

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public void setUsrNm(String usrNm) {
            this.usrNm = usrNm;
        }

        public void setUsrIdcd(String usrIdcd) {
            this.usrIdcd = usrIdcd;
        }
    }
}
