package com.solnelin.android.base.ocr;

/**
 * 识别证件类型
 */
public enum OcrType {

    /** 银行卡 */
    TYPE_BANKCARD,

    /** 营业执照 */
    TYPE_BUSINESS_LIC,

    /** 身份证 */
    TYPE_ID_CARD,

    /** 驾驶证 */
    TYPE_DRIVER_LICENCE,

    /** 行驶证 */
    TYPE_VEHICLE_LICENSE,

    /** 道路运输证 */
    TYPE_ROAD_LICENSE,

    /** 网络截图 */
    TYPE_NETWORK_SCREENSHOT,
}
