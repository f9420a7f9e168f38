/*
 * Models the bill-record reply as a three-level tree: Response holds a success flag and a nullable
 * ResultBean, which holds a nullable list of DataBean rows and an int total. A reader walks
 * result, then data, null-checking at each step before touching a row. Each row keeps its three
 * amounts as strings that start at "0" and whose setters refuse null. Its id, month and ofPlat
 * strings may be null.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyBillRecordRes extends ResponseBean<MyBillRecordRes.Response> {

    public static final class Response {

        /**
         * A primitive, so it reads false when never set. A false value cannot tell an explicit
         * failure from a flag that was never filled.
         */
        private boolean isSuccess;

        /**
         * Null until setResult is called, so reading getResult().getData() without a null check
         * can throw NullPointerException.
         */
        @Nullable
        private ResultBean result;

        public final boolean isSuccess() {
            return this.isSuccess;
        }


        public final void setSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        @Nullable
        public final ResultBean getResult() {
            return this.result;
        }

        public final void setResult(@Nullable ResultBean result) {
            this.result = result;
        }


        public static final class ResultBean {

            /**
             * Can be null even when result is present, so an empty page and a missing list must
             * both be handled.
             */
            @Nullable
            private List<DataBean> data;

            /**
             * An int that reads 0 when never set. Nothing here ties it to the size of data, so a
             * page of 10 rows can sit beside a total of 57.
             */
            private int total;

            @Nullable
            public final List<DataBean> getData() {
                return this.data;
            }

            public final void setData(@Nullable List<DataBean> data) {
                this.data = data;
            }

            public final int getTotal() {
                return this.total;
            }

            public final void setTotal(int total) {
                this.total = total;
            }


            public static final class DataBean {

                @Nullable
                private String agentBillId;

                /**
                 * 代办人价税合计
                 */
                @NotNull
                private String dkTaxAmnt = "0";

                /**
                 * 实付金额
                 */
                @NotNull
                private String actlPayAmnt = "0";



                /**
                 * Starts at "0" like the other two amounts, so a row that never had it set reads
                 * "0" rather than null.
                 */
                @NotNull
                private String actlGetAmnt = "0";


                @Nullable
                private String billMonth;

                @Nullable
                private String ofPlat;

                @Nullable
                public final String getBillMonth() {
                    return this.billMonth;
                }

                public final void setBillMonth(@Nullable String billMonth) {
                    this.billMonth = billMonth;
                }

                @Nullable
                public final String getAgentBillId() {
                    return this.agentBillId;
                }

                public final void setAgentBillId(@Nullable String agentBillId) {
                    this.agentBillId = agentBillId;
                }

                @NotNull
                public final String getDkTaxAmnt() {
                    return this.dkTaxAmnt;
                }

                /**
                 * Throws on null so getDkTaxAmnt keeps its non-null contract. setActlPayAmnt and
                 * setActlGetAmnt use the same check.
                 */
                public final void setDkTaxAmnt(@NotNull String dkTaxAmnt) {
                    Intrinsics.checkNotNullParameter(dkTaxAmnt, "<set-?>");
                    this.dkTaxAmnt = dkTaxAmnt;
                }

                @NotNull
                public final String getActlPayAmnt() {
                    return this.actlPayAmnt;
                }

                public final void setActlPayAmnt(@NotNull String actlPayAmnt) {
                    Intrinsics.checkNotNullParameter(actlPayAmnt, "<set-?>");
                    this.actlPayAmnt = actlPayAmnt;
                }

                @NotNull
                public final String getActlGetAmnt() {
                    return this.actlGetAmnt;
                }

                public final void setActlGetAmnt(@NotNull String actlGetAmnt) {
                    Intrinsics.checkNotNullParameter(actlGetAmnt, "<set-?>");
                    this.actlGetAmnt = actlGetAmnt;
                }


                /**
                 * Declared apart from the other fields but handled the same way: an int that reads
                 * 0 until setOdrNum is called.
                 */
                private int odrNum;

                public final int getOdrNum() {
                    return this.odrNum;
                }

                public final void setOdrNum(int odrNum) {
                    this.odrNum = odrNum;
                }

                @Nullable
                public final String getOfPlat() {
                    return this.ofPlat;
                }

                public final void setOfPlat(@Nullable String ofPlat) {
                    this.ofPlat = ofPlat;
                }
            }


        }
    }

}
