/*
 * Carries a response whose payload is the nested Response, a success flag plus a ResultBean whose
 * only exposed value is the drvrStat string.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * @Description : 司机任务状态
 */
public class DriverTaskRes extends ResponseBean<DriverTaskRes.Response> {


    public static class Response {


        private ResultBean result;
        /**
         * Primitive, so it reads false when never set, and a response without the flag looks
         * unsuccessful.
         */
        private boolean success;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public static class ResultBean {
            private String drvrStat;
            private String msg;

            /**
             * Returns the raw string, which is null until set.
             */
            public String getDrvrStat() {
                return drvrStat;
            }

            public void setDrvrStat(String drvrStat) {
                this.drvrStat = drvrStat;
            }
        }
    }
}
