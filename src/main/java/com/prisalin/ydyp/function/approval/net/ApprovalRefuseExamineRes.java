/*
 * Response is the body type handed to the generic ResponseBean. Its success flag and result string
 * are exposed through getters only.
 */
package com.prisalin.ydyp.function.approval.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 审批不通过应答
 */
public class ApprovalRefuseExamineRes extends ResponseBean<ApprovalRefuseExamineRes.Response> {

    /**
     * A plain holder with no setters, so its values come only from whatever builds the reply.
     */
    public static class Response {
        private boolean success;
        private String result;

        public boolean isSuccess() {
            return success;
        }

        public String getResult() {
            return result;
        }
    }
}
