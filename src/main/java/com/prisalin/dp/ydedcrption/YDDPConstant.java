/*
 * Process-wide mutable state shared by the key exchange and NativeEncryption. It holds the request
 * constants, the current URL, appid, random value and public key, and keyMap, which maps each
 * appid to its triple-DES key string.
 */
package com.prisalin.dp.ydedcrption;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 安全传输密钥验证服务协议各参数常量引用
 */
public class YDDPConstant {

    public static final String GETDESKEY_ACTION = "create.secretkey";
    public static final String GETDESKEY_ACTION_V = "V1.0";
    public static final String SIGN_METHOD = "yd_md5";

    public static String mAppID;
    public static String mRandom;
    public static String mPublicKey;

    /**
     * A plain HashMap with no synchronisation, written by init3DESKey and by the lazy reload in
     * NativeEncryption.
     */
    public static Map<String, String> keyMap = new HashMap<>();

    public static String mURL = "";

    /**
     * The number of decimal digits in the client random that becomes the start of each key.
     */
    public static final int COUNT_NUM = 12;

}
