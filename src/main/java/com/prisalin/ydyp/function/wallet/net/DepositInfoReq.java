/*
 * Models the response of a deposit information query: the superclass parameter is a BaseResponse
 * wrapping one DepositAmountResult, which holds the deposit amount, the standard amount, a status
 * string and a message.
 */
package com.prisalin.ydyp.function.wallet.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * 获取保证金信息
 **/
public final class DepositInfoReq extends ResponseBean<BaseResponse<DepositInfoReq.DepositAmountResult>> {

    public static final class DepositAmountResult{
        /**
         * 保证金金额
         */
        private double mtgeAmnt;

        /**
         * 标准保证金
         */
        private double mtgeStd;

        /**
         * 保证金状态
         */
        @Nullable
        private String mtgeStat = "";

        /**
         * msg and mtgeStat start as empty strings, but their setters accept null, so readers still
         * need a null check.
         */
        @Nullable
        private String msg = "";

        public DepositAmountResult(){}

        @Nullable
        public final String getMsg() {
            return msg;
        }

        /**
         * Both amounts are primitive doubles, so a missing key reads as 0.0, the same as a real
         * zero.
         */
        public final double getMtgeAmnt() {
            return mtgeAmnt;
        }

        @Nullable
        public final String getMtgeStat() {
            return mtgeStat;
        }

        public final double getMtgeStd() {
            return mtgeStd;
        }

        public final void setMsg(@Nullable String _msg) {
            msg = _msg;
        }

        public final void setMtgeAmnt(double _mtgeAmnt) {
            mtgeAmnt = _mtgeAmnt;
        }

        public final void setMtgeStat(@Nullable String _mtgeStat) {
            mtgeStat = _mtgeStat;
        }

        public final void setMtgeStd(double _mtgeStd) {
            mtgeStd = _mtgeStd;
        }
    }

}
