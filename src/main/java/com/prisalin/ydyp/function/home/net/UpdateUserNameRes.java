/*
 * Reply to changing the nickname. ResponseBean is typed with the nested Response: success gives
 * the outcome, and result holds the message text to show the user in either case.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 修改昵称应答（updatePetnm）：result 为提示文字
 */
public class UpdateUserNameRes extends ResponseBean<UpdateUserNameRes.Response> {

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
