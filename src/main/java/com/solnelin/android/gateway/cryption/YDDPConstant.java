/*
 * Static mutable state shared by YDDPKeyFactory: the gateway URL, the last random code, the public
 * key and a per-appid map of derived keys.
 */
package com.solnelin.android.gateway.cryption;

import java.util.HashMap;
import java.util.Map;

public class YDDPConstant {
    public static final String SIGN_METHOD = "yd_md5";
    public static String mURL = "";   //微应请求URL
    public static String mRandom;
    // 公钥
    public static String mPublicKey;
    public static String mAppID;
    public static Map<String, String> keyMap = new HashMap<String, String>();//3DES密钥集合 appid:3DES 密钥
    public static final int COUNT_NUM = 12;  //申请tdes长度需求12位
}
