/*
 * Typed response that, like DriverCostDetailRes, declares its own Response with a success flag and
 * a ResultBean carrying one message string.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.net.ResponseBean;

public class DriverRoadTransporRes extends ResponseBean<DriverRoadTransporRes.Response> {

    public static class Response {
        /**
         * result : {"msg":"附属证件字段已保存成功"}
         * success : true
         */

        private ResultBean result;
        /**
         * A primitive boolean, so it reads false until set.
         */
        private boolean success;

        public ResultBean getResult() {
            return result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * ResultBean is an inner, non-static class, so each instance needs an enclosing Response
         * and is created as response.new ResultBean().
         */
        public class ResultBean {
            /**
             * msg : 附属证件字段已保存成功
             */

            private String msg;

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }
        }
    }
}
