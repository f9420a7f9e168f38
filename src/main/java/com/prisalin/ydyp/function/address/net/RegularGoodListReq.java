/*
 * Request body for a paged list call that carries page number, page size and user id, all held as
 * strings, and is bound as RequestBean's type parameter.
 */
package com.prisalin.ydyp.function.address.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class RegularGoodListReq extends RequestBean<RegularGoodListReq.Request> {

    public static class Request {
        /**
         * Paging values are strings, so callers pass numbers as text, e.g. setPageNo("1"); any
         * field never set stays null.
         */
        private String pageNo;
        private String pageSize;
        private String usrId;

        public String getPageNo() {
            return pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
