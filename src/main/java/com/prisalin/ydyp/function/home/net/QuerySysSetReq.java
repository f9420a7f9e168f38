/*
 * Pairs setTyp with usrId in the nested Request that RequestBean is parameterized with. Both are
 * plain strings that stay null until set.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 项目名称：ydyp
 * 类描述：消息通知设置查询
 */
public class QuerySysSetReq extends RequestBean<QuerySysSetReq.Request>{

    public static class Request{
        private String setTyp;
        private String usrId;

        public String getSetTyp() {
            return setTyp;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setSetTyp(String setTyp) {
            this.setTyp = setTyp;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
