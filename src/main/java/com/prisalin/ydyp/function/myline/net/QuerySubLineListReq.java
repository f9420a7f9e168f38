/*
 * Request body for the paged list of subscribed routes. RequestBean is typed with the nested
 * Request, which has setters only and holds the user id and the paging values as Strings.
 */
package com.prisalin.ydyp.function.myline.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 订阅线路列表（分页）
 */
public class QuerySubLineListReq extends RequestBean<QuerySubLineListReq.Request> {

    public static class Request {
        private String usrId;
        private String pageNo;
        private String pageSize;

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }
    }
}
