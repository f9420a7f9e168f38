/*
 * Callback through which key initialization reports its outcome; NativeEncryption calls fail when
 * init3DESKey throws.
 */
package com.solnelin.android.gateway.cryption;

public interface CryptionCallback {
    /**
     * 功能描述：成功回调
     *
     */
    void success();


    /**
     * 功能描述：失败回调
     *
     */
    void fail();
}
