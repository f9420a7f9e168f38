/*
 * Carries one page query of a user's complaint or consultation records: user id, fbTyp, page
 * number and page size, all Strings with getters and setters. Values pass through unchanged:
 * nothing here checks fbTyp against 1 or 0 or converts the page numbers, and unset fields stay
 * null.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 投诉/咨询记录查询（Customer.queryCustomer）：fbTyp 1 投诉、0 咨询
 */
public class ComplaintListReq extends RequestBean<ComplaintListReq.Request> {

    public static class Request {
        private String usrId;
        private String fbTyp;
        private String pageNo;
        private String pageSize;

        public String getUsrId() {
            return usrId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public String getFbTyp() {
            return fbTyp;
        }

        public void setFbTyp(String fbTyp) {
            this.fbTyp = fbTyp;
        }

        public String getPageNo() {
            return pageNo;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }
    }
}
