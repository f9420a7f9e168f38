/*
 * @SerializedName maps the JSON retData object onto result. Inside it only valid_to is declared,
 * so a Gson parse ignores any other keys.
 */
package com.prisalin.ydyp.function.authentication.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 华为OCR-驾驶证识别响应体（retData）
 */
public class HuaWeiOcrDriverLicenceRes {

    @SerializedName("retData")
    private DriverBean result;

    public DriverBean getResult() {
        return result;
    }

    public static class DriverBean {
        private String valid_to;

        public String getValid_to() {
            return valid_to;
        }
    }
}
