/*
 * Describes the reply of the carrier update-information call: the generic response wrapper carries
 * a BaseResponse whose payload is ResultBean, which holds one message string.
 */
package com.prisalin.ydyp.function.infomanager.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

/**
 * description：承运人修改信息接口-返回数据<br>
 */
public final class DriverUpdateOrderResponse extends ResponseBean<BaseResponse<DriverUpdateOrderResponse.ResultBean>> {
    public static final class ResultBean {

        /**
         * Has no default, so getMsg returns null until a value is set.
         */
        @Nullable
        private String msg;

        @Nullable
        public final String getMsg() {
            return msg;
        }

        public final void setMsg(@Nullable String msg) {
            this.msg = msg;
        }
    }
}
