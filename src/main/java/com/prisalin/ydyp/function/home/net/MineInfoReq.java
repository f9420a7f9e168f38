/*
 * Wraps the single user id sent to fetch user information; it stays null until setUsrId is called.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 用户信息查询（userInfo）：用户编号
 */
public class MineInfoReq extends RequestBean<MineInfoReq.Request> {

    public static class Request {
        private String usrId;

        public String getUsrId() {
            return usrId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
