/*
 * Maps the warning reply. ResponseBean wraps Response, a BaseResponse typed with Result, whose msg
 * has only a getter and is filled by deserialization.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 装卸货位置距离预警应答：success 与 result.msg（提示）
 */
public class GpsDistanceWaringRes extends ResponseBean<GpsDistanceWaringRes.Response> {

    public static class Response extends BaseResponse<Result> {
    }

    public static class Result {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
