/*
 * ResponseBean wraps BaseResponse<Result>. hasYpPlatInvolved is a public primitive boolean, so it
 * reads false unless the parser sets it.
 */
package com.prisalin.ydyp.function.authentication.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * ordInfMgmt.hasYpPlatInvolved 应答：平台是否已介入该订单
 */
public class CheckOwnRes extends ResponseBean<BaseResponse<CheckOwnRes.Result>> {

    public static class Result {
        public boolean hasYpPlatInvolved;
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
