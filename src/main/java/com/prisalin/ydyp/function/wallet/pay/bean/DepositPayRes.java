/*
 * Response envelope for starting a top-up, where the base response wraps a DepositPayResult. It
 * holds the bill number, amount, channel data, type, channel, status and a supplementary message,
 * each nullable.
 */
package com.prisalin.ydyp.function.wallet.pay.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

/**
 * 功能描述：润宝充值
 */
public final class DepositPayRes extends ResponseBean<BaseResponse<DepositPayRes.DepositPayResult>> {
    /**
     * Plain holder with no validation; every field starts null.
     */
    public static final class DepositPayResult {
        //订单号
        @Nullable
        private String billNo;

        //金额
        @Nullable
        private Float amount;


        //支付渠道相关数据
        @Nullable
        private String payInfo;

        //类型
        @Nullable
        private String pbType;

        //支付渠道
        @Nullable
        private String channel;
        //状态
        @Nullable
        private String status;

        //补充信息
        @Nullable
        private String msg;

        //订单号
        @Nullable
        public final String getBillNo() {
            return this.billNo;
        }

        public final void setBillNo(@Nullable String billNo) {
            this.billNo = billNo;
        }


        //金额
        @Nullable
        public final Float getAmount() {
            // Boxed Float, so a missing amount is null rather than 0, and unboxing it into a float
            // primitive without a check would throw a NullPointerException.
            return this.amount;
        }

        public final void setAmount(@Nullable Float amount) {
            this.amount = amount;
        }


        //支付渠道相关数据
        @Nullable
        public final String getPayInfo() {
            // Opaque channel data kept as a string; it is not parsed here.
            return this.payInfo;
        }

        public final void setPayInfo(@Nullable String payInfo) {
            this.payInfo = payInfo;
        }

        //类型
        @Nullable
        public final String getPbType() {
            return this.pbType;
        }

        public final void setPbType(@Nullable String pbType) {
            this.pbType = pbType;
        }

        //支付渠道
        @Nullable
        public final String getChannel() {
            return this.channel;
        }

        public final void setChannel(@Nullable String channel) {
            this.channel = channel;
        }

        //状态
        @Nullable
        public final String getStatus() {
            // Status is text, separate from the success handling on the base response.
            return this.status;
        }

        public final void setStatus(@Nullable String status) {
            this.status = status;
        }

        //补充信息
        @Nullable
        public final String getMsg() {
            // Supplementary message, kept apart from status, so either can be present without the
            // other.
            return this.msg;
        }

        public final void setMsg(@Nullable String msg) {
            this.msg = msg;
        }

    }
}
