/*
 * Shapes a response whose payload is the nested Request: a success flag, a needUpdate flag, an
 * optional message and an optional Result. Result pairs an int total with a nullable list of
 * BeanInfo rows, and BeanInfo's constructor seeds its five @NotNull String fields with empty
 * strings so a new row never starts with null in them. All accessors read or replace fields
 * directly, with no checks.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description : 空车分配司机列表
 */
public final class EmpstyAssignCarRes extends ResponseBean<EmpstyAssignCarRes.Request> {

    public final static class Request {
        /**
         * Both booleans are primitives and read false when never set.
         */
        private boolean needUpdate;

        @Nullable
        private String msg;

        private boolean success;

        /**
         * result may be null, so callers must check getResult before reading the total or rows.
         */
        @Nullable
        private Result result;

        public final boolean getNeedUpdate() {
            return needUpdate;
        }

        public final void setNeedUpdate(boolean needUpdate) {
            this.needUpdate = needUpdate;
        }

        @Nullable
        public final String getMsg() {
            return msg;
        }

        public final void setMsg(@Nullable String msg) {
            this.msg = msg;
        }

        public final boolean getSuccess() {
            return success;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }

        @Nullable
        public final Result getResult() {
            return result;
        }

        public final void setResult(@Nullable Result result) {
            this.result = result;
        }


        public final static class Result {
            /**
             * total is stored apart from rows and is not checked against the row count; it reads 0
             * when never set.
             */
            private int total;

            /**
             * The list is returned and stored by reference, not copied, so edits through getRows
             * change this Result.
             */
            @Nullable
            private List<BeanInfo> rows;

            public final int getTotal() {
                return total;
            }

            public final void setTotal(int total) {
                this.total = total;
            }

            @Nullable
            public final List<BeanInfo> getRows() {
                return rows;
            }

            public final void setRows(@Nullable List<BeanInfo> rows) {
                this.rows = rows;
            }

            public final static class BeanInfo {
                @NotNull
                private String carLic;
                @NotNull
                private String drvrNm;
                @NotNull
                private String drvrPhn;
                @NotNull
                private String drvrCarTyp;
                @NotNull
                private String drvrCarSpac;
                @Nullable
                private String drvrUsrId;
                /**
                 * allowGear is a boxed Integer, so null, meaning never set, stays distinct from 0;
                 * unboxing it into an int without a null check throws NullPointerException.
                 */
                @Nullable
                private Integer allowGear;
                /**
                 * notAllowGearReason is kept independently of allowGear; nothing here requires one
                 * to be set when the other is.
                 */
                @Nullable
                private String notAllowGearReason;

                @NotNull
                public final String getCarLic() {
                    return carLic;
                }

                public final void setCarLic(@NotNull String carLic) {
                    this.carLic = carLic;
                }

                @NotNull
                public final String getDrvrNm() {
                    return drvrNm;
                }

                public final void setDrvrNm(@NotNull String drvrNm) {
                    this.drvrNm = drvrNm;
                }

                @NotNull
                public final String getDrvrPhn() {
                    return drvrPhn;
                }

                public final void setDrvrPhn(@NotNull String drvrPhn) {
                    this.drvrPhn = drvrPhn;
                }

                @NotNull
                public final String getDrvrCarTyp() {
                    return drvrCarTyp;
                }

                public final void setDrvrCarTyp(@NotNull String drvrCarTyp) {
                    this.drvrCarTyp = drvrCarTyp;
                }

                @NotNull
                public final String getDrvrCarSpac() {
                    return drvrCarSpac;
                }

                public final void setDrvrCarSpac(@NotNull String drvrCarSpac) {
                    this.drvrCarSpac = drvrCarSpac;
                }

                @Nullable
                public final String getDrvrUsrId() {
                    return drvrUsrId;
                }

                public final void setDrvrUsrId(@Nullable String drvrUsrId) {
                    this.drvrUsrId = drvrUsrId;
                }

                @Nullable
                public final Integer getAllowGear() {
                    return allowGear;
                }

                public final void setAllowGear(@Nullable Integer allowGear) {
                    this.allowGear = allowGear;
                }

                @Nullable
                public final String getNotAllowGearReason() {
                    return notAllowGearReason;
                }

                public final void setNotAllowGearReason(@Nullable String notAllowGearReason) {
                    this.notAllowGearReason = notAllowGearReason;
                }

                /**
                 * Runs before any setter, so a row built without setting carLic, drvrNm, drvrPhn,
                 * drvrCarTyp or drvrCarSpac returns "" for each of them, while drvrUsrId,
                 * allowGear and notAllowGearReason are left null.
                 */
                public BeanInfo() {
                    carLic = "";
                    drvrNm = "";
                    drvrPhn = "";
                    drvrCarTyp = "";
                    drvrCarSpac = "";
                }
            }


        }

    }
}
