/*
 * Generic envelope that pairs a success flag with a result of a type the caller chooses.
 * JustMsgRes uses it to wrap its Result.
 */
package com.prisalin.ydyp.common.bean;

public class BaseResponse<RESULT> {
    private RESULT result;
    private boolean success;

    public RESULT getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setResult(RESULT result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
