/*
 * Maps the order update reply. ResponseBean wraps Response, which is typed with Result, and msg is
 * read-only, filled only when the reply is deserialized.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 运单状态更新应答：success 与 result.msg（失败原因）
 */
public class UpdateOrderRes extends ResponseBean<UpdateOrderRes.Response> {

    public static class Response extends BaseResponse<Result> {
    }

    public static class Result {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
