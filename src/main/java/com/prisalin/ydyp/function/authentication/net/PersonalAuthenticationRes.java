/*
 * Same shape as the other BaseResponse replies: ResponseBean wraps BaseResponse<Result>, and
 * Result carries only msg.
 */
package com.prisalin.ydyp.function.authentication.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 认证提交应答：success 与 result.msg（失败原因）
 */
public class PersonalAuthenticationRes extends ResponseBean<BaseResponse<PersonalAuthenticationRes.Result>> {

    public static class Result {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
