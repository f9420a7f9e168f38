/*
 * Signer whose output is always the input string unchanged, registered under a fixed name.
 */
package app.sign.impl;

import app.sign2.Signer;

/**
 * 不做签名,直接返回源数据
 */
public class PassThroughSigner implements Signer {

    @Override
    public String sign(String data, String secret, String charset) {
        // Secret and charset are ignored, so a null data argument returns null.
        return data;
    }

    @Override
    public String getName() {
        return "yd_none";
    }
}
