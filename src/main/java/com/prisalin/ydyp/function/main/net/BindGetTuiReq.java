/*
 * Request body that binds a push client id to the user's phone. RequestBean is typed with
 * BindGetTuiRequest, which is filled once through its constructor and has no setters.
 */
package com.prisalin.ydyp.function.main.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 推送绑定手机号请求（yundamop.apppush.bindphone）
 */
public class BindGetTuiReq extends RequestBean<BindGetTuiReq.BindGetTuiRequest> {

    public static class BindGetTuiRequest {
        private String clientId;
        private String openId;
        private String appName;
        private String platform;
        private String deviceId;
        private String phone;
        /**
         * ext1 through ext5 are stored exactly as passed, and they may be null.
         */
        private String ext1;
        private String ext2;
        private String ext3;
        private String ext4;
        private String ext5;

        /**
         * All eleven values are fixed here in argument order. To change one, build a new request.
         * Only clientId, openId and phone have getters.
         */
        public BindGetTuiRequest(String clientId, String openId, String appName, String platform, String deviceId,
                                 String phone, String ext1, String ext2, String ext3, String ext4, String ext5) {
            this.clientId = clientId;
            this.openId = openId;
            this.appName = appName;
            this.platform = platform;
            this.deviceId = deviceId;
            this.phone = phone;
            this.ext1 = ext1;
            this.ext2 = ext2;
            this.ext3 = ext3;
            this.ext4 = ext4;
            this.ext5 = ext5;
        }

        public String getClientId() {
            return clientId;
        }

        public String getOpenId() {
            return openId;
        }

        public String getPhone() {
            return phone;
        }
    }
}
