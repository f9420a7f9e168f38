/*
 * Response type whose payload is a BaseResponse wrapping a Result: a message, a total count and a
 * list of DataBean entries, each holding taskNm, taskId and integrVal strings. Every type here is
 * a plain mutable holder with no logic beyond field access.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

public class MemberMissionRes extends ResponseBean<BaseResponse<MemberMissionRes.Result>> {

    public static class Result {
        /**
         * Exposed only through getData and setData; no accessor uses the field's own name.
         */
        private List<DataBean> inComTaskList;
        private String msg;
        /**
         * Stored separately from the list, so nothing here keeps it equal to inComTaskList.size().
         */
        private int total;

        public List<DataBean> getData() {
            return inComTaskList;
        }

        public String getMsg() {
            return msg;
        }

        public int getTotal() {
            return total;
        }

        public void setData(List<DataBean> inComTaskList) {
            this.inComTaskList = inComTaskList;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class DataBean {
            private String taskNm;
            private String taskId;
            private String integrVal;

            /**
             * The only constructor, so DataBean has no no-argument form and every instance starts
             * with all three values supplied (possibly null).
             */
            public DataBean(String taskNm, String taskId, String integrVal) {
                this.taskNm = taskNm;
                this.taskId = taskId;
                this.integrVal = integrVal;
            }

            public String getIntegrVal() {
                return integrVal;
            }

            public String getTaskId() {
                return taskId;
            }

            public String getTaskNm() {
                return taskNm;
            }

            public void setIntegrVal(String integrVal) {
                this.integrVal = integrVal;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public void setTaskNm(String taskNm) {
                this.taskNm = taskNm;
            }
        }
    }
}
