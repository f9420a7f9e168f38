/*
 * Payload for a RequestBean envelope: a nested Request holding usr_id and type as strings, each
 * null until set and stored without any checks.
 */
package com.prisalin.ydyp.function.myattach.net;

import com.prisalin.ydyp.common.net.RequestBean;
public class QueryCarrierReq extends RequestBean<QueryCarrierReq.Request> {

    public static class Request {

        private String usr_id;
        private String type;

        public String getUsr_id() {
            return usr_id;
        }

        public void setUsr_id(String usr_id) {
            this.usr_id = usr_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
