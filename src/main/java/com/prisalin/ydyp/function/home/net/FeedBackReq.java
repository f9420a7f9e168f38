/*
 * Request body for sending feedback, carrying only the user id and the message text as plain
 * strings wrapped in RequestBean. Neither value is checked, so an empty or null message is kept
 * unchanged.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class FeedBackReq extends RequestBean<FeedBackReq.Request> {

    public static class Request {

        /**
         * usrId : 用户id
         * mssgCont : 反馈内容
         */

        private String usrId;
        private String mssgCont;

        public String getUsrId() {
            return usrId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public String getMssgCont() {
            return mssgCont;
        }

        public void setMssgCont(String mssgCont) {
            this.mssgCont = mssgCont;
        }
    }


}
