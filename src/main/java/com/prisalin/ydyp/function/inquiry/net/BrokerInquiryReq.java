/*
 * Carries the parameters of a broker bidding request: the nested Request holds three text fields,
 * and the outer class binds that type as the payload of RequestBean. Callers fill a Request
 * through its setters, in any order.
 */
package com.prisalin.ydyp.function.inquiry.net;

import com.prisalin.ydyp.common.net.RequestBean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 经纪人竞价请求
 */
public final class BrokerInquiryReq extends RequestBean<BrokerInquiryReq.Request> {

    /**
     * Every field starts as an empty string, so a getter never returns null, even when its setter
     * was never called.
     */
    public static final class Request {

        @NotNull
        private String usrId = "";
        @NotNull
        private String delvId = "";
        @NotNull
        private String bidStat = "";

        @NotNull
        public final String getBidStat() {
            return bidStat;
        }

        @NotNull
        public final String getDelvId() {
            return delvId;
        }

        @NotNull
        public final String getUsrId() {
            return usrId;
        }

        /**
         * A null argument throws in the runtime check before the assignment, which keeps the
         * non-null result of getBidStat. setDelvId and setUsrId use the same check.
         */
        public final void setBidStat(@NotNull String bidStat) {
            Intrinsics.checkNotNullParameter(bidStat, "<set-?>");
            this.bidStat = bidStat;
        }

        public final void setDelvId(@NotNull String delvId) {
            Intrinsics.checkNotNullParameter(delvId, "<set-?>");
            this.delvId = delvId;
        }

        public final void setUsrId(@NotNull String usrId) {
            Intrinsics.checkNotNullParameter(usrId, "<set-?>");
            this.usrId = usrId;
        }
    }
}
