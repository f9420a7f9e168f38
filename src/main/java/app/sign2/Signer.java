/*
 * Contract for a named signing strategy: sign returns the data with any signature added, and
 * getName gives the key SignerRegistry stores it under.
 */
package app.sign2;

public interface Signer {

    /**
     * 将字符串签名
     * @param data 要签名的字符串
     * @param secret 签名的密钥
     * @param charset 签名时所用的编码
     * @return 签名过后的字符串
     */
    String sign(String data, String secret, String charset);

    /**
     * 签名器的名字
     * @return 签名器的名字
     */
    String getName();
}
