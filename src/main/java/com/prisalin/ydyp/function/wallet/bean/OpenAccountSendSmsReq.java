/*
 * Request envelope for a call whose body carries two strings, smsTyp and usrPhn; the body is
 * filled through its setters and then attached to the RequestBean envelope before sending.
 */
package com.prisalin.ydyp.function.wallet.bean;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 描述 客户开户
 **/
public class OpenAccountSendSmsReq extends RequestBean<OpenAccountSendSmsReq.Request> {

    public static class Request {

        private String smsTyp;
        private String usrPhn;

        public String getSmsTyp() {
            return smsTyp;
        }

        public void setSmsTyp(String smsTyp) {
            this.smsTyp = smsTyp;
        }

        public String getUsrPhn() {
            return usrPhn;
        }

        public void setUsrPhn(String usrPhn) {
            this.usrPhn = usrPhn;
        }
    }
}
