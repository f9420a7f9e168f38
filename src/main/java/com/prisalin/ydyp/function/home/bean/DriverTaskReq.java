/*
 * Wraps only the user id for the driver-status request; getUsrId returns null until setUsrId is
 * called.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 司机状态查询（drvrStat）：用户编号
 */
public class DriverTaskReq extends RequestBean<DriverTaskReq.Request> {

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
