/*
 * Models the reply to assigning a car to an empty-space order as a mutable bean. It holds a
 * success flag plus result, which here is a plain String rather than a nested object with msg.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 空车单指派车辆应答（kc.odr.assign.car）
 */
public class EmptySpaceDesignateCarRes extends ResponseBean<EmptySpaceDesignateCarRes.Response> {

    public static class Response {
        private boolean success;
        private String result;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
