/*
 * Request payload with one value, entrId, which is stored as text through a plain setter, read
 * back unchanged, and null until set.
 */
package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class QueryDriverInfoReq extends RequestBean<QueryDriverInfoReq.Request> {

    public static class Request {


        private String entrId;

        public String getEntrId() {
            return entrId;
        }

        public void setEntrId(String entrId) {
            this.entrId = entrId;
        }
    }
}
