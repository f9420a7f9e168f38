/*
 * Request body typed as RequestBean<Request>. Request holds the user id under two separate fields,
 * usrId and usr_id, with their own setters. Setting one never fills the other, so each must be set
 * where it is needed.
 */
package com.prisalin.ydyp.function.authentication.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 认证信息查询请求：只带用户标识
 */
public class QueryAuthReq extends RequestBean<QueryAuthReq.Request> {

    public static class Request {
        private String usrId;
        private String usr_id;

        public String getUsrId() {
            return usrId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public String getUsr_id() {
            return usr_id;
        }

        public void setUsr_id(String usr_id) {
            this.usr_id = usr_id;
        }
    }
}
