/*
 * Holds the three fields (bank phone, message text and user id) of the request that sends a wallet
 * SMS message, wrapped by the shared RequestBean type.
 */
package com.prisalin.ydyp.function.wallet.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class WalletSendMsgReq extends RequestBean<WalletSendMsgReq.Request> {
    /**
     * A plain field holder; any field whose setter is not called stays null.
     */
    public static class Request {
        private String bankPhone;
        private String message;
        private String usrId;

        public String getBankPhone() {
            return bankPhone;
        }

        public String getMessage() {
            return message;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setBankPhone(String bankPhone) {
            this.bankPhone = bankPhone;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
