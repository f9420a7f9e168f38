/*
 * Carries three String values, checkAuthFlag, delvId and usrId, as the RequestBean payload; each
 * is set and read through a plain setter and getter and stays null until set.
 */
package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class FindGoodsVerifyReq extends RequestBean<FindGoodsVerifyReq.Request> {
    public static class Request {

        /**
         * A String rather than a boolean, so any text is accepted unchanged.
         */
        private String checkAuthFlag;

        private String delvId;

        private String usrId;

        public String  getCheckAuthFlag() {
            return checkAuthFlag;
        }

        public String getDelvId() {
            return delvId;
        }

        public String getUsrId() {
            return usrId;
        }


        public void setCheckAuthFlag(String checkAuthFlag) {
            this.checkAuthFlag = checkAuthFlag;
        }

        public void setDelvId(String delvId) {
            this.delvId = delvId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
