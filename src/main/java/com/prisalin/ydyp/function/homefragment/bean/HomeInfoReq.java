/*
 * Request body for the home messages and banner query. RequestBean is typed with the nested
 * Request, which carries just the user id.
 */
package com.prisalin.ydyp.function.homefragment.bean;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 首页消息与轮播图查询（homeInfo）：用户编号
 */
public class HomeInfoReq extends RequestBean<HomeInfoReq.Request> {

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
