/*
 * Holds fixed configuration strings for a test group and a production group (app id and key, base
 * URLs, ports, timeouts, develop-mode flags, sign method), plus separate UAT and SIT server URLs,
 * each behind a static getter. One static gatewayUrl, set through setGatewayUrl, is read on every
 * call by seven getters: the OCR, update and HTTP server URLs. While it is non-null they return it
 * in place of their constant. All other getters always return their constant, and EnvUtils picks
 * between the groups by the stored environment.
 */
package com.solnelin.android.base.util.env;

import org.jetbrains.annotations.NotNull;

public final class EnvConfigsKt {
    /**
     * A gateway URL that replaces every server URL below (the setting Ydyp reads at start); null
     * keeps the constants.
     */
    private static String gatewayUrl;

    /**
     * Takes effect on the next call of an overriding getter, since none of them caches the value.
     * Passing null restores the constants.
     */
    public static void setGatewayUrl(String url) {
        gatewayUrl = url;
    }

    @NotNull
    private static final String TEST_APP_ID = "YOUR_TEST_APP_ID";

    @NotNull
    public static final String getTEST_APP_ID() {
        return TEST_APP_ID;
    }

    @NotNull
    private static final String TEST_APP_KEY = "YOUR_TEST_APP_KEY";

    @NotNull
    public static final String getTEST_APP_KEY() {
        return TEST_APP_KEY;
    }

    /**
     * Returned as is whether or not gatewayUrl is set, like the H5 and YD H5 base URLs below.
     */
    @NotNull
    private static final String TEST_BASE_URL_CODE = "https://appdev.logistics.example:39062";

    @NotNull
    public static final String getTEST_BASE_URL_CODE() {
        return TEST_BASE_URL_CODE;
    }

    @NotNull
    private static final String TEST_BASE_URL_HUAWEI_OCR = "http://imageocr.logistics.example:21065/ocrapi/common/interface";


    @NotNull
    public static final String getTEST_BASE_URL_HUAWEI_OCR() {
        return gatewayUrl != null ? gatewayUrl : TEST_BASE_URL_HUAWEI_OCR;
    }

    /**
     * Ports, timeouts and the develop-mode flags are kept as strings, so callers must parse them.
     */
    @NotNull
    private static final String TEST_ENCRYPT_SERVER_PORT = "443";

    @NotNull
    public static final String getTEST_ENCRYPT_SERVER_PORT() {
        return TEST_ENCRYPT_SERVER_PORT;
    }

    /**
     * When gatewayUrl is set, this getter and all the server URL getters return the same string.
     */
    @NotNull
    private static final String TEST_HTTP_SERVER_UPDATE_URL = "https://10.19.106.156/appstore/upload";

    @NotNull
    public static final String getTEST_HTTP_SERVER_UPDATE_URL() {
        return gatewayUrl != null ? gatewayUrl : TEST_HTTP_SERVER_UPDATE_URL;
    }

    @NotNull
    private static final String TEST_HTTP_TIMEOUT = "15000";

    @NotNull
    public static final String getTEST_HTTP_TIMEOUT() {
        return TEST_HTTP_TIMEOUT;
    }

    @NotNull
    private static final String TEST_DEVELOP_MODE = "true";

    @NotNull
    public static final String getTEST_DEVELOP_MODE() {
        return TEST_DEVELOP_MODE;
    }

    @NotNull
    private static final String TEST_ENCRYPT_SERVER_IP_DN = "uatpxapi.logistics.example";

    @NotNull
    public static final String getTEST_ENCRYPT_SERVER_IP_DN() {
        return TEST_ENCRYPT_SERVER_IP_DN;
    }


    @NotNull
    private static final String TEST_SIGN_METHOD = "yd_md5";

    @NotNull
    public static final String getTEST_SIGN_METHOD() {
        return TEST_SIGN_METHOD;
    }

    @NotNull
    private static final String TEST_BASE_URL_FOR_H5 = "http://uat.h5.logistics.example:10656";

    @NotNull
    public static final String getTEST_BASE_URL_FOR_H5() {
        return TEST_BASE_URL_FOR_H5;
    }


    @NotNull
    private static final String TEST_YD_H5 = "http://u-appserv.shipper.example:32750/";

    @NotNull
    public static final String getTEST_YD_H5() {
        return TEST_YD_H5;
    }

    /**
     * UAT and SIT each have their own server URL, while every TEST_ value is shared by both, since
     * EnvUtils uses the test group whenever either is selected.
     */
    @NotNull
    private static final String UAT_HTTP_SERVER_URL = "https://pre-pxapi.logistics.example/gateway/interface";

    @NotNull
    public static final String getUAT_HTTP_SERVER_URL() {
        return gatewayUrl != null ? gatewayUrl : UAT_HTTP_SERVER_URL;
    }

    @NotNull
    private static final String SIT_HTTP_SERVER_URL = "https://sit-pxapi.logistics.example/gateway/interface";

    @NotNull
    public static final String getSIT_HTTP_SERVER_URL() {
        return gatewayUrl != null ? gatewayUrl : SIT_HTTP_SERVER_URL;
    }

    @NotNull
    private static final String PRO_APP_ID = "YOUR_PRO_APP_ID";

    @NotNull
    public static final String getPRO_APP_ID() {
        return PRO_APP_ID;
    }

    @NotNull
    private static final String PRO_APP_KEY = "YOUR_PRO_APP_KEY";

    @NotNull
    public static final String getPRO_APP_KEY() {
        return PRO_APP_KEY;
    }

    @NotNull
    private static final String PRO_BASE_URL_CODE = "https://wxs.shipper.example";

    @NotNull
    public static final String getPRO_BASE_URL_CODE() {
        return PRO_BASE_URL_CODE;
    }

    @NotNull
    private static final String PRO_BASE_URL_FOR_H5 = "http://h5.portal.logistics.example:65160";

    @NotNull
    public static final String getPRO_BASE_URL_FOR_H5() {
        return PRO_BASE_URL_FOR_H5;
    }

    /**
     * Same string as the test OCR URL, so switching environments leaves the OCR endpoint unchanged
     * unless gatewayUrl is set.
     */
    @NotNull
    private static final String PRO_BASE_URL_HUAWEI_OCR = "http://imageocr.logistics.example:21065/ocrapi/common/interface";

    @NotNull
    public static final String getPRO_BASE_URL_HUAWEI_OCR() {
        return gatewayUrl != null ? gatewayUrl : PRO_BASE_URL_HUAWEI_OCR;
    }

    /**
     * "false" here against "true" in the test group; it is a string, not a boolean.
     */
    @NotNull
    private static final String PRO_DEVELOP_MODE = "false";

    @NotNull
    public static final String getPRO_DEVELOP_MODE() {
        return PRO_DEVELOP_MODE;
    }

    @NotNull
    private static final String PRO_ENCRYPT_SERVER_IP_DN = "pxapi.logistics.example";

    @NotNull
    public static final String getPRO_ENCRYPT_SERVER_IP_DN() {
        return PRO_ENCRYPT_SERVER_IP_DN;
    }

    @NotNull
    private static final String PRO_ENCRYPT_SERVER_PORT = "443";

    @NotNull
    public static final String getPRO_ENCRYPT_SERVER_PORT() {
        return PRO_ENCRYPT_SERVER_PORT;
    }

    @NotNull
    private static final String PRO_HTTP_SERVER_UPDATE_URL = "https://mapp.logistics.example/appstore/upload";

    @NotNull
    public static final String getPRO_HTTP_SERVER_UPDATE_URL() {
        return gatewayUrl != null ? gatewayUrl : PRO_HTTP_SERVER_UPDATE_URL;
    }

    /**
     * Read by EnvUtils for the production server URL and shown on the environment switch screen,
     * so a set gatewayUrl shows there as well.
     */
    @NotNull
    private static final String PRO_HTTP_SERVER_URL = "https://px-app.logistics.example/gateway/interface";

    @NotNull
    public static final String getPRO_HTTP_SERVER_URL() {
        return gatewayUrl != null ? gatewayUrl : PRO_HTTP_SERVER_URL;
    }

    @NotNull
    private static final String PRO_HTTP_TIMEOUT = "15000";

    @NotNull
    public static final String getPRO_HTTP_TIMEOUT() {
        return PRO_HTTP_TIMEOUT;
    }

    /**
     * Same value as the test sign method, so the environment choice does not change signing.
     */
    @NotNull
    private static final String PRO_SIGN_METHOD = "yd_md5";

    @NotNull
    public static final String getPRO_SIGN_METHOD() {
        return PRO_SIGN_METHOD;
    }

    @NotNull
    private static final String PRO_YD_H5 = "https://appserv.shipper.example/";

    @NotNull
    public static final String getPRO_YD_H5() {
        return PRO_YD_H5;
    }


}
