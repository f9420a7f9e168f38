/*
 * Gson-mappable model for a response with retCode and retMsg at the top level and a retData object
 * of nine string fields, from business_certificate to vehicle_type. Unlike the bank card and
 * business licence classes, it holds the status code and message beside the recognised data in one
 * object. Every value, including maximum_capacity and vehicle_size, is a String, so numbers and
 * units stay as received and need parsing by the caller.
 */
package com.solnelin.android.base.bean.ocr;

import com.google.gson.annotations.SerializedName;

/**
 * @category 华为OCR-识别道路响应体
 */

public class HuaWeiOcrRoadRes {

    /**
     * The JSON key retData maps to the Java name result. Raw JSON and this bean therefore refer to
     * the same object by different names.
     */
    @SerializedName("retData")
    private RetDataBean result;

    private String retCode;

    private String retMsg;

    public RetDataBean getResult() {
        return result;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setResult(RetDataBean result) {
        this.result = result;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    /**
     * Fields follow JSON keys by their exact snake_case names. With Gson's defaults, a key absent
     * from the response leaves its field null, and an extra key not listed here is skipped rather
     * than raising an error.
     */
    public static class RetDataBean {

        private String business_certificate;
        private String economic_type;
        private String license_number;
        private String maximum_capacity;
        private String owner_address;
        private String owner_name;
        private String vehicle_number;
        private String vehicle_size;
        private String vehicle_type;

        public String getBusiness_certificate() {
            return business_certificate;
        }

        public String getEconomic_type() {
            return economic_type;
        }

        public String getLicense_number() {
            return license_number;
        }

        /**
         * Returned as text exactly as received. A caller that needs a number must parse it and
         * handle null or non-numeric input.
         */
        public String getMaximum_capacity() {
            return maximum_capacity;
        }

        public String getOwner_address() {
            return owner_address;
        }

        public String getOwner_name() {
            return owner_name;
        }

        public String getVehicle_number() {
            return vehicle_number;
        }

        public String getVehicle_size() {
            return vehicle_size;
        }

        public String getVehicle_type() {
            return vehicle_type;
        }

        public void setBusiness_certificate(String business_certificate) {
            this.business_certificate = business_certificate;
        }

        public void setEconomic_type(String economic_type) {
            this.economic_type = economic_type;
        }

        public void setLicense_number(String license_number) {
            this.license_number = license_number;
        }

        public void setMaximum_capacity(String maximum_capacity) {
            this.maximum_capacity = maximum_capacity;
        }

        public void setOwner_address(String owner_address) {
            this.owner_address = owner_address;
        }

        public void setOwner_name(String owner_name) {
            this.owner_name = owner_name;
        }

        public void setVehicle_number(String vehicle_number) {
            this.vehicle_number = vehicle_number;
        }

        public void setVehicle_size(String vehicle_size) {
            this.vehicle_size = vehicle_size;
        }

        public void setVehicle_type(String vehicle_type) {
            this.vehicle_type = vehicle_type;
        }
    }
}
