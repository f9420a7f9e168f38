/*
 * Request type for the blacklist query, built around a Request that pairs an optional type filter
 * and condition text with page-based paging. Paging defaults to page 1 with 20 rows, so a Request
 * that is only constructed already asks for the first page of 20.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

public final class BlackListReq extends RequestBean<BlackListReq.Request> {

    public static final class Request {
        /**
         * 类型(不传查询全部)  1车牌 2手机号 3身份证
         */
        @Nullable
        private String blackTyp;
        /**
         * cond has no doc and no default, so it reads null until set.
         */
        @Nullable
        private String cond;
        /**
         * 第几页  默认第一页
         */
        private int pageNo = 1;
        /**
         * 每页多少条  默认20条
         */
        private int pageSize = 20;

        @Nullable
        public final String getBlackTyp() {
            return blackTyp;
        }

        public final void setBlackTyp(@Nullable String blackTyp) {
            this.blackTyp = blackTyp;
        }

        @Nullable
        public final String getCond() {
            return cond;
        }

        public final void setCond(@Nullable String cond) {
            this.cond = cond;
        }

        public final int getPageNo() {
            return pageNo;
        }

        /**
         * There is no range check, so 0 or a negative page is stored as given; moving forward one
         * page is setPageNo(getPageNo() + 1), taking the default 1 to 2.
         */
        public final void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public final int getPageSize() {
            return pageSize;
        }

        public final void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }
}
