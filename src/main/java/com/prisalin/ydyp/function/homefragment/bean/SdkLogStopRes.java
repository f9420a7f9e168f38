/*
 * Response type whose body is a BaseResponse wrapping a Result with one nullable string, result,
 * which is stored and returned with no checks.
 */
package com.prisalin.ydyp.function.homefragment.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

public final class SdkLogStopRes extends ResponseBean<BaseResponse<SdkLogStopRes.Result>> {

    public final static class Result {

        @Nullable
        private String result;

        @Nullable
        public final String getResult() {
            return result;
        }

        public final void setResult(@Nullable String result) {
            this.result = result;
        }
    }
}
