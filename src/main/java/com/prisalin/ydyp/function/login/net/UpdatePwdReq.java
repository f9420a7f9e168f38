/*
 * Carries a password-change request. Request holds the user id, the current password, the new
 * password and its repeat as Strings, and is passed to RequestBean as its type argument.
 */
package com.prisalin.ydyp.function.login.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class UpdatePwdReq extends RequestBean<UpdatePwdReq.Request> {

    //usrId	用户编号
    //lognPwd	原密码
    //newPwd	新密码
    //againPwd	再次输入新密码

    public static class Request{
        /**
         * newPwd and againPwd are stored independently and nothing here compares them, so any
         * check that they match has to happen outside this bean.
         */
        private String againPwd;
        private String lognPwd;
        private String newPwd;
        private String usrId;

        public String getAgainPwd() {
            return againPwd;
        }

        public String getLognPwd() {
            return lognPwd;
        }

        public String getNewPwd() {
            return newPwd;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setAgainPwd(String againPwd) {
            this.againPwd = againPwd;
        }

        public void setLognPwd(String lognPwd) {
            this.lognPwd = lognPwd;
        }

        public void setNewPwd(String newPwd) {
            this.newPwd = newPwd;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
