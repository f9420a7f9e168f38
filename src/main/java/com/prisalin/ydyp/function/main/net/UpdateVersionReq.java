/*
 * Defines the payload for a version-update request. RequestBean is typed with the nested Request,
 * a plain bean of four String fields that stay null until their setters are called.
 */
package com.prisalin.ydyp.function.main.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class UpdateVersionReq extends RequestBean<UpdateVersionReq.Request> {
    public static class Request {
        private String appKey; // 应用key
        private String os; // 系统名称
        private String utdId; // 设备唯一标识
        /**
         * The version code is held as a String like the other fields, not as a number, so callers
         * convert it to text before setting it.
         */
        private String versionCode; // 版本号

        public String getAppKey() {
            return appKey;
        }

        public String getOs() {
            return os;
        }

        public String getUtdId() {
            return utdId;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setOs(String os) {
            this.os = os;
        }

        public void setUtdId(String utdId) {
            this.utdId = utdId;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }
    }
}
