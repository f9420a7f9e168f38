/*
 * Typed response whose BaseResponse payload is a DataBean holding one message string.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

public final class BtnStateRes extends ResponseBean<BaseResponse<BtnStateRes.DataBean>> {

    public static final class DataBean {
        /**
         * msg starts as an empty string rather than null, but the setter still accepts null.
         */
        @Nullable
        private String msg = "";

        @Nullable
        public final String getMsg() {
            return msg;
        }

        public final void setMsg(@Nullable String msg) {
            this.msg = msg;
        }
    }
}
