/*
 * Response shape for the driver certification status query: ResponseBean is parameterized with a
 * BaseResponse whose payload is DriverCertStatusResult. That result holds six string fields (all,
 * expiry, jianChe, idcd, qual, trans), each with a getter and a setter and no other logic.
 */
package com.prisalin.ydyp.function.home.net.driver;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.NotNull;

/**
 * 获取司机认证状态
 */
public final class DriverCertStatusRes extends ResponseBean<BaseResponse<DriverCertStatusRes.DriverCertStatusResult>> {

    /**
     * Every field starts as an empty string, so a getter called before any setter returns ""
     * rather than null; the setters store whatever value they are given.
     */
    public final static class DriverCertStatusResult {

        /**
         * Reads the all field, which is declared after all the other fields at the bottom of the
         * class.
         */
        @NotNull
        public final String getAll() {
            return all;
        }

        public final void setAll(@NotNull String all) {
            this.all = all;
        }

        /**
        * 到期情况
        */
        @NotNull
        private String expiry = "";

        public final void setExpiry(@NotNull String expiry) {
            this.expiry = expiry;
        }

        @NotNull
        public final String getExpiry() {
            return expiry;
        }
        /**
         * 建车车辆情况
         */
        @NotNull
        private String jianChe = "";

        @NotNull
        public final String getJianChe() {
            return jianChe;
        }

        public final void setJianChe(@NotNull String jianChe) {
            this.jianChe = jianChe;
        }

        /**
         * idcd身份证
         */
        @NotNull
        private String idcd = "";

        @NotNull
        public final String getIdcd() {
            return idcd;
        }

        public final void setIdcd(@NotNull String idcd) {
            this.idcd = idcd;
        }

        /**
         * qual从业
         */
        @NotNull
        private String qual = "";

        @NotNull
        public final String getQual() {
            return qual;
        }

        public final void setQual(@NotNull String qual) {
            this.qual = qual;
        }

        /**
         * 道路运输经营许可证情况
         */
        @NotNull
        private String trans = "";

        public final void setTrans(@NotNull String trans) {
            this.trans = trans;
        }

        @NotNull
        public final String getTrans() {
            return trans;
        }

        /**
         * Backs getAll and setAll, and is the only field here without a description comment.
         */
        @NotNull
        private String all = "";

    }
}
