/*
 * Holds the reply to a contract preview as a Response bean, the type argument of ResponseBean. It
 * nests a success flag and a ResultBean carrying the msg and viewUrl strings, which plain
 * accessors store and return unchanged.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 项目名称：ydyp
 * <p>
 * 类描述：预览合同返回
 */
public class PreviewContractRes extends ResponseBean<PreviewContractRes.Response> {
    public static class Response {
        private ResultBean result;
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
         * Both strings start null, so getViewUrl returns null if nothing set it.
         */
        public static class ResultBean {
            private String msg;
            private String viewUrl;

            public String getMsg() {
                return msg;
            }

            public String getViewUrl() {
                return viewUrl;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setViewUrl(String viewUrl) {
                this.viewUrl = viewUrl;
            }
        }
    }
}
