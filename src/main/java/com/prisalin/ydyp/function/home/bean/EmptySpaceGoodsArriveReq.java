/*
 * Builds a request body. The outer class binds RequestBean's type parameter to the nested Request,
 * whose four nullable String fields, two paging values and two ids, are filled through plain
 * setters.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

public final class EmptySpaceGoodsArriveReq extends RequestBean<EmptySpaceGoodsArriveReq.Request> {

    public static final class Request {

        /**
         * Paging values are Strings, so callers turn page numbers into text themselves; a field
         * left unset stays null.
         */
        @Nullable
        private String pageNO;
        @Nullable
        private String pageSize;
        @Nullable
        private String kcDelvId;
        @Nullable
        private String kcOdrId;

        /**
         * Explicit no-argument constructor; all four fields start null.
         */
        public Request() {
        }

        @Nullable
        public final String getKcDelvId() {
            return this.kcDelvId;
        }

        @Nullable
        public final String getKcOdrId() {
            return this.kcOdrId;
        }

        @Nullable
        public final String getPageNO() {
            return this.pageNO;
        }

        @Nullable
        public final String getPageSize() {
            return this.pageSize;
        }

        public final void setKcDelvId(@Nullable String kcDelvId) {
            this.kcDelvId = kcDelvId;
        }

        public final void setKcOdrId(@Nullable String kcOdrId) {
            this.kcOdrId = kcOdrId;
        }

        public final void setPageNO(@Nullable String pageNO) {
            this.pageNO = pageNO;
        }

        public final void setPageSize(@Nullable String pageSize) {
            this.pageSize = pageSize;
        }
    }

}
