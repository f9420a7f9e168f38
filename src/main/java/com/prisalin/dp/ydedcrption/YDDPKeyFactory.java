/*
 * Two-step key agreement with a server. getPublicKey posts signed device details and returns the
 * server's public key and token. init3DESKey then creates a 12-digit random, RSA-encrypts it with
 * that key, and posts it with the token. It decrypts the returned serverPart and stores random
 * plus serverPart as the appid's triple-DES key, in keyMap and, if a Context is given, through
 * SpUtil. Both steps expect the reply {"body": "<JSON string>"} and throw if the request failed.
 */
package com.prisalin.dp.ydedcrption;

import android.content.Context;
import android.util.Log;

import com.prisalin.dp.ydedcrption.Utils.HttpUtil;
import com.prisalin.dp.ydedcrption.Utils.RSAUtil;
import com.solnelin.android.gateway.cryption.SignUtil;
import com.solnelin.android.gateway.cryption.SpUtil;

import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

/**
 * 向IOTRUE-DP 请求秘钥工厂.<br>
 *
 */
public class YDDPKeyFactory {
    /**
     * As a side effect it sets YDDPConstant.mURL, which init3DESKey later uses. It always posts
     * with requestByPost, whatever the URL scheme.
     */
    public static Map<String, String> getPublicKey(String URL, String token, String appver, String devsn,
                                                   String mobile, String pass, String sign_method,String action, String version) throws Exception {
        YDDPConstant.mURL = URL;
        String data = "{\"appver\":\"" + appver + "\",\"devsn\":\"" + devsn + "\",\"mobile\":\"" + mobile + "\",\"pass\":\"" + pass + "\"}";
        Map<String, Object> params = new HashMap<>();
        params.put("sign_method", sign_method);
        params.put("req_time", String.valueOf(System.currentTimeMillis()));
        params.put("data", data);
        params.put("action", action);
        params.put("appver", appver);
        params.put("version", version);
        String _resContent = null;
        // The request body is whatever SignUtil.addSign builds from these parameters, including
        // the current req_time.
        String _reqContent = SignUtil.addSign(params);
        try {
            new HttpUtil();
            _resContent = HttpUtil.requestByPost(YDDPConstant.mURL, _reqContent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // A failed request is only printed, so the null or reason-phrase response fails here and
        // the exception reaches the caller.
        JSONObject jsonObject = new JSONObject(_resContent);
        // body is itself a JSON string and is parsed a second time to reach publicKey and token.
        String body = jsonObject.getString("body");
        JSONObject bodyObj = new JSONObject(body);
        YDDPConstant.mPublicKey = bodyObj.getString("publicKey");
        String publicKey = bodyObj.getString("publicKey");
        String token_id = bodyObj.getString("token");
        Map<String,String> publicKeyMap = new HashMap<>();
        publicKeyMap.put("publicKey",publicKey);
        publicKeyMap.put("token",token_id);
        return publicKeyMap;
    }


    /**
     * Requires YDDPConstant.mURL to be set first, by initData or getPublicKey. The publicKey is
     * used both to encrypt the random and to decrypt serverPart.
     */
    public static void init3DESKey(Context context,String token, String publicKey,String appver,String appid) throws Exception {
        Map<String, Object> params = new HashMap<>();
        String _reqContent;
        // Also kept in YDDPConstant.mRandom. The value is 12 decimal digits such as
        // "048213957602".
        String ad = randNumber(YDDPConstant.COUNT_NUM);
        YDDPConstant.mRandom = ad;
        String rsa_encry = RSAUtil.encryptData(publicKey, ad);
        params.put("action", "microSession.create.secretkey");
        params.put("appid", appid);
        params.put("appver", appver);
        // The Base64 ciphertext contains '+', '/', '=' and line breaks, so it is URL-encoded to
        // survive the form body.
        params.put("data", URLEncoder.encode(rsa_encry,"UTF-8"));
        params.put("req_time", String.valueOf(System.currentTimeMillis()));
        params.put("sign_method", YDDPConstant.SIGN_METHOD);
        params.put("token", token);
        params.put("version", YDDPConstant.GETDESKEY_ACTION_V);
        _reqContent = SignUtil.addSign(params);
        String mResContent = null;
        try {
            Log.d("YDDPKeyFactory","YDDPKeyFactory request secret key");
            if (YDDPConstant.mURL.contains("https://")) {
                mResContent = HttpUtil.initSSLALL(YDDPConstant.mURL, _reqContent);
            } else {
                mResContent = HttpUtil.requestByPost(YDDPConstant.mURL, _reqContent);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject(mResContent);
        String body = jsonObject.getString("body");
        JSONObject bodyObj = new JSONObject(body);
        String serverPart = bodyObj.getString("serverPart");
        // The key is the client digits followed by the decrypted serverPart: with random
        // "048213957602" and serverPart text "X", the key is "048213957602X". keyMap is only
        // written after every step has succeeded.
        YDDPConstant.keyMap.put(appid,ad + RSAUtil.decryptData(publicKey, serverPart));
        if(context != null){
            // The same value is decrypted again here, so the in-memory and stored keys match.
            SpUtil.setTDESkey(context,appid,ad + RSAUtil.decryptData(publicKey, serverPart));
        }
    }


    /**
     * Each digit is drawn uniformly from 0 to 9 by SecureRandom. Leading zeros are kept because
     * the result is a string, and a count of 0 returns an empty string.
     */
    public static String randNumber(int count) {
        StringBuilder str = new StringBuilder();
        Random random = new SecureRandom();
        for (int i = 0; i < count; i++) {
            str.append(random.nextInt(10));
        }
        return str.toString();
    }
}
