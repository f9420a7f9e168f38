/*
 * Request body shared by several home-page queries. RequestBean is typed with the nested Request,
 * whose only field is the user id, set before sending.
 */
package com.prisalin.ydyp.function.homefragment.bean;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 首页货源/订单信息查询（delvInfo、queryAgentCfimNm、sdkLoc.queryNoStopInfos）：用户编号
 */
public class HomeGoodsInfoReq extends RequestBean<HomeGoodsInfoReq.Request> {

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
