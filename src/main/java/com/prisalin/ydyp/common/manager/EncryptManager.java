/*
 * Gathers helpers for encoding strings: static encrypt and decrypt methods that delegate to
 * YDLibEncryptDecryptManager, an initialization flag set by initEncryptLib and read by isInit,
 * instance Base64 helpers, and a static MD5 digest written as lowercase hex. initEncryptLib only
 * sets the flag and always returns true, so isInit reports whether it was called, not anything
 * about the library.
 */
package com.prisalin.ydyp.common.manager;

import android.util.Base64;

import com.solnelin.android.gateway.cryption.YDLibEncryptDecryptManager;
import com.prisalin.ydyp.common.utils.LogUtils;

import java.security.MessageDigest;

//加密/解密
public class EncryptManager {

    public static final String TAG = "EncryptManager";

    private static EncryptManager mInstance = null;

    private static boolean mIsInitLib = false;

    private EncryptManager() {
    }

    /**
     * 标记加解密库已初始化
     *
     * @return the init result
     */
    public static synchronized boolean initEncryptLib() {

        mIsInitLib = true;
        return true;
    }

    public static EncryptManager getInstance() {
        return mInstance == null ? new EncryptManager() : mInstance;
    }

    public static String encrypt(String plainText) {

        return YDLibEncryptDecryptManager.encrypt(plainText);
    }

    public static String decrypt(String cipherText) {
        return YDLibEncryptDecryptManager.decrypt(cipherText);
    }


    public static boolean isInit() {

        return mIsInitLib;
    }

    /**
     * Base64解密
     *
     * @param source 源数据
     * @return String
     */
    public String doBase64Decrypt(String source) {
        return new String(Base64.decode(source.getBytes(), Base64.DEFAULT));
    }

    /**
     * Base64加密
     *
     * @param source 明文
     * @return String
     */
    public String doBase64Encrypt(String source) {
        // With Base64.DEFAULT the encoded text ends with a line break.
        return Base64.encodeToString(source.getBytes(), Base64.DEFAULT);
    }
    /**
     * 进行MD5加密
     *
     * @param plainText 加密内容
     * @return MD5加密串
     */
    public static String doMD5X32Encrypt(String plainText) {
        String des = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");

            md.update(plainText.getBytes());
            byte b[] = md.digest();

            int i;

            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                i = b[offset];
                // Java bytes are signed, so negative values are shifted into 0-255; for example,
                // -1 becomes 255 and prints "ff".
                if (i < 0) {
                    i += 256;
                }
                // A leading zero keeps each byte at two digits; for example, 10 prints "0a", so
                // the 16-byte digest gives 32 characters.
                if (i < 16) {
                    buf.append("0");
                }
                buf.append(Integer.toHexString(i));
            }

            des = buf.toString();

        } catch (Exception e) {
            // Any exception, including one from a null input, is logged and leaves the result
            // null.
            LogUtils.e(TAG, "md5 encrypt failed", e);
        }
        return des;
    }
}
