/*
 * Request envelope for querying a top-up result, whose only payload field is the bill number; it
 * starts as an empty string rather than null.
 */
package com.prisalin.ydyp.function.wallet.pay.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

/**
 * 功能描述：查询润宝充值结果
 */
public final class CheckDepositResultReq extends RequestBean<CheckDepositResultReq.Request> {
    public static final class Request {
        /**
         * 账单号
         */
        @Nullable
        private String billNo = "";

        /**
         * 账单号:
         */
        @Nullable
        public final String getBillNo() {
            return billNo;
        }

        public final void setBillNo(@Nullable String billNo) {
            this.billNo = billNo;
        }
    }

}
