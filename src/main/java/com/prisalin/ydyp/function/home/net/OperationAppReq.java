/*
 * Carries a request with two String values, role and usrId, inside the nested Request that
 * RequestBean is parameterised with; both stay null until their setters are called.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class OperationAppReq extends RequestBean<OperationAppReq.Request> {

    public static class Request {

        private String role;
        private String usrId;

        public String getRole() {
            return role;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
