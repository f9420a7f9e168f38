/*
 * Runs a two-step key exchange with the gateway. getPublicKey posts a signed login request and
 * returns publicKey and token from the response's nested body. init3DESKey then sends a fresh
 * 12-digit code, encrypted by RSAUtil under that public key. It reads serverPart back and stores
 * the code plus the decrypted serverPart as the appid's key, both in YDDPConstant.keyMap and
 * through SpUtil. getPublicKey must run first, because it sets the YDDPConstant.mURL that
 * init3DESKey posts to.
 */
package com.solnelin.android.gateway.cryption;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public class YDDPKeyFactory {

    /**
     * 获取公钥和 token
     * @param mURL 请求url
     * @param token token信息
     * @param appver 小程序版本
     * @param devsn 设备信息
     * @param mobile 手机号
     * @param pass 密码
     * @param sign_method 验签方法
     * @param action 访问请求路由
     * @param version 服务版本
     * @return 包含 publicKey 和 token 的集合
     * @throws Exception
     */
    public static Map<String, String> getPublicKey(String mURL, String token, String appver, String devsn, String mobile,
                                                   String pass, String sign_method, String action, String version) throws Exception {

        YDDPConstant.mURL = mURL; //请求URL

        String reqInfo = "";
        // Values are inserted verbatim; they must not contain quotes or backslashes for this to
        // stay valid JSON.
        reqInfo = "{" + "\"appver\"" + ":" + "\""
                + appver + "\"" + "," + "\"devsn\"" + ":"
                + "\"" + devsn + "\"" + "," + "\"mobile\"" + ":" + "\""
                + mobile + "\"" + "," + "\"pass\"" + ":" + "\"" + pass + "\""
                + "}";

        String reqContent;

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("sign_method", sign_method);
        params.put("req_time", String.valueOf(System.currentTimeMillis()));
        params.put("data", reqInfo);
        params.put("action", action);
        params.put("appver", appver);
        params.put("version", version);
        reqContent = SignUtil.addSign(params);

        String resContent = null;
        try {
            HttpUtil h = new HttpUtil();
            resContent = h.requestByPost(YDDPConstant.mURL, reqContent);
        } catch (Throwable e) {
            // A failed request is only printed; resContent stays null and the parse below throws.
            e.printStackTrace();
        }

        JSONObject jsonObj = new JSONObject(resContent);
        // The body field is itself a JSON string and is parsed a second time; a missing key makes
        // getString throw JSONException.
        JSONObject jsonBody = new JSONObject(jsonObj.getString("body"));

        YDDPConstant.mPublicKey = jsonBody.getString("publicKey"); //获取公钥

        Map<String, String> retMap = new HashMap<>();
        retMap.put("publicKey", jsonBody.getString("publicKey"));
        retMap.put("token", jsonBody.getString("token"));
        return retMap;
    }

    /**
     * 申请 3DES 密钥
     * @param context 上下文
     * @param tokenId token信息
     * @param publicKey 公钥
     * @param appver 版本号
     * @param appid 应用唯一标识id
     * @param callback 回调函数
     * @throws Exception
     */
    public static void init3DESKey(Context context, String tokenId, String publicKey, String appver, String appid, final CryptionCallback callback) throws Exception {

        Map<String, Object> params = new HashMap<String, Object>();
        // The assignment inside the call stores the random digits in YDDPConstant.mRandom before
        // encrypting them. The same static value prefixes the key below, so a concurrent call
        // could change it in between.
        String encryptData = RSAUtil.encryptData(publicKey, YDDPConstant.mRandom = randNumber(YDDPConstant.COUNT_NUM));  //用公钥加密随机码
        params.put("action", "microSession.create.secretkey");
        params.put("appid", appid);
        params.put("appver", appver);
        // Encoding keeps "&" or "=" in the ciphertext from breaking the split in addSign; addSign
        // decodes it again, so the signature covers the raw ciphertext.
        params.put("data", URLEncoder.encode(encryptData, "UTF-8"));
        params.put("sign_method", YDDPConstant.SIGN_METHOD);
        params.put("token", tokenId);
        params.put("version", "V1.0");
        params.put("req_time", String.valueOf(System.currentTimeMillis()));
        String  _reqContent = SignUtil.addSign(params);
        String resContent = null;
        try {
            Log.d("YDDPKeyFactory", "YDDPKeyFactory request secret key");
            resContent = HttpUtil.requestByPost(YDDPConstant.mURL, _reqContent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        JSONObject jsonObj = new JSONObject(resContent);

        String body = jsonObj.getString("body");
        JSONObject jsonBody = new JSONObject(body);
        String serverPart = jsonBody.getString("serverPart");

        // The key is the 12 local digits followed by serverPart decrypted with the public key.
        YDDPConstant.keyMap.put(appid, YDDPConstant.mRandom + RSAUtil.decryptData(publicKey, serverPart));

        if (context != null) { //判断上下文

            // serverPart is decrypted again and stored under the appid; with a null context, only
            // the in-memory map holds the key.
            SpUtil.setTDESkey(context, appid, YDDPConstant.mRandom + RSAUtil.decryptData(publicKey, serverPart));
        }
        // This check runs only after the key was built and stored; callback must not be null.
        if (TextUtils.isEmpty(serverPart)) { //判断TDES返回值
            callback.fail();
        } else {
            callback.success();
        }
    }


    /**
     *
     * @param n n位随机码
     * @return 随机码
     */
    public static String randNumber(final int n) {
        StringBuilder sb = new StringBuilder();
        // Each character is a SecureRandom digit from 0 to 9, leading zeros kept; n of 0 gives an
        // empty string.
        Random random = new SecureRandom();
        for (int i = 0; i < n; i++) {
            int number = random.nextInt(10);
            sb.append(number);
        }
        return sb.toString();
    }
}
