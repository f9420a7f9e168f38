/*
 * Holds the parsed reply of the fine-appeal check request. The generic ResponseBean carries a
 * nested Response with a success flag, a need-update flag, an optional message and an untyped
 * result. The class only stores values, which callers read through the getters after the network
 * layer fills them.
 */
package com.prisalin.ydyp.function.fineappeal.model;

import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

/**
 * @className: DriverFineAppealCheckRes
 * @packageName: com.prisalin.ydyp.function.fineappeal.model
 * @description: 罚款申诉检查接口响应报文
 */
public final class DriverFineAppealCheckRes extends ResponseBean<DriverFineAppealCheckRes.Response> {

    /**
     * Result is typed as Object, so readers must cast or inspect it, and both msg and result may
     * stay null.
     */
    public final static class Response {
        private boolean needUpdate;//是否需要更新
        private boolean success; //是否成功
        @Nullable
        private String msg;
        @Nullable
        private Object result;

        @Nullable
        public final String getMsg() {
            return msg;
        }

        public final boolean getNeedUpdate() {
            return needUpdate;
        }

        @Nullable
        public final Object getResult() {
            return result;
        }

        public final boolean getSuccess() {
            return success;
        }

        public final void setMsg(@Nullable String msg) {
            this.msg = msg;
        }

        public final void setNeedUpdate(boolean needUpdate) {
            this.needUpdate = needUpdate;
        }

        public final void setResult(@Nullable Object result) {
            this.result = result;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }


    }
}
