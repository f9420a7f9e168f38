/*
 * Reply to an account-opening submission. ResponseBean is typed with Response, which extends
 * BaseResponse with ResultBean as the result, holding a numeric code and a message.
 */
package com.prisalin.ydyp.function.wallet.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 开户提交应答：result.code 为 0 时去开户结果页
 */
public class OpenAccountRes extends ResponseBean<OpenAccountRes.Response> {

    public static class Response extends BaseResponse<Response.ResultBean> {

        public static class ResultBean {
            /**
             * Starts at -1, so a reply without a code never looks like code 0.
             */
            private int code = -1;
            private String msg;

            public int getCode() {
                return code;
            }

            public String getMsg() {
                return msg;
            }
        }
    }
}
