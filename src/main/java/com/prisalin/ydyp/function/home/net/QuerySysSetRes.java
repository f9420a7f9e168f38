/*
 * Reply to the notification-settings query. ResponseBean is typed with the nested Response, whose
 * result is a list of ResultBean rows. Each row holds a setting type code, its on/off flag and the
 * user id it belongs to.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

/**
 * 消息通知设置查询应答：result 为设置列表，ifUsed=1 表示开启
 */
public class QuerySysSetRes extends ResponseBean<QuerySysSetRes.Response> {

    public static class Response {
        private boolean success;
        /**
         * Stays null if the reply has no list, so check it before iterating the settings.
         */
        private List<ResultBean> result;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public static class ResultBean {
            private String setTyp;
            /**
             * This is a String, not a boolean, so test the on state by comparing text with "1"
             * rather than by parsing it.
             */
            private String ifUsed;
            private String usrId;

            public String getSetTyp() {
                return setTyp;
            }

            public void setSetTyp(String setTyp) {
                this.setTyp = setTyp;
            }

            public String getIfUsed() {
                return ifUsed;
            }

            public void setIfUsed(String ifUsed) {
                this.ifUsed = ifUsed;
            }

            public String getUsrId() {
                return usrId;
            }

            public void setUsrId(String usrId) {
                this.usrId = usrId;
            }
        }
    }
}
