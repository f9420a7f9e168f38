/*
 * Builds the paged query for a user's frequent contacts, optionally narrowed by province, city and
 * area names rather than their codes. Page number and page size are Strings here, and any filter
 * that is never set stays null.
 */
package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 常用联系人分页查询（linkMan.queryList），可按省市区筛选
 */
public class QueryLinkmanCountReq extends RequestBean<QueryLinkmanCountReq.Request> {

    public static class Request {
        private String usrId;
        private String provNm;
        private String cityNm;
        private String areaNm;
        private String pageNo;
        private String pageSize;

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public void setProvNm(String provNm) {
            this.provNm = provNm;
        }

        public void setCityNm(String cityNm) {
            this.cityNm = cityNm;
        }

        public void setAreaNm(String areaNm) {
            this.areaNm = areaNm;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }
    }
}
