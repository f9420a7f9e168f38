/*
 * Request payload for cancelling an inquiry order: RequestBean carries a nested Request holding
 * the user id and the delivery id of the inquiry to cancel.
 */
package com.prisalin.ydyp.function.inquiry.net;

import com.prisalin.ydyp.common.net.RequestBean;
/**
 * 询价单 取消请求
 */
public class InquiryCancelReq extends RequestBean<InquiryCancelReq.Request>{

    public static class Request {
        private String usr_id;
        private String delv_id;

        public String getUsr_id() {
            return usr_id;
        }

        public void setUsr_id(String usr_id) {
            this.usr_id = usr_id;
        }

        public String getDelv_id() {
            return delv_id;
        }

        public void setDelv_id(String delv_id) {
            this.delv_id = delv_id;
        }
    }


}
