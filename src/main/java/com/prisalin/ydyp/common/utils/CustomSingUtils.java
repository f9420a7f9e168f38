/*
 * Computes an HMAC-SHA256 over a text with a text key, and offers a Base64 form of the result so
 * it can be carried as a string.
 */
package com.prisalin.ydyp.common.utils;

import com.prisalin.android.framework.util.base64.Base64Utils;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CustomSingUtils {
    private static final String HASH_ALGORITHM = "HmacSHA256";

    /**
     * @MethodName genEncryptString
     * @Description 使用hamc-sha256计算sha
     * @Param [serialContent, pwdKey]  serialContent明文   sk (secret key) 密钥
     * @Return byte[]
     */
    public static byte[] genEncryptString(String serialContent, String pwdKey) {
        try {
            // Both key and content are turned into bytes with the platform default charset, so for
            // non-ASCII text the digest depends on that charset.
            Key sk = new SecretKeySpec(pwdKey.getBytes(), HASH_ALGORITHM);
            Mac mac = Mac.getInstance(sk.getAlgorithm());
            mac.init(sk);
            return mac.doFinal(serialContent.getBytes());
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm or a rejected key gives an empty array instead of an exception,
            // so callers must check the length; a successful result is 32 bytes.
            return new byte[0];
        } catch (InvalidKeyException e) {
            return new byte[0];
        }
    }

    /**
     * @MethodName toBase64String
     * @Description 加密后转化为base64编码  byte类型不能直接传递
     * @Param [encryptBytes]
     * @Return java.lang.String
     */
    public static String toBase64String(byte[] encryptBytes) {
        return new String(Base64Utils.encode(encryptBytes));
    }
}
