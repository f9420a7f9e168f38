/*
 * Request body with a single image string, set and read through plain accessors.
 */
package com.solnelin.android.base.bean.ocr;

/**
 * @category 华为OCR-识别营业执照请求体
 */
public class HuaWeiOcrBusinessLicReq {

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
