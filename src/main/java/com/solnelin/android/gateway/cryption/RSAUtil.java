/*
 * Performs RSA with PKCS#1 v1.5 padding using a Base64-encoded X.509 public key. getPublicKey
 * decodes it and builds the key, and encryptData and decryptData each create a new Cipher with it.
 * Ciphertext travels as Base64 text, and plaintext bytes use the platform default charset.
 */
package com.solnelin.android.gateway.cryption;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA公钥加解密工具
 */
public final class RSAUtil {
	private final static String RSA = "RSA/ECB/PKCS1Padding";

	/**
	 * 得到公钥对象
	 *
	 * @param publicKeyStr Base64编码的公钥
	 * @return 公钥对象
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeySpecException
	 */
	public static PublicKey getPublicKey(String publicKeyStr) throws NoSuchAlgorithmException, InvalidKeySpecException {
		X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(publicKeyStr.getBytes(),Base64.DEFAULT));
		KeyFactory keyFactory = KeyFactory.getInstance("RSA");
		PublicKey publicKey = keyFactory.generatePublic(keySpec);
		return publicKey;
	}

	/**
	 * 公钥加密
	 *
	 * @param publicKey Base64编码的公钥
	 * @return Base64编码的密文
	 * @throws Exception
	 */
	public static String encryptData(String publicKey, String data) throws Exception {
		Cipher cipher = Cipher.getInstance(RSA);
		cipher.init(Cipher.ENCRYPT_MODE, getPublicKey(publicKey));
		// Flag 0 is Base64.DEFAULT, which wraps lines. For example, a 2048-bit key takes at most
		// 245 plaintext bytes, since the padding uses 11 of the 256, and yields 256 cipher bytes,
		// which become 344 Base64 characters split into lines. Longer input throws from doFinal.
		String outStr = new String(Base64.encode(cipher.doFinal(data.getBytes()), 0));
		return outStr;
	}

	/**
	 * 公钥解密
	 *
	 * @param publicKey Base64编码的公钥
	 * @return 解密后的明文
	 * @throws Exception
	 */
	public static String decryptData(String publicKey, String data) throws Exception {
		Cipher cipher = Cipher.getInstance(RSA);
		cipher.init(Cipher.DECRYPT_MODE, getPublicKey(publicKey));
		// Base64.DEFAULT decoding accepts the line-wrapped output of encryptData. The data must
		// come from the matching private key, or doFinal throws.
		String results = new String(cipher.doFinal(Base64.decode(data.getBytes(),Base64.DEFAULT)));
		return results;
	}

}
