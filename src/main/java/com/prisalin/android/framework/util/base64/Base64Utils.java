/*
 * Base64 through java.util.Base64. Encoding uses the basic encoder, with no line breaks. Decoding
 * uses the MIME decoder, which skips line separators and any other characters outside the
 * alphabet.
 */
package com.prisalin.android.framework.util.base64;

import java.util.Base64;

/**
 * Java 实现的 Base64（标准字母表，编码不换行，解码忽略换行）
 */
public final class Base64Utils {

    private Base64Utils() {
    }

    public static byte[] encode(byte[] data) {
        return Base64.getEncoder().encode(data);
    }

    public static byte[] decode(byte[] data) {
        return Base64.getMimeDecoder().decode(data);
    }
}
