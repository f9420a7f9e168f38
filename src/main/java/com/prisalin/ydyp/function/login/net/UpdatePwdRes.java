/*
 * Reply to changing the password. ResponseBean is typed with the nested Response: success gives
 * the outcome, and result carries the text shown to the user in either case.
 */
package com.prisalin.ydyp.function.login.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 修改密码应答（updatePwd）：success 与提示文字 result
 */
public class UpdatePwdRes extends ResponseBean<UpdatePwdRes.Response> {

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
