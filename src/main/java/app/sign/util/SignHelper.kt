/*
 * Generates random nonces and a SHA-256 signature over the request fields.
 */
package app.sign.util

import java.security.SecureRandom

object SignHelper {

    private val secureRandom = SecureRandom()

    /**
     * 生成 noise（16位随机十六进制）
     */
    @JvmStatic
    fun generateNonce(): String {
        // Eight bytes from SecureRandom form the nonce.
        val bytes = ByteArray(8)
        secureRandom.nextBytes(bytes)
        return bytes.toHex()
    }

    /**
     * 构建签名
     */
    @JvmStatic
    fun buildSignature(service: String, accessId: String, accessKey: String, wfNoise: String, requestBodyJSON: String, wfTag: String): String {
        val contentSha256 = requestBodyJSON.toByteArray().sha256Hex()
        // The fields are joined without separators and the body enters only as its hash, so any
        // change to this order changes every signature.
        val raw = "$service$accessId$accessKey$wfNoise$wfTag$contentSha256"
        return raw.toByteArray().sha256Hex()
    }
}
