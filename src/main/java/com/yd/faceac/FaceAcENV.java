/*
 * Binds each environment constant to a base URL ending in a slash, so endpoint paths can be
 * appended directly.
 */
package com.yd.faceac;

/**
 * <p>环境</p>
 */

public enum FaceAcENV {

    //测试环境
    STG("http://10.19.106.108:5678/"),
    //生产环境
    PRD("https://compare.example:4777/");
    private String mUrl;

    FaceAcENV(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }
}
