/*
 * Encrypts and decrypts strings with DESede in ECB mode with PKCS5 padding, carrying the
 * ciphertext as Base64. Both methods build the key from key.getBytes() in the platform default
 * charset. DESedeKeySpec reads the first 24 bytes and throws InvalidKeyException if there are
 * fewer.
 */
package com.solnelin.android.gateway.cryption;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

public class TDESUtil {
        private static final String ALGORITHM = "DESede";//定义 加密算法,可用 DES,DESede,Blowfish
        private static final String DEFAULT_CIPHER_ALGORITHM = "DESede/ECB/PKCS5Padding";//默认的加密算法
        private static final String ENCODING = "utf-8";

        // 加密
        public static String encrypt(String key, String plainText) throws Exception {
            DESedeKeySpec dks = new DESedeKeySpec(key.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
            SecretKey securekey = keyFactory.generateSecret(dks);

            // 加密
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, securekey);

            byte[] cipherText = cipher.doFinal(plainText.getBytes(ENCODING));
            // Base64.DEFAULT wraps lines and ends with a newline; the Base64.decode call in
            // decrypt accepts that form.
            return new String(Base64.encode(cipherText, Base64.DEFAULT));
        }

        // 解密
        public static String decrypt(String key, String encrypted) throws Exception {
            DESedeKeySpec dks = new DESedeKeySpec(key.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
            SecretKey securekey = keyFactory.generateSecret(dks);

            // 解密
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, securekey);
            // Input that is not a whole number of 8-byte blocks, or that has invalid padding,
            // makes doFinal throw; nothing here catches it.
            byte[] clearByte = cipher.doFinal(Base64.decode(encrypted.getBytes(),Base64.DEFAULT));
            return new String(clearByte, ENCODING);
        }
}
