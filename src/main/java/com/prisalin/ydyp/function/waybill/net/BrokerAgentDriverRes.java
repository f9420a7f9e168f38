/*
 * Reply shape whose payload is BaseResponse wrapping a DataBean. DataBean holds one message string
 * that starts as a preset request-failed notice, so readers get text even when no msg is set.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.NotNull;

public final class BrokerAgentDriverRes extends ResponseBean<BaseResponse<BrokerAgentDriverRes.DataBean>> {


    public static final class DataBean {
        @NotNull
        private String msg = "请求失败,请稍后尝试!!!";

        @NotNull
        public final String getMsg() {
            return this.msg;
        }

        public final void setMsg(@NotNull String msg) {
            this.msg = msg;
        }
    }
}
