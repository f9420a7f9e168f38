/*
 * Response payload whose Result holds one amount, amnt, as a primitive double.
 */
package com.prisalin.ydyp.function.wallet.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

public final class BrokerSysBankAmountInfoReq extends ResponseBean<BaseResponse<BrokerSysBankAmountInfoReq.Result>> {

    public static final class Result {
        /**
         * Defaults to 0.0, so an unset amount cannot be told apart from a real zero.
         */
        private double amnt;

        public final double getAmnt() {
            return this.amnt;
        }

        public final void setAmnt(double amnt) {
            this.amnt = amnt;
        }
    }
}
