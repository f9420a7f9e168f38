/*
 * Describes the reply to a broker query as nested holders: ResponseBean holds a BaseResponse whose
 * payload is DataBean, and DataBean holds a nullable list of BeanInfo rows with a total and a
 * message. None of these classes has logic, so a caller must check the list for null before
 * iterating and must treat allowGear as a boxed value that may be absent.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BrokerQueryRes extends ResponseBean<BaseResponse<BrokerQueryRes.DataBean>> {

    public static final class DataBean {
        /**
         * Nullable and without a default, so a reply that sets no list leaves getData() returning
         * null rather than an empty list.
         */
        @Nullable
        private List<BeanInfo> data;
        /**
         * Primitive int, so an unset total reads as 0, the same as a real count of zero.
         */
        private int total;
        /**
         * Starts as a fixed failure text, so getMsg() returns that text unless setMsg replaced it.
         */
        @NotNull
        private String msg = "请求失败,请稍后尝试!!!";

        @Nullable
        public final List<BeanInfo> getData() {
            return data;
        }

        @NotNull
        public final String getMsg() {
            return msg;
        }

        public final int getTotal() {
            return total;
        }

        public final void setData(@Nullable List<BeanInfo> data) {
            this.data = data;
        }

        public final void setMsg(@NotNull String msg) {
            this.msg = msg;
        }

        public final void setTotal(int total) {
            this.total = total;
        }

        /**
         * One row of the list. The string fields marked NotNull start as "", while drvrUsrId,
         * notAllowGearReason and allowGear start as null.
         */
        public static final class BeanInfo {
            @Nullable
            private String drvrUsrId;
            @Nullable
            private String notAllowGearReason;

            @NotNull
            private String carLic = "";
            @NotNull
            private String drvrNm = "";
            @NotNull
            private String drvrPhn = "";
            @NotNull
            private String drvrCarTyp = "";
            @NotNull
            private String drvrCarSpac = "";
            /**
             * Boxed Integer, so an absent value stays null instead of becoming 0. Unboxing it
             * straight into an int throws a NullPointerException when it is null.
             */
            @Nullable
            private Integer allowGear;

            @Nullable
            public final Integer getAllowGear() {
                return allowGear;
            }

            @NotNull
            public final String getCarLic() {
                return carLic;
            }

            @NotNull
            public final String getDrvrCarSpac() {
                return drvrCarSpac;
            }

            @NotNull
            public final String getDrvrCarTyp() {
                return drvrCarTyp;
            }

            @NotNull
            public final String getDrvrNm() {
                return drvrNm;
            }

            @NotNull
            public final String getDrvrPhn() {
                return drvrPhn;
            }

            @Nullable
            public final String getDrvrUsrId() {
                return drvrUsrId;
            }

            @Nullable
            public final String getNotAllowGearReason() {
                return notAllowGearReason;
            }

            public final void setAllowGear(@Nullable Integer allowGear) {
                this.allowGear = allowGear;
            }

            public final void setCarLic(@NotNull String carLic) {
                this.carLic = carLic;
            }

            public final void setDrvrCarSpac(@NotNull String drvrCarSpac) {
                this.drvrCarSpac = drvrCarSpac;
            }

            public final void setDrvrCarTyp(@NotNull String drvrCarTyp) {
                this.drvrCarTyp = drvrCarTyp;
            }

            public final void setDrvrNm(@NotNull String drvrNm) {
                this.drvrNm = drvrNm;
            }

            public final void setDrvrPhn(@NotNull String drvrPhn) {
                this.drvrPhn = drvrPhn;
            }

            public final void setDrvrUsrId(@Nullable String drvrUsrId) {
                this.drvrUsrId = drvrUsrId;
            }

            public final void setNotAllowGearReason(@Nullable String notAllowGearReason) {
                this.notAllowGearReason = notAllowGearReason;
            }

        }

    }
}
