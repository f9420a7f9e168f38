/*
 * Request payload for a paged query: pageNo and pageSize are strings, not numbers, so the caller
 * formats them, and usrId and transTm are passed through as given. Every field starts as null and
 * every setter accepts null, so unset fields remain null.
 */
package com.prisalin.ydyp.function.wallet.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

public final class GetSystemBankCardListRequest extends RequestBean<GetSystemBankCardListRequest.Request> {


    public static final class Request {
        @Nullable
        private String pageNo;
        @Nullable
        private String pageSize;
        /**
         * transTm is free text; nothing here checks its format.
         */
        @Nullable
        private String transTm;
        @Nullable
        private String usrId;

        @Nullable
        public final String getPageNo() {
            return this.pageNo;
        }

        @Nullable
        public final String getPageSize() {
            return this.pageSize;
        }

        @Nullable
        public final String getTransTm() {
            return this.transTm;
        }

        @Nullable
        public final String getUsrId() {
            return this.usrId;
        }

        /**
         * No validation: "0" or "-1" would be stored as is.
         */
        public final void setPageNo(@Nullable String pageNo) {
            this.pageNo = pageNo;
        }

        public final void setPageSize(@Nullable String pageSize) {
            this.pageSize = pageSize;
        }

        public final void setTransTm(@Nullable String transTm) {
            this.transTm = transTm;
        }

        public final void setUsrId(@Nullable String usrId) {
            this.usrId = usrId;
        }
    }
}
