/*
 * Request body for the history-message query. RequestBean is typed with the nested Request, which
 * carries the page number, the page size and the receiver's user id.
 */
package com.prisalin.ydyp.function.message.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 历史消息查询（MessageInfMgmt.queryDriver）：分页参数与接收人编号
 */
public class MessageListReq extends RequestBean<MessageListReq.Request> {

    public static class Request {
        /**
         * Both paging values are Strings, so callers turn the page number and size into text
         * before setting them.
         */
        private String pageNo;
        private String pageSize;
        /**
         * recvCd : 接收人（用户编号）
         */
        private String recvCd;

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

        public String getRecvCd() {
            return recvCd;
        }

        public void setRecvCd(String recvCd) {
            this.recvCd = recvCd;
        }
    }
}
