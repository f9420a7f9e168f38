/*
 * Holds the request payload for a paged deposit record query, wrapped in RequestBean. All four
 * fields are strings with non-null defaults: an empty user id, an empty query time, page "1" and a
 * page size of "20". A caller only sets the fields it needs.
 */
package com.prisalin.ydyp.function.wallet.deposit.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.NotNull;

public final class DepositRecordReq extends RequestBean<DepositRecordReq.Request> {
    /**
     * Payload sent as the request data; the page number and page size are strings, not ints, so
     * callers pass for example "2" and not 2.
     */
    public final static class Request {
        // 缴纳的用户身份标识
        @NotNull
        private String usrId = "";
        // 查询时间
        @NotNull
        private String queryTm = "";
        // 列表分页代码
        @NotNull
        private String pageNo = "1";
        // 列表分页数量
        @NotNull
        private String pageSize = "20";

        @NotNull
        public final String getPageNo() {
            return this.pageNo;
        }

        @NotNull
        public final String getPageSize() {
            return this.pageSize;
        }

        @NotNull
        public final String getQueryTm() {
            return this.queryTm;
        }

        @NotNull
        public final String getUsrId() {
            return this.usrId;
        }

        /**
         * Replaces the default of "1"; with the default page size, page "2" covers records 21 to
         * 40.
         */
        public final void setPageNo(@NotNull String pageNo) {
            this.pageNo = pageNo;
        }

        public final void setPageSize(@NotNull String pageSize) {
            this.pageSize = pageSize;
        }

        public final void setQueryTm(@NotNull String queryTm) {
            this.queryTm = queryTm;
        }

        public final void setUsrId(@NotNull String usrId) {
            this.usrId = usrId;
        }
    }
}
