/*
 * Wraps the NativeEncryption library for the gateway's configured appId. When isInit reports no
 * key, encrypt and decrypt first call initEncryptLib with an empty callback, then continue
 * whatever it returns. decrypt replaces the string body of a JSON response with its decrypted JSON
 * object and falls back to the input on any failure. encrypt returns an empty string instead.
 * initEncryptLib needs a logged-in user with a token, a public key and a version name.
 */
package com.solnelin.android.gateway.cryption;

import android.text.TextUtils;

import com.solnelin.android.gateway.config.BaseGatewayConfig;
import com.solnelin.android.gateway.user.BaseLoginUserManager;
import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.android.framework.util.YDLibAppInfoUtils;
import com.prisalin.android.framework.util.YDLibLogUtils;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * @desc 加解密 管理类
 */
public class YDLibEncryptDecryptManager {

    public static final String TAG = "YDLibEncryptDecryptManager";

    /**
     * @param encryptStr 加密后的字符串
     * @return 解密后的字符串
     * @desc 解密
     */
    public static String decrypt(String encryptStr) {
        if (encryptStr == null) {
            return null;
        }
        // The init outcome is not checked; the decryption below runs either way, and any failure
        // falls back to returning the input.
        if (!isInit()) {
            initEncryptLib(new CryptionCallback() {
                @Override
                public void success() {
                }

                @Override
                public void fail() {
                }
            });
        }
        try {
            JSONObject jsonObject = new JSONObject(encryptStr);
            String body = jsonObject.optString("body", "");
            if (TextUtils.isEmpty(body)) {
                // Responses without a non-empty body pass through unchanged.
                return encryptStr;
            }
            String decryptBodyStr = NativeEncryption.JNI_IDecrypt(YDLibApplication.INSTANCE, body, BaseGatewayConfig.Companion.getINSTANCE().getGatewayConfig().getAppId());
            if (TextUtils.isEmpty(decryptBodyStr)) {
                return encryptStr;
            } else {
                // The decrypted text must be a JSON object: {"code":0,"body":"<cipher>"} becomes
                // {"code":0,"body":{...}}. Anything else throws into the catch, which returns the
                // input.
                jsonObject.put("body", new JSONObject(decryptBodyStr));
                YDLibLogUtils.i(TAG, "decrypt data success");
                return jsonObject.toString();
            }
        } catch (Exception e) {
            YDLibLogUtils.e(TAG, "decrypt data failed", e);
        }

        return encryptStr;
    }


    /**
     * @param data 待加密的字符串
     * @return 返回字符串
     * @desc 加密
     */
    public static String encrypt(String data) {

        if (data == null) {
            return "";
        }
        if (!isInit()) {
            initEncryptLib(new CryptionCallback() {
                @Override
                public void success() {

                }

                @Override
                public void fail() {

                }
            });
        }
        try {
            String encryptStr = NativeEncryption.JNI_IEncrypt(YDLibApplication.INSTANCE, data, BaseGatewayConfig.Companion.getINSTANCE().getGatewayConfig().getAppId());
            // An empty native result counts as failure; callers get "" both here and when an
            // exception is thrown.
            if (TextUtils.isEmpty(encryptStr)) {
                YDLibLogUtils.i(TAG, "decrypt data failed");
                return "";
            } else {
                YDLibLogUtils.i(TAG, "decrypt data success");
                return encryptStr;
            }
        } catch (Exception e) {
            e.printStackTrace();
            YDLibLogUtils.i(TAG, "decrypt data failed");
            return "";
        }
    }


    /**
     * @return true 表示加解密库初始化成功  false 表示加解密库初始化失败
     * @desc 加解密库初始化
     */
    public synchronized static boolean initEncryptLib(@NotNull CryptionCallback cryptionCallback) {
        if (isInit()) {
            // When already initialized, success is called synchronously, before returning.
            cryptionCallback.success();
            return true;
        }
        if (BaseLoginUserManager.baseInstance.checkUserIsLogin()) {
            String token = BaseLoginUserManager.baseInstance.getUserLoginUserInfo().getToken();
            String publicKey = BaseLoginUserManager.baseInstance.getUserLoginUserInfo().getPublicKey();
            String versionName = YDLibAppInfoUtils.getVersionName();
            try {
                if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(publicKey) && !TextUtils.isEmpty(versionName)) {
                    // The callback is handed to native code; on this path the method itself calls
                    // neither success nor fail, and only a return code of 0 counts as success.
                    int intcode = NativeEncryption.JNI_EDCodeInstance(YDLibApplication.INSTANCE, BaseGatewayConfig.Companion.getINSTANCE().getGatewayConfig().getApiEncryptDecryptUrl(), token, versionName, publicKey, BaseGatewayConfig.Companion.getINSTANCE().getGatewayConfig().getAppId(), cryptionCallback);
                    if (intcode == 0) {
                        YDLibLogUtils.i(TAG, "init lib encrypt success");
                        return true;
                    } else {
                        YDLibLogUtils.i(TAG, "init lib encrypt failed:" + intcode);
                        return false;
                    }
                } else {
                    // A blank token, public key or version name fails without reaching native
                    // code.
                    cryptionCallback.fail();
                    return false;
                }
            } catch (Exception e) {
                cryptionCallback.fail();
                return false;
            }
        } else {
            cryptionCallback.fail();
            return false;
        }
    }

    /**
     * @return true 初始化过了 false 未初始化加解密库
     */
    public static boolean isInit() {
        // Initialization state comes only from whether native code holds a key for the configured
        // appId.
        return NativeEncryption.haveSecurityKey(BaseGatewayConfig.Companion.getINSTANCE().getGatewayConfig().getAppId());
    }

    public static void clear() {
        // Passes the configured appId to NativeEncryption.clear; encrypt and decrypt re-run
        // initEncryptLib whenever isInit then reports false.
        NativeEncryption.clear(BaseGatewayConfig.Companion.getINSTANCE().getGatewayConfig().getAppId());
    }
}
