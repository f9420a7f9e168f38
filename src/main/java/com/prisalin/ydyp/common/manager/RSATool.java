/*
 * Generates RSA key pairs and encrypts or decrypts Base64 text with PKCS#1 v1.5 padding. Keys
 * travel as Base64 strings: getKeyPairBase64 yields the encoded X.509 public key and PKCS#8
 * private key, and getPublicKey and getPrivateKey turn those strings back into key objects for the
 * String overloads. Every encrypt method returns Base64 ciphertext and every decrypt method
 * expects it, so the two sides meet only with keys from the same pair. Each call builds its own
 * Cipher, and no state is shared between calls.
 */
package com.prisalin.ydyp.common.manager;

import com.prisalin.android.framework.util.base64.Base64Utils;
import com.prisalin.ydyp.common.utils.StringUtils;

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
 * RSA公钥/私钥加解密工具包
 */

public class RSATool {


    /**
     * 生成秘钥对，秘钥长度，2048
     */
    private static int KEY_SIZE = 2048;

    /**
     * Base64生成秘钥对
     *
     * @return
     * @throws NoSuchAlgorithmException
     * @throws NoSuchProviderException
     */
    public static String[] getKeyPairBase64() throws NoSuchAlgorithmException, NoSuchProviderException {

        KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
        // With a 2048-bit modulus and PKCS#1 v1.5 padding, one block holds at most 256 - 11 = 245
        // bytes of plaintext. Each ciphertext is 256 bytes, which standard Base64 turns into 344
        // characters.
        keyGen.initialize(KEY_SIZE, new SecureRandom());
        KeyPair keyPair = keyGen.generateKeyPair();
        // 得到公钥
        PublicKey publicKey = keyPair.getPublic();
        // 得到私钥
        PrivateKey privateKey = keyPair.getPrivate();

        // getEncoded gives the X.509 SubjectPublicKeyInfo form for the public key and PKCS#8 for
        // the private key, the same formats that getPublicKey and getPrivateKey parse back.
        byte[] publicSrcBase64 = publicKey.getEncoded();
        byte[] privateSrcBase64 = privateKey.getEncoded();
        // 得到公钥字符串
        String publicKeyBase64 = new String(Base64Utils.encode(publicSrcBase64));
        // 得到私钥字符串
        String privateKeyBase64 = new String(Base64Utils.encode(privateSrcBase64));

        // Index 0 is the public key and index 1 the private key, and main relies on that order.
        return new String[]{publicKeyBase64, privateKeyBase64};
    }


    /**
     * 私钥解密
     *
     * @throws Exception
     */
    public static String getOrginWords(PrivateKey privateKey, String safeWord) throws Exception {
        // PKCS#1 v1.5 padding is named, as the peer uses it: bare "RSA" is that on the JVM but
        // unpadded on Android.
        Cipher cipher = Cipher.getInstance(KeyFactory.getInstance("RSA").getAlgorithm() + "/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // The Base64 text is decoded and decrypted as one block, and the plain bytes become a
        // String in the platform default charset; doFinal throws if the bytes were not made with
        // the matching public key.
        return new String(cipher.doFinal(Base64Utils.decode(safeWord.getBytes())));
    }

    /**
     * 公钥解密
     *
     * @param publicKey 公钥
     * @param safeWord  //待解密字符串
     * @return
     * @throws Exception
     */
    public static String getOrginWords4Public(PublicKey publicKey, String safeWord) throws Exception {
        //用公钥解密
        Cipher cipher = Cipher.getInstance(KeyFactory.getInstance("RSA").getAlgorithm() + "/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, publicKey);
        // Only ciphertext made by a private-key encrypt, such as getSafeWords with the matching
        // private key, decrypts here.
        return new String(cipher.doFinal(Base64Utils.decode(safeWord.getBytes())));
    }


    //Base64字符串转换为私钥对象
    private static PrivateKey getPrivateKey(String key) throws InvalidKeySpecException, NoSuchAlgorithmException, NoSuchProviderException {
        //通过PKCS#8编码的Key指令获得私钥对象
        byte[] keyBytes = Base64Utils.decode(key.getBytes());
        // The key string must be the Base64 of PKCS#8 bytes, as index 1 of getKeyPairBase64 gives;
        // other encodings make generatePrivate throw InvalidKeySpecException.
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PrivateKey privateKey = keyFactory.generatePrivate(pkcs8KeySpec);
        return privateKey;
    }


    //公钥对象
    private static PublicKey getPublicKey(String key) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException {
        //通过X509编码的Key指令获得公钥对象
        byte[] keyBytes = Base64Utils.decode(key.getBytes());
        // Expects the Base64 of X.509 SubjectPublicKeyInfo bytes, as index 0 of getKeyPairBase64
        // gives.
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);
        return publicKey;
    }

    /**
     * 私钥加密
     *
     * @param privateKey 私钥
     * @param orginWord
     * @return
     * @throws Exception
     */
    public static String getSafeWords(PrivateKey privateKey, String orginWord) throws Exception {
        //用私钥加密
        Cipher cipher = Cipher.getInstance(KeyFactory.getInstance("RSA").getAlgorithm() + "/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, privateKey);
        // The plaintext bytes come from the platform default charset and are encrypted as a single
        // block, so input over 245 bytes under a 2048-bit key makes doFinal throw rather than
        // split.
        return new String(Base64Utils.encode(cipher.doFinal(orginWord.getBytes())));
    }

    /**
     * 公钥加密
     *
     * @param publicKey 公钥
     * @param orginWord //原文
     * @return
     * @throws Exception
     */
    public static String getSafeWords4Public(PublicKey publicKey, String orginWord) throws Exception {
        //用公钥加密
        Cipher cipher = Cipher.getInstance(KeyFactory.getInstance("RSA").getAlgorithm() + "/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // Padding adds random bytes, so encrypting the same text twice gives different Base64
        // output, and both still decrypt to the same text.
        return new String(Base64Utils.encode(cipher.doFinal(orginWord.getBytes())));
    }


    /**
     * Runs a round trip: a fresh pair is generated, and the 11-digit sample is encrypted with the
     * public key string and decrypted with the private key string, which should print the sample
     * again.
     */
    public static void main(String[] args) throws Exception {

        String orginWords = "12345678900";
        System.out.println(orginWords);
        String[] keyPairBase64 = getKeyPairBase64();   //生成公钥 和 私钥 必须配对
        System.out.println(Arrays.toString(keyPairBase64));

        System.out.println(getSafeWords4Public(keyPairBase64[0], orginWords));
        System.out.println(getOrginWords(keyPairBase64[1], getSafeWords4Public(keyPairBase64[0], orginWords)));

        System.out.println("------");
        System.out.println("------公钥:" + keyPairBase64[0]);
        System.out.println("------私钥：" + keyPairBase64[1]);
        // An empty ciphertext hits the early return in the String overload of getOrginWords and
        // prints an empty result instead of throwing.
        System.out.println("------私钥：" + getOrginWords(keyPairBase64[1], ""));

    }

    public static String getOrginWords(String privateKey, String safeWord) throws Exception {
        // An empty ciphertext returns "" before the key string is parsed, so a malformed key goes
        // unnoticed in that case.
        if(StringUtils.isEmpty(safeWord)){
            return "";
        }
        //用私钥解密
        Cipher cipher = Cipher.getInstance(KeyFactory.getInstance("RSA").getAlgorithm() + "/ECB/PKCS1Padding");
        // The key string is parsed anew on every call, and getPrivateKey throws for text that is
        // not Base64 PKCS#8.
        cipher.init(Cipher.DECRYPT_MODE, getPrivateKey(privateKey));
        return new String(cipher.doFinal(Base64Utils.decode(safeWord.getBytes())));
    }

    public static String getOrginWords4Public(String publicKey, String safeWord) throws Exception {
        //用公钥解密
        Cipher cipher = Cipher.getInstance(KeyFactory.getInstance("RSA").getAlgorithm() + "/ECB/PKCS1Padding");
        // Pairs with getSafeWords: only text encrypted with the matching private key decrypts
        // here.
        cipher.init(Cipher.DECRYPT_MODE, getPublicKey(publicKey));
        return new String(cipher.doFinal(Base64Utils.decode(safeWord.getBytes())));
    }

    public static String getSafeWords(String privateKey, String orginWords) throws Exception {
        //用私钥加密
        Cipher cipher = Cipher.getInstance(KeyFactory.getInstance("RSA").getAlgorithm() + "/ECB/PKCS1Padding");
        // Encrypting with the private key lets holders of the public key recover the text through
        // getOrginWords4Public.
        cipher.init(Cipher.ENCRYPT_MODE, getPrivateKey(privateKey));
        return new String(Base64Utils.encode(cipher.doFinal(orginWords.getBytes())));
    }

    public static String getSafeWords4Public(String publicKey, String orginWords) throws Exception {
        //用公钥加密
        Cipher cipher = Cipher.getInstance(KeyFactory.getInstance("RSA").getAlgorithm() + "/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, getPublicKey(publicKey));
        return new String(Base64Utils.encode(cipher.doFinal(orginWords.getBytes())));
    }

}
