/*
 * Reply to the one-key phone-number lookup. ResponseBean is typed with the nested Response, whose
 * result points to a Result that holds either the phone number or a failure message.
 */
package com.prisalin.ydyp.function.login.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 一键登录换号应答（oneKey.getPhnNum）：body.result 带手机号 mobile，失败时带 msg
 */
public class OneKeyGetPhoneRes extends ResponseBean<OneKeyGetPhoneRes.Response> {

    public static class Response {
        private boolean success;
        private Result result;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public Result getResult() {
            return result;
        }

        public void setResult(Result result) {
            this.result = result;
        }
    }

    /**
     * Declared next to Response rather than inside it, so code refers to it as
     * OneKeyGetPhoneRes.Result. Both fields stay null when absent, so read mobile only after
     * checking success.
     */
    public static class Result {
        private String mobile;
        private String msg;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
