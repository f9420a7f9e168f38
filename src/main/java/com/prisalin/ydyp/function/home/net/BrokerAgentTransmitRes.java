/*
 * Models a response whose DataBean holds one optional toastMsg string, wrapped in BaseResponse
 * within ResponseBean.
 */
package com.prisalin.ydyp.function.home.net;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;
import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

public final class BrokerAgentTransmitRes extends ResponseBean<BaseResponse<BrokerAgentTransmitRes.DataBean>> {

    public static final class DataBean {
        /**
         * Both fastjson and Gson map a JSON key named toastMsg or msg onto this field, so either
         * key fills it. The field stays null when neither key appears.
         */
        @JSONField(
                name = "toastMsg",
                alternateNames = {"msg"}
        )
        @SerializedName(
                value = "toastMsg",
                alternate = {"msg"}
        )
        @Nullable
        private String toastMsg;

        public final @Nullable String getToastMsg() {
            return this.toastMsg;
        }

        public final void setToastMsg(@Nullable String toastMsg) {
            this.toastMsg = toastMsg;
        }
    }
}
