/*
 * Unlike the replies built on BaseResponse, this one declares its own Response with success and
 * result, and ResponseBean wraps it directly. Only msg is read from ResultBean, and success
 * defaults to false.
 */
package com.prisalin.ydyp.function.authentication.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 个人认证提交结果
 */
public class PersonAuthRes extends ResponseBean<PersonAuthRes.Response> {

    public static class Response {

        private boolean success;
        private ResultBean result;

        public boolean isSuccess() {
            return success;
        }

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {

            private String msg;

            public String getMsg() {
                return msg;
            }
        }
    }
}
