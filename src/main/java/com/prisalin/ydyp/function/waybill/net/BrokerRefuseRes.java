/*
 * Holds a single msg string, wrapped in BaseResponse inside ResponseBean. msg starts as a fixed
 * failure text and keeps it unless setMsg replaces it.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.NotNull;

public final class BrokerRefuseRes extends ResponseBean<BaseResponse<BrokerRefuseRes.DataBean>> {

    public static final class DataBean {
        @NotNull
        private String msg = "请求失败,请稍后尝试!!!";

        @NotNull
        public final String getMsg() {
            return msg;
        }

        public final void setMsg(@NotNull String msg) {
            this.msg = msg;
        }
    }
}
