package com.prisalin.ydyp.function.authentication.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 华为OCR-行驶证识别响应体（retData）
 */
public class HuaWeiOcrVehicleLicenceRes {

    @SerializedName("retData")
    private VehicleBean result;

    public VehicleBean getResult() {
        return result;
    }

    public static class VehicleBean {
        private String number;
        private String name;

        public String getNumber() {
            return number;
        }

        public String getName() {
            return name;
        }
    }
}
