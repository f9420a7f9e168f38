/*
 * Maps the photo upload reply. Response extends BaseResponse with Result, whose msg has no setter,
 * so only deserialization fills it.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 上传装/卸货、回单照片应答：success 与 result.msg
 */
public class UploadPhotosRes extends ResponseBean<UploadPhotosRes.Response> {

    public static class Response extends BaseResponse<Result> {
    }

    public static class Result {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
