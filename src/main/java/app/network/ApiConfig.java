/*
 * Builds JSON requests and posts them to a base URL chosen by the current environment. baseUrlOf
 * reads the environment name from AppEnvironment and matches it by substring. RequestSender.send
 * serializes only the envelope body, appends the path to that base URL and passes the string to
 * HttpClient.post2. The caller's JsonCallback then receives the outcome asynchronously. The
 * singleton is created lazily on the first getInstance call.
 */
package app.network;

import app.onekey.login.core.AppEnvironment;
import app.network.model.RequestEnvelope;
import app.util2.JsonUtils2;
import app.util2.Logger;
import app.util2.StringUtils2;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络统一配置
 */
public class ApiConfig {
    public static ApiConfig instance;

    // 正式环境域名
    private static final String PRO_BASE_URL = "http://api.example:8088";

    public static ApiConfig getInstance() {
        if (instance == null) {
            instance = new ApiConfig();
        }
        return instance;
    }

    /**
     * 根据当前环境返回 BaseUrl，未知环境返回空串。
     */
    public final String baseUrlOf() {
        String simpleObjectName = AppEnvironment.getInstance().getEnvironment();

        // Matching is case-sensitive: only "uat"/"UAT" or "pro"/"PRO" match, so "Uat" falls
        // through. UAT is tested first, so a name containing both picks UAT. For example,
        // "PRO_ENVIRONMENT" contains "PRO" and yields PRO_BASE_URL.
        if (!StringUtils2.isBlank(simpleObjectName)) {
            if (simpleObjectName.contains("uat") || simpleObjectName.contains("UAT")) {
                // UAT 环境域名
                return "http://10.172.50.85:8088";
            } else if (simpleObjectName.contains("pro") || simpleObjectName.contains("PRO")) {
                return PRO_BASE_URL;
            }
        }
        // A null, blank or unrecognised environment yields "", so the final url is the bare path.
        return "";
    }

    public RequestSender newSender() {
        return new RequestSender();
    }

    /**
     * This is an inner class, so each sender is bound to an ApiConfig instance; newSender creates
     * one per call.
     */
    public class RequestSender {
        public RequestEnvelope<?> request;
        public int retryCount = 0;

        // 请求头参数
        public Map<String, String> headers = new HashMap<>();


        public RequestEnvelope<?> getRequest() {
            return request;
        }

        /**
         * @param path      请求路径
         * @param request   请求体
         * @param catcher   响应
         */
        public void send(String path, RequestEnvelope<?> request, boolean enableTimestamp, HttpClient.JsonCallback catcher) {
            // 1. 组包

            Object data = request.getBody();
            // Only request.getBody() is serialized, so the envelope fields (version, token, appid
            // and so on) are not part of the posted JSON.
            String requestPackage = encodePackage(path, request, enableTimestamp);
            request.setBody(data);
            // 2. 拼链接
            String url = baseUrlOf() + path;
            Logger.info("YY_ONE_KEY", "url : " + url);
            // 3. 发送请求


            HttpClient.post2(url, catcher, requestPackage);
        }

        /**
         * path and enableTimestamp are accepted but not read here. The result is JsonUtils2's JSON
         * for the body, or null if serialization throws.
         */
        public final String encodePackage(String path, RequestEnvelope<?> request, boolean enableTimestamp) {
            String tempStr = null;

            try {
                tempStr = JsonUtils2.toJson(request.getBody());
                Logger.info("YY_ONE_KEY", "requestPackage : " + tempStr);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return tempStr;
        }
    }
}
