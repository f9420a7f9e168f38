/*
 * Turns a parameter map into a query string and appends an MD5 signature. addSign joins the map
 * with map2QueryStr, parses it back with splitUrlQuery, sorts the keys and URL-decodes each value.
 * It then concatenates non-blank keys and values with no separators, digests that text as UTF-8,
 * and appends the digest as uppercase hex under "sign". All members are static and keep no state.
 */
package com.solnelin.android.gateway.cryption;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SignUtil {
    /**
     * 添加sign
     *
     * @param params 参数
     * @return sign后的请求参数
     */
    public static String addSign(Map<String, Object> params) {
        // A null or empty map yields null here, and splitUrlQuery then throws NullPointerException
        // when it splits it.
        String reqContent = map2QueryStr(params);
        // Parsing the joined string back means a value containing "&" is cut there, so the
        // signature covers the pieces the split produces.
        Map<String, String> paramsMap = splitUrlQuery(reqContent);
        String[] paramsArray = paramsMap.keySet().toArray(new String[]{});
        // Keys sort by String.compareTo, so action, appver, data, req_time, sign_method and
        // version are signed in exactly that order.
        Arrays.sort(paramsArray);
        StringBuilder sb = new StringBuilder();
        for (String key : paramsArray) {
            String value = paramsMap.get(key);
            try {
                // The signature uses decoded values while the query keeps them as sent: "a%2Bb" is
                // signed as "a+b", and a bare "+" as a space.
                value = URLDecoder.decode(value, "utf-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
            // Pairs with a blank key or value stay in the query but add nothing to the signed
            // text.
            if (areNotEmpty(key, value)) {
                sb.append(key).append(value);
            }
        }
        // Example: {a=1, b=2} signs "a1b2" and returns the joined pairs plus "&sign=" and 32 hex
        // digits; the pairs keep the map's iteration order, not the sorted one.
        return reqContent + "&sign=" + byte2hex(encryptMD5(sb.toString()));
    }

    public static boolean areNotEmpty(String... values) {
        boolean result = false;
        if (values != null && values.length != 0) {
            result = true;
            String[] valueArray = values;
            int length = values.length;

            for (int index = 0; index < length; ++index) {
                String value = valueArray[index];
                result &= !isEmpty(value);
            }
        }

        return result;
    }

    private static String byte2hex(byte[] bytes) {
        StringBuilder sign = new StringBuilder();

        for (int i = 0; i < bytes.length; ++i) {
            // Masking with 255 maps the signed byte to 0..255, so -1 becomes "ff"; 10 gives "a",
            // which is padded to "0A", keeping two characters per byte.
            String temp = Integer.toHexString(bytes[i] & 255);
            if (temp.length() == 1) {
                sign.append("0");
            }
            sign.append(temp.toUpperCase());
        }

        return sign.toString();
    }

    private static byte[] encryptMD5(String data) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            return md.digest(data.getBytes("utf-8"));
        } catch (GeneralSecurityException securityException) {
            throw new RuntimeException(getStringFromException(securityException, "utf-8"));
        } catch (UnsupportedEncodingException encodingException) {
            throw new RuntimeException(encodingException);
        }
    }

    private static String getStringFromException(Throwable e, String encoding) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        // The stack trace is captured in memory and decoded with the given charset; if that
        // charset is unsupported, the result stays empty.
        e.printStackTrace(ps);
        String result = "";

        try {
            result = baos.toString(encoding);
        } catch (IOException ignored) {
            ;
        }

        return result;
    }

    /**
     * 判空
     *
     * @param str 字符串
     * @return true 为空
     */
    public static boolean isEmpty(final String str) {
        // Whitespace-only strings count as empty.
        return str == null || ("").equals(str.trim());
    }


    /**
     * 转成query 的字符串
     *
     * @param params 参数
     * @return query 字符串，参数为空时返回 null
     */
    public static String map2QueryStr(Map<String, Object> params) {
        if (params != null && !params.isEmpty()) {
            String reqStr = "";

            Object obj;
            // The loop update appends "key=value&" after each key is fetched; values are
            // concatenated unencoded, so a null value becomes "null".
            for (Iterator iterator = params.keySet().iterator(); iterator.hasNext(); reqStr = reqStr + obj + "=" + params.get(obj) + "&") {
                obj = iterator.next();
            }

            // Removes the single trailing "&": {a=1} gives "a=1&", then "a=1".
            if (1 < reqStr.length() && "&".equals(reqStr.substring(reqStr.length() - 1))) {
                reqStr = reqStr.substring(0, reqStr.length() - 1);
            }
            return reqStr;
        } else {
            return null;
        }
    }

    /**
     * 解析 query string
     *
     * @param s query 字符串
     * @return 参数键值对
     */
    public static Map<String, String> splitUrlQuery(String s) {
        Map<String, String> result = new HashMap();
        String[] pairs = s.split("&");
        if (pairs != null && pairs.length > 0) {
            String[] pairArray = pairs;
            int length = pairs.length;

            for (int index = 0; index < length; ++index) {
                String pair = pairArray[index];
                // Limit 2 keeps later "=" signs in the value, so "a=b=c" maps a to "b=c"; pieces
                // without "=" are dropped, and "k=" stores an empty value.
                String[] param = pair.split("=", 2);
                if (param != null && 2 == param.length) {
                    String key = param[0];
                    String value = param[1];
                    result.put(key, value);
                }
            }
        }

        return result;
    }
}
