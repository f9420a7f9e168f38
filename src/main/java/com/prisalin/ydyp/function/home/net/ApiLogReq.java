/*
 * Carries one request payload of seven string fields. Each field is set and read through a plain
 * getter and setter pair with no checks or conversions.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class ApiLogReq extends RequestBean<ApiLogReq.Request> {
    /**
     * Every field starts null and stays null until its setter runs, so a payload built without
     * setters carries no values.
     */
    public static class Request {

        private String apiMotdNm;
        private String exceptMsg;
        /**
         * ifScss is a String, not a boolean, so any text can be stored. This class gives no
         * meaning to particular values.
         */
        private String ifScss;
        private String remoteNm;
        private String reqStr;
        private String resStr;
        private String usrId;

        public String getApiMotdNm() {
            return apiMotdNm;
        }

        public String getExceptMsg() {
            return exceptMsg;
        }

        public String getIfScss() {
            return ifScss;
        }

        public String getRemoteNm() {
            return remoteNm;
        }

        public String getReqStr() {
            return reqStr;
        }

        public String getResStr() {
            return resStr;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setApiMotdNm(String apiMotdNm) {
            this.apiMotdNm = apiMotdNm;
        }

        public void setExceptMsg(String exceptMsg) {
            this.exceptMsg = exceptMsg;
        }

        public void setIfScss(String ifScss) {
            this.ifScss = ifScss;
        }

        public void setRemoteNm(String remoteNm) {
            this.remoteNm = remoteNm;
        }

        public void setReqStr(String reqStr) {
            this.reqStr = reqStr;
        }

        public void setResStr(String resStr) {
            this.resStr = resStr;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
