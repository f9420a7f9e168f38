/*
 * RSA with PKCS#1 v1.5 padding, keyed only by a public key given as Base64 of an X.509
 * SubjectPublicKeyInfo encoding. encryptData turns a short string into Base64 ciphertext.
 * decryptData takes Base64 input and returns the recovered text. Both parse the key afresh on
 * every call, and strings are converted with the platform default charset.
 */
package com.prisalin.dp.ydedcrption.Utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class RSAUtil {
    private static final String RSA = "RSA/ECB/PKCS1Padding";

    /**
     * The input must be Base64; the decrypted bytes become a string in the default charset.
     */
    public static String decryptData(String base64PublicKey, String serverPart) throws Exception {
        Cipher cipher = Cipher.getInstance(RSA);
        cipher.init(Cipher.DECRYPT_MODE, getPublicKey(base64PublicKey));
        byte[] decryptBytes = cipher.doFinal(Base64.decode(serverPart.getBytes(), Base64.DEFAULT));
        return new String(decryptBytes);
    }

    /**
     * PKCS#1 padding limits the input to the key length minus 11 bytes, for example 245 bytes with
     * a 2048-bit key; the 12-digit random used by YDDPKeyFactory fits easily. Base64.DEFAULT
     * output contains line breaks.
     */
    public static String encryptData(String base64PublicKey, String random) throws Exception {
        Cipher cipher = Cipher.getInstance(RSA);
        cipher.init(Cipher.ENCRYPT_MODE, getPublicKey(base64PublicKey));
        byte[] encryptBytes = cipher.doFinal(random.getBytes());
        return new String(Base64.encode(encryptBytes, Base64.DEFAULT));
    }

    /**
     * 公钥
     *
     * @return PublicKey
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     */
    public static PublicKey getPublicKey(String base64PublicKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Throws InvalidKeySpecException when the decoded bytes are not an X.509 RSA public key.
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(Base64.decode(base64PublicKey.getBytes(), Base64.DEFAULT));
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(x509KeySpec);
    }
}
