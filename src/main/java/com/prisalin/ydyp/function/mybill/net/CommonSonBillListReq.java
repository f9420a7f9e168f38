/*
 * Request body for the paged list of sub-bills under a monthly bill. RequestBean is typed with the
 * nested Request, which can only be written: it has setters but no getters. Every value is a
 * String, including the page number and size.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 月账单下的子账单列表（分页）
 */
public class CommonSonBillListReq extends RequestBean<CommonSonBillListReq.Request> {

    public static class Request {
        private String usrId;
        private String delvId;
        private String pageNo;
        private String pageSize;

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public void setDelvId(String delvId) {
            this.delvId = delvId;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }
    }
}
