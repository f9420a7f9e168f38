/*
 * Request body for the paged list of transport tasks under a bill. RequestBean is typed with the
 * nested Request, which has setters only. The order id and the paging values are all passed as
 * Strings.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 账单下的运输任务列表（分页）
 */
public class CommonTaskListReq extends RequestBean<CommonTaskListReq.Request> {

    public static class Request {
        private String usrId;
        private String odrId;
        private String pageNo;
        private String pageSize;

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public void setOdrId(String odrId) {
            this.odrId = odrId;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }
    }
}
