/*
 * Request payload with two strings, usrId and bankCd; both start as null and are set without
 * checks, so any field the caller skips stays null.
 */
package com.prisalin.ydyp.function.wallet.bean;

import com.prisalin.ydyp.common.net.RequestBean;

public class OpenAccountResultReq extends RequestBean<OpenAccountResultReq.Request> {

    public static class Request {
        private String usrId;

        private String bankCd;

        public String getBankCd() {
            return bankCd;
        }

        public void setBankCd(String bankCd) {
            this.bankCd = bankCd;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
