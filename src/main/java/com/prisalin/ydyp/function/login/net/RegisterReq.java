/*
 * Carries a registration request. The nested Request bean holds the user id, the expected role and
 * the referrer id as Strings, and RegisterReq passes Request to RequestBean as its type argument.
 */
package com.prisalin.ydyp.function.login.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class RegisterReq extends RequestBean<RegisterReq.Request> {
    public static class Request{
        /**
         * usrId	用户编号
         * exptRole	角色
         * recomId	推荐人编号
         */

        private String exptRole;
        /**
         * Each field is null until its setter runs, and no value is checked here.
         */
        private String recomId;
        private String usrId;

        public String getExptRole() {
            return exptRole;
        }

        public String getRecomId() {
            return recomId;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setExptRole(String exptRole) {
            this.exptRole = exptRole;
        }

        public void setRecomId(String recomId) {
            this.recomId = recomId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }

}
