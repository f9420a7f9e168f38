/*
 * Wraps a single odrId String in the nested Request type that RequestBean is parameterized with;
 * it stays null until setOdrId is called.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class MyBillDetailReq extends RequestBean<MyBillDetailReq.Request> {

    public static class Request {

        private String odrId;

        public String getOdrId() {
            return odrId;
        }

        public void setOdrId(String odrId) {
            this.odrId = odrId;
        }
    }
}
