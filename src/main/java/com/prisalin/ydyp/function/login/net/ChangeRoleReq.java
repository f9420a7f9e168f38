/*
 * Request payload for a role change. The inner Request holds exptRole and usrId and is sent as the
 * data of a RequestBean.
 */
package com.prisalin.ydyp.function.login.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class ChangeRoleReq extends RequestBean<ChangeRoleReq.Request> {

    /**
     * Both fields are plain strings with no checks. A field that is never set stays null.
     */
    public static class Request {

        /**
         * exptRole : C
         * usrId :
         */

        private String exptRole;
        private String usrId;

        public String getExptRole() {
            return exptRole;
        }

        public void setExptRole(String exptRole) {
            this.exptRole = exptRole;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
