/*
 * Wraps the single user id for the unread-count query; CustomerServiceActivity fills it from the
 * stored user on every resume.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 投诉/咨询未读数查询（Customer.queryUnrdngNum）：用户编号
 */
public class ComplaintUnReadReq extends RequestBean<ComplaintUnReadReq.Request> {

    public static class Request {
        private String usrId;

        public String getUsrId() {
            return usrId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
