/*
 * Holds only the image string sent for recognition, through a getter and a setter.
 */
package com.solnelin.android.base.bean.ocr;

/**
 * @category 华为OCR-通用识别请求体
 */
public class HuaWeiOcrReq {

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
