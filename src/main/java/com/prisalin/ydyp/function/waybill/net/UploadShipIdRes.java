/*
 * Maps the ship id binding reply. ResponseBean wraps Response, which is typed with Result, and msg
 * is read through its getter only, never set here.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 绑定运单号（ordInfMgmt.uploadShipId）应答：success 与 result.msg
 */
public class UploadShipIdRes extends ResponseBean<UploadShipIdRes.Response> {

    public static class Response extends BaseResponse<Result> {
    }

    public static class Result {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
