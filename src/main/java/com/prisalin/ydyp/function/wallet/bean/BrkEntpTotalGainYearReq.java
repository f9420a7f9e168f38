/*
 * Request payload with three optional strings, usrId, year and yearMonth; unlike the response
 * beans, its fields start as null and its setters accept null without checks, so an unset field
 * stays null in the request.
 */
package com.prisalin.ydyp.function.wallet.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

public final class BrkEntpTotalGainYearReq extends RequestBean<BrkEntpTotalGainYearReq.Request> {

    public static final class Request {
        @Nullable
        private String usrId;
        @Nullable
        private String year;
        @Nullable
        private String yearMonth;

        @Nullable
        public final String getUsrId() {
            return this.usrId;
        }

        @Nullable
        public final String getYear() {
            return this.year;
        }

        @Nullable
        public final String getYearMonth() {
            return this.yearMonth;
        }

        public final void setUsrId(@Nullable String usrId) {
            this.usrId = usrId;
        }

        public final void setYear(@Nullable String year) {
            this.year = year;
        }

        /**
         * year and yearMonth are independent; setting one leaves the other as it was.
         */
        public final void setYearMonth(@Nullable String yearMonth) {
            this.yearMonth = yearMonth;
        }
    }
}
