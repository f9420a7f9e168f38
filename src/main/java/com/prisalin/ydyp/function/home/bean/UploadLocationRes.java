/*
 * Models the reply to saving a location point: a success flag and a plain-String result. Both
 * fields have setters, so the bean can also be filled by hand.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 定位点上传应答（ypztjkserv gpsPoint.savePoint）
 */
public class UploadLocationRes extends ResponseBean<UploadLocationRes.Response> {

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
