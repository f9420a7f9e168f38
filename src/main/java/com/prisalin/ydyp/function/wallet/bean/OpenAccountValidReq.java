/*
 * Request body that asks whether a user may open an account. It carries only a user id, which can
 * be set but not read back.
 */
package com.prisalin.ydyp.function.wallet.bean;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 查询用户能否开户
 */
public class OpenAccountValidReq extends RequestBean<OpenAccountValidReq.Request> {

    public static class Request {
        private String usrId;

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
