/*
 * Fixes ResponseBean's type parameter to BaseResponse of the nested Result, so parsed replies
 * expose msg through that nesting without casts.
 */
package com.prisalin.ydyp.function.authentication.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 经纪人认证提交应答：body.success 与 result.msg
 */
public class SimpleResponBean extends ResponseBean<BaseResponse<SimpleResponBean.Result>> {

    public static class Result {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
