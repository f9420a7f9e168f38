/*
 * Models the car-type dictionary reply: a success flag and a list of entries, each holding an ID
 * and a TEXT string. Response and entries are mutable beans, so entries can also be built in code
 * through the two-argument constructor.
 */
package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

/**
 * 车辆类型查询Res：字典项列表（ID、TEXT）
 */
public class QueryCarTypeRes extends ResponseBean<QueryCarTypeRes.Response> {

    public static class Response {
        private List<ResultBean> result;
        private boolean success;

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public static class ResultBean {
            private String ID;
            private String TEXT;

            public ResultBean() {
            }

            /**
             * Takes the text first and the ID second, the reverse of the field order: new
             * ResultBean("A", "1") gives getId() "1" and getText() "A".
             */
            public ResultBean(String TEXT, String ID) {
                this.TEXT = TEXT;
                this.ID = ID;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getTEXT() {
                return TEXT;
            }

            public void setTEXT(String TEXT) {
                this.TEXT = TEXT;
            }

            /**
             * getId and getText read the same fields as getID and getTEXT and always return the
             * same values; only the upper-case pair has setters.
             */
            public String getId() {
                return ID;
            }

            public String getText() {
                return TEXT;
            }
        }
    }
}
