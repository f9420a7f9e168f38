/*
 * Models a response whose payload type, Response, is passed to ResponseBean as its type argument.
 * Response has the same top-level shape as LoginVerificationCodeRes (code, result, remark, data)
 * but without the session fields. Its ResultData holds result as a plain String instead of a
 * user-info object.
 */
package com.prisalin.ydyp.function.login.net;

import com.prisalin.ydyp.common.net.ResponseBean;

public class NewCodeRes extends ResponseBean<NewCodeRes.Response> {
    public static class Response{
        private String code;
        private ResultData data;
        private String remark;
        /**
         * This is a primitive read through isResult(), so it is false unless it has been set.
         */
        private boolean result;

        public String getCode() {
            return code;
        }

        public ResultData getData() {
            return data;
        }

        public String getRemark() {
            return remark;
        }

        public boolean isResult() {
            return result;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setData(ResultData data) {
            this.data = data;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setResult(boolean result) {
            this.result = result;
        }

        public static class ResultData{
            /**
             * Both booleans default to false, and result stays null until setResult runs.
             */
            private boolean needUpdate;
            private String result;
            private boolean success;

            public String getResult() {
                return result;
            }

            public boolean isNeedUpdate() {
                return needUpdate;
            }

            public boolean isSuccess() {
                return success;
            }

            public void setNeedUpdate(boolean needUpdate) {
                this.needUpdate = needUpdate;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public void setSuccess(boolean success) {
                this.success = success;
            }
        }
    }

}
