/*
 * Wraps the single user id sent to look up the latest fine record; the field stays null until
 * setUsrId is called.
 */
package com.prisalin.ydyp.function.fineappeal.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 最近一次罚款记录查询（ydypdmsqc.ydyp.dmsqc.queryLastDectInfo）：用户编号
 */
public class QueryLastDectInfoReq extends RequestBean<QueryLastDectInfoReq.Request> {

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
