/*
 * Request envelope for a paged list query: the Request body holds five strings, pageNo, pageSize,
 * tradTyp, transTm and usrId. Each is marked @Nullable and passes through final getters and
 * setters without checks.
 */
package com.prisalin.ydyp.function.wallet.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

/**
 * 描述    系统交易记录请求bean
 */
public final class SytemRecordListRequest extends RequestBean<SytemRecordListRequest.Request>{
    /**
     * Paging values are strings rather than numbers, so callers convert them, for example with
     * String.valueOf on a page counter; a field that is never set stays null.
     */
    public static final class Request {

        /**
         * The annotations only record that null is allowed; they enforce nothing at run time.
         */
        @Nullable
        private String pageNo;
        @Nullable
        private String pageSize;
        @Nullable
        private String tradTyp;
        @Nullable
        private String transTm;
        @Nullable
        private String usrId;

        @Nullable
        public final String getPageNo() {
            return pageNo;
        }

        public final void setPageNo(@Nullable String pageNo) {
            this.pageNo = pageNo;
        }

        @Nullable
        public final String getPageSize() {
            return pageSize;
        }

        public final void setPageSize(@Nullable String pageSize) {
            this.pageSize = pageSize;
        }

        @Nullable
        public final String getTradTyp() {
            return tradTyp;
        }

        public final void setTradTyp(@Nullable String tradTyp) {
            this.tradTyp = tradTyp;
        }

        @Nullable
        public final String getTransTm() {
            return transTm;
        }

        public final void setTransTm(@Nullable String transTm) {
            this.transTm = transTm;
        }

        @Nullable
        public final String getUsrId() {
            return usrId;
        }

        public final void setUsrId(@Nullable String usrId) {
            this.usrId = usrId;
        }
    }
}
