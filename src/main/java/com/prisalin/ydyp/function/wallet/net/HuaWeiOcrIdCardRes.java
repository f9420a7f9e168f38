/*
 * Holds the ID card fields read from a recognition reply. IdCardBean exposes name, number,
 * ethnicity, issue and valid_to as getters, with no setters.
 */
package com.prisalin.ydyp.function.wallet.net;

import com.google.gson.annotations.SerializedName;

/**
 * 华为OCR-身份证识别响应体（retData）
 */
public class HuaWeiOcrIdCardRes {

    /**
     * Gson fills this from the retData key; if the reply has no retData, result stays null and
     * getResult returns null.
     */
    @SerializedName("retData")
    private IdCardBean result;

    public IdCardBean getResult() {
        return result;
    }

    public static class IdCardBean {
        private String name;
        private String number;
        private String ethnicity;
        private String issue;
        private String valid_to;

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getEthnicity() {
            return ethnicity;
        }

        public String getIssue() {
            return issue;
        }

        public String getValid_to() {
            return valid_to;
        }
    }
}
