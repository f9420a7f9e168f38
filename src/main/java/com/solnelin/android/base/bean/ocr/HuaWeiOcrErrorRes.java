/*
 * Gson-mappable model for an error body, with retCode and retMsg at the top level and error_code
 * and error_msg strings inside retData. Field names match JSON keys directly, and a missing key
 * leaves its field null.
 */
package com.solnelin.android.base.bean.ocr;

/**
 * @category 华为OCR-统一错误响应结构
 */

public class HuaWeiOcrErrorRes {

    private String retCode;

    private RetDataBean retData;

    private String retMsg;

    public String getRetCode() {
        return retCode;
    }

    public RetDataBean getRetData() {
        return retData;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setRetData(RetDataBean retData) {
        this.retData = retData;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    /**
     * Both codes are strings, so compare them with equals rather than as numbers.
     */
    public static class RetDataBean {

        private String error_code;

        private String error_msg;

        public String getError_code() {
            return error_code;
        }

        public String getError_msg() {
            return error_msg;
        }

        public void setError_code(String error_code) {
            this.error_code = error_code;
        }

        public void setError_msg(String error_msg) {
            this.error_msg = error_msg;
        }
    }
}
