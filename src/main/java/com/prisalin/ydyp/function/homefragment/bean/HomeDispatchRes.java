/*
 * Response model for a dispatch list. The outer class fixes the generic type of ResponseBean,
 * wrapping the payload in BaseResponse, and the nested classes hold the payload.
 * HomeDispatchResult carries a total count next to a nullable list of DataBean rows, and each
 * DataBean is a set of nullable values with plain getters and setters. No method validates or
 * converts anything, and @Nullable only marks what may be absent, for static checks.
 */
package com.prisalin.ydyp.function.homefragment.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class HomeDispatchRes extends ResponseBean<BaseResponse<HomeDispatchRes.HomeDispatchResult>> {

    public final static class HomeDispatchResult  {
        /**
         * Null when no list was set, so callers must check before iterating.
         */
        @Nullable
        private  List<HomeDispatchRes.HomeDispatchResult.DataBean> data;
        /**
         * Stored separately from the list, so nothing makes it equal data.size(); when unset it
         * reads as 0.
         */
        private int total;

        public final int getTotal() {
            return this.total;
        }

        public final void setTotal(int total) {
            this.total = total;
        }

        @Nullable
        public final List<HomeDispatchRes.HomeDispatchResult.DataBean> getData() {
            // Returns the stored list itself, so changes a caller makes show up in this object.
            return this.data;
        }

        public final void setData( @Nullable List<HomeDispatchRes.HomeDispatchResult.DataBean> data) {
            this.data = data;
        }

        /**
         * Every field is a reference type and can be null, including odrStatCd, an Integer that
         * must be null-checked before unboxing.
         */
        public final static class DataBean  {
            @Nullable
            private  String carSpac;
            @Nullable
            private  String carTyp;
            @Nullable
            private  String frgtVol;
            @Nullable
            private  String frgtWgt;
            @Nullable
            private  String ldrTm;
            @Nullable
            private  String lineNm;
            @Nullable
            private  Integer odrStatCd;
            @Nullable
            private  String ordId;

            @Nullable
            public final String getCarSpac() {
                return this.carSpac;
            }

            public final void setCarSpac( @Nullable String carSpac) {
                this.carSpac = carSpac;
            }

            @Nullable
            public final String getCarTyp() {
                return this.carTyp;
            }

            public final void setCarTyp( @Nullable String carTyp) {
                this.carTyp = carTyp;
            }

            @Nullable
            public final String getFrgtVol() {
                return this.frgtVol;
            }

            public final void setFrgtVol( @Nullable String frgtVol) {
                this.frgtVol = frgtVol;
            }

            @Nullable
            public final String getFrgtWgt() {
                return this.frgtWgt;
            }

            public final void setFrgtWgt( @Nullable String frgtWgt) {
                this.frgtWgt = frgtWgt;
            }

            @Nullable
            public final String getLdrTm() {
                return this.ldrTm;
            }

            public final void setLdrTm( @Nullable String ldrTm) {
                this.ldrTm = ldrTm;
            }

            @Nullable
            public final String getLineNm() {
                return this.lineNm;
            }

            public final void setLineNm( @Nullable String lineNm) {
                this.lineNm = lineNm;
            }

            @Nullable
            public final Integer getOdrStatCd() {
                return this.odrStatCd;
            }

            public final void setOdrStatCd( @Nullable Integer odrStatCd) {
                this.odrStatCd = odrStatCd;
            }

            @Nullable
            public final String getOrdId() {
                return this.ordId;
            }

            public final void setOrdId( @Nullable String ordId) {
                this.ordId = ordId;
            }
        }
    }

}
