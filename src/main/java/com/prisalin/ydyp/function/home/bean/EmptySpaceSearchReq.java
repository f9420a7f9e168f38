/*
 * Request body for searching entries. It holds four nullable strings: a text filter, a status
 * value and two paging values. The two page fields are declared after their accessors, which makes
 * no difference in Java, and both are strings rather than numbers.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

public final class EmptySpaceSearchReq extends RequestBean<EmptySpaceSearchReq.Request> {

    public static final class Request {
        @Nullable
        private String drvrNmPhn;
        @Nullable
        private String vldStat;

        @Nullable
        public final String getDrvrNmPhn() {
            return this.drvrNmPhn;
        }

        public final void setDrvrNmPhn(@Nullable String drvrNmPhn) {
            this.drvrNmPhn = drvrNmPhn;
        }

        @Nullable
        public final String getVldStat() {
            return this.vldStat;
        }

        public final void setVldStat(@Nullable String vldStat) {
            this.vldStat = vldStat;
        }

        /**
         * The paging values are passed as text with no parsing or range check here, so a value
         * like "1" is forwarded as given.
         */
        @Nullable
        public final String getPageNO() {
            return this.pageNO;
        }

        public final void setPageNO(@Nullable String pageNO) {
            this.pageNO = pageNO;
        }

        @Nullable
        public final String getPageSize() {
            return this.pageSize;
        }

        public final void setPageSize(@Nullable String pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Declared at the end of the class but used by the accessors above; moving the
         * declarations does not change behaviour.
         */
        @Nullable
        private String pageNO;
        @Nullable
        private String pageSize;
    }
}
