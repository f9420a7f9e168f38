/*
 * Holds the request body for the carrier update-information call: the outer class binds the
 * generic request wrapper to the nested Request type. Request is a plain set of six string fields
 * that callers fill through setters before sending.
 */
package com.prisalin.ydyp.function.infomanager.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.NotNull;

/**
 * description：承运人修改信息接口-请求数据<br>
 */
public final class DriverUpdateOrderRequest extends RequestBean<DriverUpdateOrderRequest.Request> {
    /**
     * Every field starts as an empty string, so a field the caller never sets is still sent as ""
     * and its getter returns "" rather than null.
     */
    public static final class Request {
        @NotNull
        private String usrId = ""; // 用户Id
        @NotNull
        private String seqId = ""; // 货源id
        @NotNull
        private String modTyp = ""; // 修改类型
        @NotNull
        private String carLic = ""; // 车牌
        @NotNull
        private String drvrNm = ""; // 司机姓名
        @NotNull
        private String drvrPhn = ""; // 司机手机号

        @NotNull
        public final String getCarLic() {
            return carLic;
        }

        @NotNull
        public final String getDrvrNm() {
            return drvrNm;
        }

        @NotNull
        public final String getDrvrPhn() {
            return drvrPhn;
        }

        @NotNull
        public final String getModTyp() {
            return modTyp;
        }

        @NotNull
        public final String getSeqId() {
            return seqId;
        }

        @NotNull
        public final String getUsrId() {
            return usrId;
        }

        /**
         * The setters store the value exactly as given; no trimming, format or length check
         * happens here, for the plate, phone or any other field.
         */
        public final void setCarLic(@NotNull String carLic) {
            this.carLic = carLic;
        }

        public final void setDrvrNm(@NotNull String drvrNm) {
            this.drvrNm = drvrNm;
        }

        public final void setDrvrPhn(@NotNull String drvrPhn) {
            this.drvrPhn = drvrPhn;
        }

        public final void setModTyp(@NotNull String modTyp) {
            this.modTyp = modTyp;
        }

        public final void setSeqId(@NotNull String seqId) {
            this.seqId = seqId;
        }

        public final void setUsrId(@NotNull String usrId) {
            this.usrId = usrId;
        }
    }
}
