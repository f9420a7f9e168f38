/*
 * Models a vehicle license OCR response parsed with fastjson: the top level carries a return code,
 * a message and the recognized fields. The JSON key retData is bound to the Java field result
 * through @JSONField, so code calls getResult while the key in the JSON stays retData. The nested
 * RetDataBean keeps each recognized item as a String whose field name matches its JSON key
 * exactly, underscores included.
 */
package com.prisalin.ydyp.function.wallet.net;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * <p>
 * 华为 - 行驶证识别返回参数
 **/
public class HuaWeiOcrRoadRes {
    /**
     * retData : {"business_certificate":"","economic_type":"","license_number":"","maximum_capacity":"","owner_address":"","owner_name":"","vehicle_number":"","vehicle_size":"","vehicle_type":""}
     * retCode : 0
     * retMsg : Success
     */
    @JSONField(name = "retData")
    private RetDataBean result;
    /**
     * retCode and retMsg carry no annotation, so they bind under their own names.
     */
    private String retCode;
    private String retMsg;

    /**
     * Returns the object bound from retData, or null when that key was absent.
     */
    public RetDataBean getResult() {
        return result;
    }

    /**
     * Returned as received; no code here maps it to success or failure.
     */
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

    /**华为行驶证返回结果
     *
     */
    public static class RetDataBean {
        /**
         * 经营证书
         */
        private String business_certificate;
        /**
         * 经济类型
         */
        private String economic_type;
        /**
         * 车辆牌照
         */
        private String license_number;
        /**
         * 最大容量
         */
        private String maximum_capacity;
        /**
         * 车主地址
         */
        private String owner_address;
        /**
         * 车主姓名
         */
        private String owner_name;
        /**
         * 车辆号码
         */
        private String vehicle_number;
        /**
         * 车辆大小
         */
        private String vehicle_size;
        /**
         * 车辆类型
         */
        private String vehicle_type;

        /**
         * Getter and setter names keep the underscores of their fields, so the bean properties
         * line up with the snake_case JSON keys.
         */
        public String getBusiness_certificate() {
            return business_certificate;
        }

        public String getEconomic_type() {
            return economic_type;
        }

        public String getLicense_number() {
            return license_number;
        }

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

        /**
         * Every value here is a String, including maximum_capacity and vehicle_size, so callers
         * must parse them before any numeric use.
         */
        public String getVehicle_type() {
            return vehicle_type;
        }

        /**
         * Setters store values as given, with no trimming or validation; in the sample every item
         * arrives as an empty string.
         */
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
