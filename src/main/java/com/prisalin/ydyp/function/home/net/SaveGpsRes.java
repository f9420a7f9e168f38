/*
 * Reply to uploading a GPS point. ResponseBean is typed with the nested Response, which holds only
 * a success flag and a plain string result; neither value is interpreted here.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * GPS 点上传应答（gpsPoint.savePoint）
 */
public class SaveGpsRes extends ResponseBean<SaveGpsRes.Response> {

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
