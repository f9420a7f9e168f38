/*
 * Holds the reply to the deposit record query, wrapped in ResponseBean. Response has a success
 * flag and an optional ResultBean. That bean carries one page of records in data and the overall
 * count in total. Each record is a ResultInfo with string fields for the time, amount, trade type,
 * reason, pay type and pay status. The record fields start as empty strings, while the result and
 * its list can be null.
 */
package com.prisalin.ydyp.function.wallet.deposit.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DepositRecordRes extends ResponseBean<DepositRecordRes.Response> {

    public final static class Response {
        /**
         * The result may be null, so callers must check it before reading data or total.
         */
        @Nullable
        private DepositRecordRes.Response.ResultBean result;
        /**
         * Defaults to false until it is set.
         */
        private boolean success;

        @Nullable
        public final DepositRecordRes.Response.ResultBean getResult() {
            return this.result;
        }

        public final boolean getSuccess() {
            return this.success;
        }


        public final void setResult(@Nullable DepositRecordRes.Response.ResultBean result) {
            this.result = result;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * One page of records together with the total count across all pages, so a caller can
         * compare the number of records loaded with total to decide whether more pages exist.
         */
        public final static class ResultBean {
            @Nullable
            private List<ResultInfo> data;
            /**
             * Starts at 0 until it is set.
             */
            private int total;

            @Nullable
            public final List<ResultInfo> getData() {
                return this.data;
            }

            public final int getTotal() {
                return this.total;
            }

            public final void setData(@Nullable List<ResultInfo> data) {
                this.data = data;
            }

            public final void setTotal(int total) {
                this.total = total;
            }

            /**
             * A single deposit record; every field is a string that starts as "" rather than null,
             * so the getters return empty text when a field was never set.
             */
            public final static class ResultInfo {
                // 交易时间
                @NotNull
                private String transTm = "";
                // 交易金额
                @NotNull
                private String depositAmt = "";
                // 交易类型
                @NotNull
                private String tradTyp = "";
                // 状态说明
                @NotNull
                private String reason = "";
                // 支付方式
                @NotNull
                private String payTyp = "";
                // 支付状态
                @NotNull
                private String payStat="";

                @NotNull
                public final String getDepositAmt() {
                    return this.depositAmt;
                }

                @NotNull
                public final String getPayStat() {
                    return this.payStat;
                }

                @NotNull
                public final String getPayTyp() {
                    return this.payTyp;
                }

                @NotNull
                public final String getReason() {
                    return this.reason;
                }

                @NotNull
                public final String getTradTyp() {
                    return this.tradTyp;
                }

                @NotNull
                public final String getTransTm() {
                    return this.transTm;
                }

                public final void setDepositAmt(@NotNull String depositAmt) {
                    this.depositAmt = depositAmt;
                }

                /**
                 * Stores the pay status as given; no check is made against known values.
                 */
                public final void setPayStat(@NotNull String payStat) {
                    this.payStat=payStat;
                }

                public final void setPayTyp(@NotNull String payTyp) {
                    this.payTyp = payTyp;
                }

                public final void setReason(@NotNull String reason) {
                    this.reason = reason;
                }

                public final void setTradTyp(@NotNull String tradTyp) {
                    this.tradTyp = tradTyp;
                }

                public final void setTransTm(@NotNull String transTm) {
                    this.transTm = transTm;
                }
            }
        }
    }
}
