/*
 * Holds the storage keys for the user id, the base region code, and the last known latitude and
 * longitude.
 */
package com.solnelin.android.base.storage;

public final class BaseStorageKeysKt {

    /** 所存储用户id */
    public static final String USER_ID = "user_id";

    /** 基础区域码 */
    public static final String REG_CD = "baseregcd";

    /** 最后位置信息latitude纬度 */
    public static final String LAST_LOCATION_LAT = "last_location_lat";

    /** 最后位置信息longitude经度 */
    public static final String LAST_LOCATION_LNG = "last_location_lng";
}
