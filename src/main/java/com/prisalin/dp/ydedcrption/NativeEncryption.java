/*
 * Per-appid triple-DES encryption entry points. JNI_EDCodeInstance records the URL and appid in
 * YDDPConstant and runs the key exchange in YDDPKeyFactory, which leaves the key in
 * YDDPConstant.keyMap. JNI_IEncrypt and JNI_IDecrypt look the key up there. If the entry is empty
 * and a Context is given, they first reload it from SpUtil. So JNI_EDCodeInstance must succeed for
 * an appid, in this process or earlier with a Context, before either call can return anything but
 * null.
 */
package com.prisalin.dp.ydedcrption;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.solnelin.android.gateway.cryption.SpUtil;
import com.solnelin.android.gateway.cryption.TDESUtil;

/**
 * @Description: RSA安全传输、C层调用接口封装，使用前必须先获取用户的AppID等信息
 */
public class NativeEncryption {

    /**
     * With a null Context the key is kept only in memory, so after a restart encryption for this
     * appid returns null until the exchange runs again.
     */
    public static int JNI_EDCodeInstance(String url, String token, String appver, String pubKey, String appid) {
        return NativeEncryption.JNI_EDCodeInstance(null, url, token, appver, pubKey, appid);
    }

    public static String JNI_IDecrypt(String changeMsg, String appid) {
        return NativeEncryption.JNI_IDecrypt(null, changeMsg, appid);
    }

    public static String JNI_IEncrypt(String changeMsg, String appid) {
        return NativeEncryption.JNI_IEncrypt(null, changeMsg, appid);
    }

    /**
     * Overwrites the shared static URL and appid; init3DESKey reads YDDPConstant.mURL to pick its
     * endpoint, so this must run first.
     */
    public static void initData(String url, String appID) {
        YDDPConstant.mAppID = appID;
        YDDPConstant.mURL = url;
    }

    /**
     * Returns 0 when the exchange finishes and -1 on any exception, which is only logged. A
     * partial failure can still leave an older key in keyMap.
     */
    public static int JNI_EDCodeInstance(Context context, String url, String token, String appver, String pubKey, String appid) {
        initData(url, appid);
        boolean success = true;
        try {
            YDDPKeyFactory.init3DESKey(context, token, pubKey, appver, appid);
        } catch (Exception e) {
            Log.d("NativeEncryption", e.toString());
            success = false;
        }
        return success ? 0 : -1;
    }

    public static String JNI_IDecrypt(Context context, String changeMsg, String appid) {
        String changedMsg = null;
        try {
            // Lazy reload: it runs when the map has no key for this appid or an empty one. With a
            // null context the entry stays missing, and TDESUtil then sees a null key.
            if (TextUtils.isEmpty(YDDPConstant.keyMap.get(appid)) && context != null) {
                YDDPConstant.keyMap.put(appid, SpUtil.getTDESkey(context, appid));
            }
            // Any failure, including a missing key, is logged and yields null rather than an
            // exception.
            changedMsg = TDESUtil.decrypt(YDDPConstant.keyMap.get(appid), changeMsg);
        } catch (Exception e) {
            Log.d("NativeEncryption", e.toString());
        }
        return changedMsg;
    }

    public static String JNI_IEncrypt(Context context, String changeMsg, String appid) {
        String changedMsg = null;
        try {
            // Same lazy key reload as in JNI_IDecrypt, so either call can be first after a
            // restart.
            if (TextUtils.isEmpty(YDDPConstant.keyMap.get(appid)) && context != null) {
                YDDPConstant.keyMap.put(appid, SpUtil.getTDESkey(context, appid));
            }
            changedMsg = TDESUtil.encrypt(YDDPConstant.keyMap.get(appid), changeMsg);
        } catch (Exception e) {
            Log.d("NativeEncryption", e.toString());
        }
        return changedMsg;
    }

}
