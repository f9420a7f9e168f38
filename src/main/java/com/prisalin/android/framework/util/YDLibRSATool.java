/*
 * Encrypts and decrypts strings with RSA and PKCS#1 v1.5 padding. Each method builds a new Cipher,
 * runs one doFinal over the text's bytes and passes ciphertext as Base64 text through Base64Utils.
 * Keys come either as key objects or as Base64 text; the private helpers decode text as PKCS#8 for
 * private keys and X.509 for public keys, the same encodings getKeyPairBase64 produces. The
 * methods pair up: encrypt with the public key and decrypt with the private key, or encrypt with
 * the private key and decrypt with the public key.
 */
package com.prisalin.android.framework.util;

import android.text.TextUtils;

import com.prisalin.android.framework.util.base64.Base64Utils;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;

/**
 * RSA 工具
 */
public class YDLibRSATool {

    /**
     * 2048 bits gives a 256-byte modulus; PKCS#1 v1.5 padding takes 11 bytes, so one doFinal
     * accepts at most 245 plaintext bytes, and every ciphertext is 256 bytes before Base64.
     */
    private static int KEY_SIZE = 2048; // 这个值关系到块加密的大小，可以更改，但是不要太大，否则效率会低

    /**
     * 使用公钥加密
     */
    public static String getSafeWords4Public(PublicKey publicKey, String orginWords) throws Exception {
        // The KeyFactory is used only for its algorithm name "RSA", which is used to build the
        // transformation string.
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // PKCS#1 v1.5 padding is named, as the peer uses it: bare "RSA" is that on the JVM but
        // unpadded on Android.
        Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm() + "/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // getBytes and new String both use the platform default charset, so encrypting and
        // decrypting sides must share it; "12345678900" is 11 bytes either way.
        byte[] cipherText = cipher.doFinal(orginWords.getBytes());
        return new String(Base64Utils.encode(cipherText));

    }

    /**
     * 使用公钥解密
     */
    public static String getOrginWords4Public(PublicKey publicKey, String safeWords) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm() + "/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, publicKey);
        // Text encrypted by another key, or Base64 that decodes to corrupted bytes, makes doFinal
        // throw BadPaddingException.
        byte[] cipherText = cipher.doFinal(Base64Utils.decode(safeWords.getBytes()));
        return new String(cipherText);
    }

    /**
     * 使用私钥解密
     */
    public static String getOrginWords(PrivateKey privateKey, String safeWords) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm() + "/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        byte[] cipherText = cipher.doFinal(Base64Utils.decode(safeWords.getBytes()));
        return new String(cipherText);
    }

    /**
     * 得到Base64加密的密钥对
     */
    public static String[] getKeyPairBase64() throws NoSuchAlgorithmException, NoSuchProviderException {
        // KeyPairGenerator类用于生成公钥和私钥对，基于RSA算法生成对象
        // 初始化密钥对生成器，密钥大小为KEY_SIZE位
        KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance("RSA");
        // A new SecureRandom is passed in, so each call returns a new pair.
        keyPairGen.initialize(KEY_SIZE, new SecureRandom());
        KeyPair keyPair = keyPairGen.generateKeyPair();

        PublicKey publicKey = keyPair.getPublic();
        PrivateKey privateKey = keyPair.getPrivate();

        // getEncoded gives X.509 SubjectPublicKeyInfo for the public key and PKCS#8 for the
        // private key, the formats getPublicKey and getPrivateKey read back.
        byte[] publicKeyBytes = publicKey.getEncoded();
        byte[] privateKeyBytes = privateKey.getEncoded();

        // Index 0 holds the public key and index 1 the private key, both as Base64 text.
        return new String[] {new String(Base64Utils.encode(publicKeyBytes)),
                new String(Base64Utils.encode(privateKeyBytes))};
    }

    /**
     * 使用私钥加密
     */
    public static String getSafeWords(PrivateKey privateKey, String orginWords) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm() + "/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, privateKey);
        byte[] cipherText = cipher.doFinal(orginWords.getBytes());
        return new String(Base64Utils.encode(cipherText));

    }

    public static void main(String[] args) throws Exception {
        System.out.println("12345678900");
        String[] keys = getKeyPairBase64();
        System.out.println(Arrays.toString(keys));
        // Encrypts with the Base64 public key, then decrypts with the Base64 private key; the
        // second line should print "12345678900" again.
        System.out.println(getSafeWords4Public(keys[0], "12345678900"));
        System.out.println(getOrginWords(keys[1], getSafeWords4Public(keys[0], "12345678900")));
        System.out.println("------");
        System.out.println("------公钥:" + keys[0]);
        System.out.println("------私钥：" + keys[1]);
        // An empty ciphertext returns "" before the key is parsed.
        System.out.println("------私钥：" + getOrginWords(keys[1], ""));
    }

    /**
     * 使用私钥解密
     */
    public static String getOrginWords(String privateKeyText, String safeWords) throws Exception {
        // Null or empty ciphertext returns "" without parsing the key; this is the only overload
        // that checks its input.
        if(!TextUtils.isEmpty(safeWords)) {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm() + "/ECB/PKCS1Padding");
            PrivateKey privateKey = getPrivateKey(privateKeyText);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            byte[] cipherText = cipher.doFinal(Base64Utils.decode(safeWords.getBytes()));
            return new String(cipherText);
        }
        return "";

    }

    private static PrivateKey getPrivateKey(String privateKeyText)
            throws InvalidKeySpecException, NoSuchAlgorithmException,
            NoSuchProviderException {
        // Key text that is not Base64 PKCS#8 makes generatePrivate throw InvalidKeySpecException.
        PKCS8EncodedKeySpec pkcsKeysSpec = new PKCS8EncodedKeySpec(Base64Utils.decode(privateKeyText.getBytes()));
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PrivateKey privateKeyGet = keyFactory.generatePrivate(pkcsKeysSpec);
        return privateKeyGet;
    }

    /**
     * 使用公钥解密
     */
    public static String getOrginWords4Public(String publicKeyText,
                                              String safeWords) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm() + "/ECB/PKCS1Padding");
        // The key text is decoded and parsed again on every call; nothing is cached.
        PublicKey publicKey = getPublicKey(publicKeyText);
        cipher.init(Cipher.DECRYPT_MODE, publicKey);
        byte[] cipherText = cipher.doFinal(Base64Utils.decode(safeWords
                .getBytes()));
        return new String(cipherText);
    }

    private static PublicKey getPublicKey(String publicKeyText)
            throws NoSuchAlgorithmException, NoSuchProviderException,
            InvalidKeySpecException {
        // Key text that is not Base64 X.509 makes generatePublic throw InvalidKeySpecException.
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(
                Base64Utils.decode(publicKeyText.getBytes()));
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey publicKey = keyFactory.generatePublic(keySpec);
        return publicKey;
    }

    /**
     * 使用私钥加密
     */
    public static String getSafeWords(String privateKeyText, String orginWords)
            throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm() + "/ECB/PKCS1Padding");
        PrivateKey privateKey = getPrivateKey(privateKeyText);
        cipher.init(Cipher.ENCRYPT_MODE, privateKey);
        // Input over 245 bytes throws IllegalBlockSizeException, since there is one block and no
        // chunking.
        byte[] cipherText = cipher.doFinal(orginWords.getBytes());
        return new String(Base64Utils.encode(cipherText));

    }

    /**
     * 使用公钥加密
     */
    public static String getSafeWords4Public(String publicKeyText,
                                             String orginWords) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm() + "/ECB/PKCS1Padding");
        PublicKey publicKey = getPublicKey(publicKeyText);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // Padding is random for public-key encryption, so the same input gives different Base64
        // output on each call.
        byte[] cipherText = cipher.doFinal(orginWords.getBytes());
        return new String(Base64Utils.encode(cipherText));

    }
}
