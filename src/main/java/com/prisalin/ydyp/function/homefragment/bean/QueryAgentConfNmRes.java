/*
 * Response type whose body is a BaseResponse carrying a Result with a single int, cfirmNm, which
 * reads 0 when the key is absent.
 */
package com.prisalin.ydyp.function.homefragment.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

public final class QueryAgentConfNmRes extends ResponseBean<BaseResponse<QueryAgentConfNmRes.Result>> {

    public final static class Result {

        private int cfirmNm;

        public final int getCfirmNm() {
            return cfirmNm;
        }

        public final void setCfirmNm(int cfirmNm) {
            this.cfirmNm = cfirmNm;
        }
    }
}
