/*
 * Holds usr_id and seq_id as the payload type bound to RequestBean; both start null, and the
 * setters store any value unchecked, including null or empty strings.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.net.RequestBean;
public class MyCarDetailReq extends RequestBean<MyCarDetailReq.Request> {
    public static class Request {
        private String usr_id;
        private String seq_id;

        public String getUsr_id() {
            return usr_id;
        }

        public void setUsr_id(String usr_id) {
            this.usr_id = usr_id;
        }

        public String getSeq_id() {
            return seq_id;
        }

        public void setSeq_id(String seq_id) {
            this.seq_id = seq_id;
        }
    }
}
