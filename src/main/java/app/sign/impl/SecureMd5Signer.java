/*
 * Signs like an MD5 signer but first adds a sign_method=SIGN_MD5 pair, so that pair is part of
 * both the hashed text and the returned string. The extended string is parsed by ParamParser, keys
 * are sorted, decoded values are joined with their keys, the secret is appended, and md5 plus
 * toHex produce the uppercase value added as the last sign parameter.
 */
package app.sign.impl;

import com.solnelin.android.gateway.cryption.SignUtil;
import app.sign.param.ParamParser;
import app.sign2.Signer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;

/**
 * MD5加安全签名
 */
public class SecureMd5Signer implements Signer {

    @Override
    public String sign(String data, String secret, String charset) {
        String params = null;
        try {
            // URL-encoding leaves SIGN_MD5 unchanged; if data already holds sign_method, this
            // later pair wins in the parsed map, and with empty data the leading "&" gives an
            // empty piece the parser drops.
            params = data + "&sign_method=" + URLEncoder.encode("SIGN_MD5", charset);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }

        //解析传进来的参数
        Map<String, String> paramsMap = ParamParser.parse(params);

        String[] keys = paramsMap.keySet().toArray(new String[0]);

        //对key进行排序
        Arrays.sort(keys);

        StringBuilder sb = new StringBuilder();

        //key + value
        for (String key : keys) {
            String v = paramsMap.get(key);
            try {
                v = URLDecoder.decode(v, charset);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
            if (SignUtil.areNotEmpty(key, v)) {
                sb.append(key);
                sb.append(v);
            }
        }

        //secret
        if (secret != null && secret.length() > 0) {
            sb.append(secret);
        }
        byte[] md5Digest = md5(sb.toString(), charset);
        // Example: data "a=1" with secret "k" hashes "a1sign_methodSIGN_MD5k" and returns
        // "a=1&sign_method=SIGN_MD5&sign=" plus 32 hex digits.
        return params + "&sign=" + toHex(md5Digest);
    }

    public final String toHex(byte[] bytes) {

        StringBuilder ret = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                ret.append("0");
            }
            ret.append(hex.toUpperCase());
        }
        return ret.toString();
    }

    public final byte[] md5(String data, String charset) {

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] input = data.getBytes(charset);
            return messageDigest.digest(input);
        } catch (GeneralSecurityException e) {
            // A missing MD5 algorithm is rethrown with the printed stack trace as its message; if
            // the charset is also unsupported, that message is empty.
            String stackTrace = formatStackTrace(e, charset);
            throw new RuntimeException(stackTrace);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public final String formatStackTrace(Throwable e, String charset) {

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream pout = new PrintStream(out);
        e.printStackTrace(pout);
        String ret = "";

        try {
            ret = new String(out.toString(charset));
        } catch (IOException e2) {
        }
        return ret;
    }

    @Override
    public String getName() {
        return "yd_sec_1";
    }
}
