/*
 * Request body for a paged list filtered by user id, passed to RequestBean as its body type.
 */
package com.prisalin.ydyp.common.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.NotNull;

/**
 * Description：列表
 */
public final class JustUserIdListReq extends RequestBean<JustUserIdListReq.Request> {

    public static final class Request {

        @NotNull
        private String usrId;

        private int pageNo;
        private int pageSize;

        /**
         * The defaults describe page 1 with 20 items and an empty user id, so a caller normally
         * needs to set only usrId.
         */
        public Request() {
            usrId = "";
            pageNo = 1;
            pageSize = 20;

        }

        public final int getPageNo() {
            return pageNo;
        }

        public final int getPageSize() {
            return pageSize;
        }

        @NotNull
        public final String getUsrId() {
            return usrId;
        }

        /**
         * No range check: zero or negative values are stored unchanged, and the same holds for
         * setPageSize.
         */
        public final void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public final void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public final void setUsrId(@NotNull String usrId) {
            this.usrId = usrId;
        }
    }
}
