/*
 * Carries actlSpd and usrId in the nested Request that RequestBean is parameterized with. actlSpd
 * is kept as a String, so no parsing or range check happens on it.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 项目名称：ydyp
 * <p>
 * 类描述：车速警告
**/
public class SpeedWarningReq extends RequestBean<SpeedWarningReq.Request> {
    public static class Request {
        private String actlSpd;
        private String usrId;

        public String getActlSpd() {
            return actlSpd;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setActlSpd(String actlSpd) {
            this.actlSpd = actlSpd;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
