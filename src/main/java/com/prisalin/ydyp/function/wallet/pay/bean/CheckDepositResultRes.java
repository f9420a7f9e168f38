/*
 * Response envelope for a top-up result query: the base response wraps a Result, and the Result
 * wraps an optional DataBean holding the record. The status code, message and success flag sit on
 * Result, while DataBean holds the record's fields, all kept as nullable strings, so callers must
 * parse amounts and times and null-check each field.
 */
package com.prisalin.ydyp.function.wallet.pay.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

/**
 * 功能描述：查询润宝充值结果
 */
public final class CheckDepositResultRes extends ResponseBean<BaseResponse<CheckDepositResultRes.Result>> {
    /**
     * 功能描述：润宝充值结果
     */
    public static final class Result {
        //返回码
        private int code;
        /**
         * Nullable: a Result can carry a code and success flag with no text.
         */
        @Nullable
        private String message;
        /**
         * As a primitive it starts false, so a Result that never has setSuccess called reports
         * failure.
         */
        private boolean isSuccess;
        /**
         * Nullable even on success, so readers must check it before reading record fields.
         */
        @Nullable
        private DataBean data;

        //返回码
        public final int getCode() {
            // Primitive int: an unset code reads as 0, not as absent.
            return this.code;
        }

        public final void setCode(int code) {
            this.code = code;
        }

        //返回信息
        @Nullable
        public final String getMessage() {
            return this.message;
        }

        public final void setMessage(@Nullable String message) {
            this.message = message;
        }

        //是否成功
        public final boolean isSuccess() {
            // Accessor pair isSuccess/setSuccess names the property "success" while the field is
            // named isSuccess.
            return this.isSuccess;
        }

        public final void setSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        //返回数据
        @Nullable
        public final DataBean getData() {
            // Returns the nested record or null; there is no empty default object.
            return this.data;
        }

        public final void setData(@Nullable DataBean data) {
            this.data = data;
        }


        /***
         * 功能描述：返回数据
         * */
        public static final class DataBean {
            //支付账号
            @Nullable
            private String accountNo;

            //实际支付金额
            @Nullable
            private String actualAmount;

            //支付金额
            @Nullable
            private String amount;

            //appid
            @Nullable
            private String appId;

            //流水号
            @Nullable
            private String billNo;

            //原支付单号
            @Nullable
            private String businessNo;

            //支付渠道
            @Nullable
            private String channel;

            //内容
            @Nullable
            private String content;

            //创建时间
            @Nullable
            private String createTime;

            //额外信息
            @Nullable
            private String extra;

            //支付渠道相关数据
            @Nullable
            private String payInfo;

            //支付时间
            @Nullable
            private String payTime;

            //类型
            @Nullable
            private String pbType;

            //备注
            @Nullable
            private String remark;

            //支付状态
            @Nullable
            private String status;

            //系统id
            @Nullable
            private String systemId;

            //总金额
            @Nullable
            private String totalAmount;

            //类型
            @Nullable
            private String type;

            //用户id
            @Nullable
            private String userId;


            @Nullable
            public final String getAccountNo() {
                // Every DataBean field starts null until its setter is called.
                return this.accountNo;
            }

            public final void setAccountNo(@Nullable String accountNo) {
                this.accountNo = accountNo;
            }

            @Nullable
            public final String getActualAmount() {
                // Kept as text like the other amounts; it is not converted to a number here.
                return this.actualAmount;
            }

            public final void setActualAmount(@Nullable String actualAmount) {
                this.actualAmount = actualAmount;
            }

            @Nullable
            public final String getAmount() {
                // Amount, actual amount and total amount are three separate strings and are not
                // reconciled with one another in this class.
                return this.amount;
            }

            public final void setAmount(@Nullable String amount) {
                this.amount = amount;
            }

            @Nullable
            public final String getAppId() {
                return this.appId;
            }

            public final void setAppId(@Nullable String appId) {
                this.appId = appId;
            }

            @Nullable
            public final String getBillNo() {
                // Same name as the request's billNo, which lets a caller match a result to its
                // query.
                return this.billNo;
            }

            public final void setBillNo(@Nullable String billNo) {
                this.billNo = billNo;
            }

            @Nullable
            public final String getBusinessNo() {
                // Refers to the earlier payment order, separate from billNo.
                return this.businessNo;
            }

            public final void setBusinessNo(@Nullable String businessNo) {
                this.businessNo = businessNo;
            }

            @Nullable
            public final String getChannel() {
                // Channel is free text; no fixed set of values is enforced here.
                return this.channel;
            }

            public final void setChannel(@Nullable String channel) {
                this.channel = channel;
            }

            @Nullable
            public final String getContent() {
                return this.content;
            }

            public final void setContent(@Nullable String content) {
                this.content = content;
            }

            @Nullable
            public final String getCreateTime() {
                return this.createTime;
            }

            public final void setCreateTime(@Nullable String createTime) {
                this.createTime = createTime;
            }

            @Nullable
            public final String getExtra() {
                return this.extra;
            }

            public final void setExtra(@Nullable String extra) {
                this.extra = extra;
            }

            @Nullable
            public final String getPayInfo() {
                // Channel-specific payload returned as an opaque string; this class does not parse
                // it.
                return this.payInfo;
            }

            public final void setPayInfo(@Nullable String payInfo) {
                this.payInfo = payInfo;
            }

            @Nullable
            public final String getPayTime() {
                // Times are plain strings with no date parsing, so callers must handle the format
                // themselves.
                return this.payTime;
            }

            public final void setPayTime(@Nullable String payTime) {
                this.payTime = payTime;
            }

            @Nullable
            public final String getPbType() {
                return this.pbType;
            }

            public final void setPbType(@Nullable String pbType) {
                this.pbType = pbType;
            }

            @Nullable
            public final String getRemark() {
                return this.remark;
            }

            public final void setRemark(@Nullable String remark) {
                this.remark = remark;
            }

            @Nullable
            public final String getStatus() {
                // Status is a string, so callers compare it as text rather than as a number or
                // enum.
                return this.status;
            }

            public final void setStatus(@Nullable String status) {
                this.status = status;
            }

            @Nullable
            public final String getSystemId() {
                return this.systemId;
            }

            public final void setSystemId(@Nullable String systemId) {
                this.systemId = systemId;
            }

            @Nullable
            public final String getTotalAmount() {
                return this.totalAmount;
            }

            public final void setTotalAmount(@Nullable String totalAmount) {
                this.totalAmount = totalAmount;
            }

            @Nullable
            public final String getType() {
                return this.type;
            }

            public final void setType(@Nullable String type) {
                this.type = type;
            }

            @Nullable
            public final String getUserId() {
                // User id is text here, unlike the int code on Result.
                return this.userId;
            }

            public final void setUserId(@Nullable String userId) {
                this.userId = userId;
            }
        }

    }
}
