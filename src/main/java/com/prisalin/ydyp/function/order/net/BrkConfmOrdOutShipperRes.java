/*
 * Types the reply to the forwarded-order confirmation. It uses its own nested BaseResponse rather
 * than the common one, and that class holds only a success flag and a message.
 */
package com.prisalin.ydyp.function.order.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.NotNull;

/**
 * 转发他司订单确认
 */
public final class BrkConfmOrdOutShipperRes extends ResponseBean<BrkConfmOrdOutShipperRes.BaseResponse> {
    /**
     * Shares its simple name with the common BaseResponse used elsewhere. Inside this file,
     * BaseResponse means this nested class, so a change here does not affect the common one.
     */
    public static final class BaseResponse {

        private boolean success;
        @NotNull
        private String msg = "";

        @NotNull
        public final String getMsg() {
            return this.msg;
        }

        /**
         * false until setSuccess(true) runs, so a reply with no success value reads as failure.
         */
        public final boolean getSuccess() {
            return this.success;
        }

        public final void setMsg(@NotNull final String msg) {
            this.msg = msg;
        }

        public final void setSuccess(final boolean success) {
            this.success = success;
        }
    }
}
