/*
 * Builds the request payload for RequestBean, parameterized with the nested Request. Request holds
 * the ifUsed, setTyp and usrId strings with plain accessors.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 项目名称：ydyp
 * 类描述：保存消息通知设置
 */
public class SaveSysSetReq extends RequestBean<SaveSysSetReq.Request> {

    public static class Request {
        /**
         * A String rather than a boolean, so no set of allowed values is enforced here. Any text,
         * including null, is stored unchanged.
         */
        private String ifUsed;
        private String setTyp;
        private String usrId;

        public String getIfUsed() {
            return ifUsed;
        }

        public String getSetTyp() {
            return setTyp;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setIfUsed(String ifUsed) {
            this.ifUsed = ifUsed;
        }

        public void setSetTyp(String setTyp) {
            this.setTyp = setTyp;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
