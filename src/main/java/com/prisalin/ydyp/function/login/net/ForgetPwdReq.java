/*
 * Request payload for resetting a password. The inner Request holds lognPwd, usrId and vCode as
 * plain strings and is sent as the data of a RequestBean.
 */
package com.prisalin.ydyp.function.login.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class ForgetPwdReq extends RequestBean<ForgetPwdReq.Request> {

    public static class Request {
        /**
         * lognPwd :
         * usrId :
         * vCode :
         */

        private String lognPwd;
        private String usrId;
        private String vCode;

        public String getLognPwd() {
            return lognPwd;
        }

        public void setLognPwd(String lognPwd) {
            this.lognPwd = lognPwd;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        /**
         * The accessors keep the field's lower-case v and are named getvCode and setvCode, not
         * getVCode.
         */
        public String getvCode() {
            return vCode;
        }

        public void setvCode(String vCode) {
            this.vCode = vCode;
        }
    }

}
