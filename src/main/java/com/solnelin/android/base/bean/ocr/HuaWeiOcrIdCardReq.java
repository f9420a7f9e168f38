/*
 * Request body whose three string fields, image, side and url, Gson serialises under those exact
 * names. Nothing here validates them, and with Gson's default settings a null field is left out of
 * the JSON.
 */
package com.solnelin.android.base.bean.ocr;

/**
 * @category 华为OCR-识别身份证正反面请求体
 */

public class HuaWeiOcrIdCardReq {

    private String image;

    private String side;

    private String url;

    public String getImage() {
        return image;
    }

    public String getSide() {
        return side;
    }

    public String getUrl() {
        return url;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
