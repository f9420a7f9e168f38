/*
 * Gson-mappable model for a JSON response whose "retData" object carries five flat strings:
 * address, legal_representative, name, registration_number and type. Unlike the entries in the
 * bank card response, these carry no confidence data, only the text. The class and its accessors
 * are final, so it cannot be subclassed and the getters cannot be overridden.
 */
package com.solnelin.android.base.bean.ocr;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @category 华为OCR-识别营业执照响应体
 */

public final class HuaWeiOcrBusinessLicRes {

    @Nullable
    @SerializedName("retData")
    private ResultBean result;

    @Nullable
    public final ResultBean getResult() {
        return result;
    }

    public final void setResult(@Nullable ResultBean result) {
        this.result = result;
    }

    public static final class ResultBean {

        @Nullable
        private String address;

        @Nullable
        private String legal_representative;

        @Nullable
        private String name;

        @Nullable
        private String registration_number;

        @Nullable
        private String type;

        @Nullable
        public final String getAddress() {
            return address;
        }

        @Nullable
        public final String getLegal_representative() {
            return legal_representative;
        }

        @Nullable
        public final String getName() {
            return name;
        }

        @Nullable
        public final String getRegistration_number() {
            return registration_number;
        }

        @Nullable
        public final String getType() {
            return type;
        }

        public final void setAddress(@Nullable String address) {
            this.address = address;
        }

        public final void setLegal_representative(@Nullable String legal_representative) {
            this.legal_representative = legal_representative;
        }

        public final void setName(@Nullable String name) {
            this.name = name;
        }

        public final void setRegistration_number(@Nullable String registration_number) {
            this.registration_number = registration_number;
        }

        public final void setType(@Nullable String type) {
            this.type = type;
        }
    }
}
