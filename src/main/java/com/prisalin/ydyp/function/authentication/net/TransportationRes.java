/*
 * Types the reply to a verification submission as a BaseResponse body whose Result has only a
 * getter for msg, which stays null unless parsing fills it.
 */
package com.prisalin.ydyp.function.authentication.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 企业（经纪人）认证提交应答：success 与 result.msg
 */
public class TransportationRes extends ResponseBean<BaseResponse<TransportationRes.Result>> {

    public static class Result {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
