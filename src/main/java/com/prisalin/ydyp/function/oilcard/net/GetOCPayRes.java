/*
 * Response holder for an oil card transaction query, with one result wrapped in BaseResponse. The
 * result is a flat set of nullable strings with getters and setters. Its fields are filled one by
 * one and read back unchanged.
 */
package com.prisalin.ydyp.function.oilcard.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * desc:查询油卡交易记录响应
 */
public final class GetOCPayRes extends ResponseBean<BaseResponse<GetOCPayRes.GetOCPayResult>> {
    /**
     * Amounts such as tradAmnt are strings, so callers must parse them before comparing or adding,
     * for example "30.00" to 30.0.
     */
    public static final class GetOCPayResult {
        /**
         * 加油卡编号
         */
        @Nullable
        
        private String oilNum;
        /**
         * 交易金额
         */
        @Nullable
        private String tradAmnt;
        @Nullable
        
        private String oilStatNm;
        @Nullable
        
        private String oilNm;

        @Nullable
        
        public final String getOilNm() {
            return oilNm;
        }

        @Nullable
        
        public final String getOilNum() {
            return oilNum;
        }

        @Nullable
        
        public final String getOilStatNm() {
            return oilStatNm;
        }

        /**
         * oilTyp and tradStat are declared at the end of the class but behave like the other
         * fields.
         */
        @Nullable
        public final String getOilTyp() {
            return oilTyp;
        }


        @Nullable
        
        public final String getTradAmnt() {
            return tradAmnt;
        }

        /**
         * Returns null until setTradStat is called or the field is filled in.
         */
        @Nullable
        
        public final String getTradStat() {
            return tradStat;
        }

        public final void setOilNm(
            @Nullable String s) {
            oilNm = s;
        }

        public final void setOilNum(
            @Nullable String s) {
            oilNum = s;
        }

        public final void setOilStatNm(
            @Nullable String s) {
            oilStatNm = s;
        }

        public final void setOilTyp(
            @Nullable String s) {
            oilTyp = s;
        }


        /**
         * Stored as text with no format check.
         */
        public final void setTradAmnt(
            @Nullable String s) {
            tradAmnt = s;
        }

        public final void setTradStat(
            @Nullable String s) {
            tradStat = s;
        }

        @Nullable
        private String oilTyp;

        @Nullable
        
        private String tradStat;
    }
}
