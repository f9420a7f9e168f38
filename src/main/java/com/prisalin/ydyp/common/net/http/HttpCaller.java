/*
 * Builds and sends API requests. A caller singleton creates HttpRequest objects. Each one stamps a
 * RequestBean with the request time, app id, app version, option flag and stored user token, then
 * wraps it in a RequestPackage that holds the base URL and the request body. The three builders
 * differ in what they serialize and encrypt: the whole bean, only its data, or the data placed
 * inside a key=value string assembled by security. The post methods pass the package's URL and
 * content to OkHttpManager; postAsync first splits that string back into the request's params map.
 * For a non-null bean, each builder returns null when the check finds the action, version or data
 * missing, and nothing is sent.
 */
package com.prisalin.ydyp.common.net.http;

import android.content.Context;

import com.solnelin.android.base.util.env.EnvUtils;
import com.prisalin.android.framework.util.YDLibAppInfoUtils;
import com.prisalin.android.framework.util.YDLibJsonUtils;
import com.prisalin.android.framework.util.YDLibStringUtils;
import com.prisalin.ydyp.common.app.BaseApplication;
import com.prisalin.ydyp.common.manager.EncryptManager;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.RequestPackage;
import com.prisalin.ydyp.common.utils.JsonUtils;
import com.prisalin.ydyp.common.utils.LogUtils;

import com.prisalin.ydyp.common.utils.StringUtils;

import app.sign2.SignerRegistry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：api接口请求入口类
 */
public class HttpCaller {

    /**
     * Log tag shared by the instance methods and by the static security method.
     */
    private static final String TAG = "OkHttp";
    /**
     * Holds the single caller; getCaller creates it on the first call.
     */
    private static HttpCaller mCaller;
    private Context mContext = BaseApplication.getApplication();
    private final String mSignMethod = EnvUtils.signMethod();
    /**
     * Read once per caller instance; every package built here gets this URL.
     */
    private final String mBaseUrl = EnvUtils.httpServerUrl();

    /**
     * 添加默认参数(app 版本号)，并把等于整数的浮点数转为整数
     */
    private Map addDefaultParamsRequestData(Object data) {
        // Serializing to JSON and parsing into a HashMap turns any bean or map into plain
        // key/value pairs. The result is a new map, so the caller's data object is not changed.
        Map newParams = new HashMap();
        String requestData = YDLibJsonUtils.toJson(data);
        HashMap dataMap = YDLibJsonUtils.fromJson(requestData, HashMap.class);
        // Parsing can yield null; an empty map is used so appVersion is still added. appVersion is
        // the version name lowercased with every v removed, so V2.3.1 becomes 2.3.1, and it
        // overwrites any appVersion already in data.
        if (dataMap == null) {
            dataMap = new HashMap();
        }
        /// 加上 app 版本号
        dataMap.put("appVersion", YDLibAppInfoUtils.getVersionName().toLowerCase().replace("v", ""));
        // Entries are copied into newParams rather than edited in place, so dataMap is never
        // modified while it is being iterated.
        Iterator iterator = dataMap.keySet().iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            Object itemValue = dataMap.get(key);
            // A whole-number Double is stored as an Integer when the helper's form of its string
            // matches its intValue, e.g. if 5.0 reduces to "5". A value like 5.5 has intValue "5",
            // which cannot match, so it stays a Double.
            if (itemValue instanceof Double) {
                /// 如果浮点数等于相等整数，直接取整
                if (String.valueOf(((Double) itemValue).intValue()).equals(YDLibStringUtils.Companion.clearEndZeroAndParamsForDouble(itemValue.toString()))) {
                    newParams.put(key, ((Double) itemValue).intValue());
                } else {
                    newParams.put(key, itemValue);
                }
            } else if (itemValue instanceof Float) {
                /// 如果浮点数等于相等整数，直接取整
                if (String.valueOf(((Float) itemValue).intValue()).equals(YDLibStringUtils.Companion.clearEndZeroAndParamsForDouble(itemValue.toString()))) {
                    newParams.put(key, ((Float) itemValue).intValue());
                } else {
                    newParams.put(key, itemValue);
                }
            } else {
                // All other values, including nested maps, lists and nulls, are copied unchanged.
                newParams.put(key, itemValue);
            }
        }
        return newParams;
    }

    /**
     * 检查请求参数是否为空
     *
     * @param requestBean 请求参数
     */
    private boolean checkRequestBeanEmpty(RequestBean requestBean) {
        //不能为空提醒
        if (requestBean != null) {
            // Returning true makes each builder return null and each post method skip the call. A
            // null bean falls through and returns false.
            if (StringUtils.isEmpty(requestBean.getAction(), requestBean.getVersion())) {
                LogUtils.i(TAG, "request action or version null");
                return true;
            }
            if (requestBean.getData() == null) {
                LogUtils.i(TAG, "request param null");
                return true;
            }
        }
        return false;
    }

    /**
     * Each HttpRequest keeps its own params map and its last-built bean and package.
     */
    public HttpRequest newRequest() {
        return new HttpRequest();
    }

    /**
     * Created lazily on the first call and reused afterwards.
     */
    public static HttpCaller getCaller() {
        if (mCaller == null) {
            mCaller = new HttpCaller();
        }
        return mCaller;
    }

    /**
     * 复制入参对象
     */
    private RequestBean copyRequest(RequestBean requestBean) {
        // Copies the header fields one by one. Only data is replaced, by the normalized map with
        // appVersion added, so the passed bean keeps its original data object.
        RequestBean copyRequestBean = new RequestBean();
        copyRequestBean.setAction(requestBean.getAction());
        copyRequestBean.setAppid(requestBean.getAppid());
        copyRequestBean.setAppver(requestBean.getAppver());
        copyRequestBean.setOption(requestBean.getOption());
        copyRequestBean.setToken(requestBean.getToken());
        copyRequestBean.setVersion(requestBean.getVersion());
        copyRequestBean.setReq_time(requestBean.getReq_time());
        copyRequestBean.setData(addDefaultParamsRequestData(requestBean.getData()));
        return copyRequestBean;
    }

    /**
     * An inner class, so every request uses the outer caller's base URL and helper methods.
     */
    public class HttpRequest {

        private RequestBean mRequestBean;
        private RequestPackage mRequestPackage;
        /**
         * Filled by queryToMap, jsonToMap and addParameter. Entries stay across calls on the same
         * instance, and a repeated key overwrites the earlier value.
         */
        private Map<String, String> params = new HashMap<String, String>();

        /**
         * 创建 json 请求体，需要时加密整个请求内容
         */
        private RequestPackage createPhoenixRequest(RequestBean requestBean, boolean isNeedSecurity) {
            // Serializes the whole normalized copy, header fields included, and when security is
            // on encrypts that entire JSON string. The package param is the passed bean, not the
            // copy. Any exception is logged, and the package last assigned is returned.
            try {
                if (checkRequestBeanEmpty(requestBean)) {
                    return null;
                }
                mRequestPackage = new RequestPackage();
                mRequestBean = requestBean;

                String action = requestBean.getAction();
                String version = requestBean.getVersion();
                // The bean's own req_time is always replaced by the current time in milliseconds.
                // Action and version are written back unchanged.
                long req_time = System.currentTimeMillis();
                String appid = EnvUtils.appId();

                requestBean.setAction(action);
                requestBean.setVersion(version);
                requestBean.setAppver(YDLibAppInfoUtils.getVersionName());
                requestBean.setReq_time(req_time);
                requestBean.setAppid(appid);
                // This builder always sends option false, whatever the action.
                requestBean.setOption("false");

                /// 加密前请求内容
                String reqContent = "";

                // The token comes from the public preferences under user_token, or is empty if
                // none is stored.
                requestBean.setToken(SPManager.getPublicSP().getString("user_token", ""));
                RequestBean copyRequestBean = copyRequest(requestBean);
                reqContent = JsonUtils.objectToJson(copyRequestBean);
                LogUtils.d(TAG, "encrypt before ReqReqContent : " + reqContent);
                LogUtils.d(TAG, "req base url : " + mBaseUrl);

                /// 参数加密
                String encryptData = null;
                // When security is off, the body is the plain JSON of the copy.
                if (isNeedSecurity) {
                    encryptData = EncryptManager.encrypt(reqContent);
                } else {
                    encryptData = reqContent;
                }
                // The token is set before reqContent is serialized, so the content and the package
                // param both carry the stored user token.
                mRequestPackage = new RequestPackage();
                mRequestPackage.setParam(requestBean);
                mRequestPackage.setNeedSecurity(isNeedSecurity);
                mRequestPackage.setUrl(mBaseUrl);
                mRequestPackage.setReqContent(encryptData);
            } catch (Exception e) {
                // If the failure happens after the first RequestPackage is created, the returned
                // package has no URL or content.
                LogUtils.e(TAG, "get requestContent error", e);
            }
            return mRequestPackage;
        }

        /**
         * 创建 json 请求体，需要时只加密 data
         */
        private RequestPackage createRequestJson(RequestBean requestBean, boolean isNeedSecurity) {
            // Differs from createPhoenixRequest only when security is on. Then only the normalized
            // data is encrypted, the ciphertext replaces the passed bean's data, and that bean is
            // serialized. Its header fields are sent in clear, and appVersion reaches the server
            // only inside the encrypted data.
            try {
                if (checkRequestBeanEmpty(requestBean)) {
                    return null;
                }
                mRequestPackage = new RequestPackage();
                mRequestBean = requestBean;

                String action = requestBean.getAction();
                String version = requestBean.getVersion();
                long req_time = System.currentTimeMillis();
                String appid = EnvUtils.appId();

                requestBean.setAction(action);
                requestBean.setVersion(version);
                requestBean.setAppver(YDLibAppInfoUtils.getVersionName());
                requestBean.setReq_time(req_time);
                requestBean.setAppid(appid);
                requestBean.setOption("false");
                requestBean.setToken(SPManager.getPublicSP().getString("user_token", ""));

                // Logged before data may be overwritten by its ciphertext.
                LogUtils.d(TAG, "encrypt before ReqReqContent : " + JsonUtils.objectToJson(requestBean));
                LogUtils.d(TAG, "req base url : " + mBaseUrl);

                /// 加密前请求内容
                String reqContent = "";
                if (isNeedSecurity) {
                    /// 请求加密参数
                    RequestBean copyRequestBean = copyRequest(requestBean);
                    // Encrypts the JSON of the copy's data map, which carries appVersion and the
                    // integer-normalized numbers.
                    String encryptData = EncryptManager.encrypt(JsonUtils.objectToJson(copyRequestBean.getData()));
                    requestBean.setData(encryptData);
                    reqContent = JsonUtils.objectToJson(requestBean);
                } else {
                    RequestBean copyRequestBean = copyRequest(requestBean);
                    // Without security, the body matches createPhoenixRequest's unencrypted body.
                    reqContent = JsonUtils.objectToJson(copyRequestBean);
                }

                // With security on, this shows data replaced by the ciphertext string.
                LogUtils.d(TAG, "encrypt after ReqReqContent : " + JsonUtils.objectToJson(requestBean));

                mRequestPackage = new RequestPackage();
                mRequestPackage.setParam(requestBean);
                mRequestPackage.setNeedSecurity(isNeedSecurity);
                mRequestPackage.setUrl(mBaseUrl);
                mRequestPackage.setReqContent(reqContent);
            } catch (Exception e) {
                LogUtils.e(TAG, "get requestContent error", e);
            }
            return mRequestPackage;
        }

        /**
         * 创建请求体
         */
        private RequestPackage createRequestPackage(RequestBean requestBean, boolean isNeedSecurity) {
            // Serializes only the normalized data. security then encrypts it if needed and joins
            // it with the bean's header fields into one key=value string.
            try {
                if (checkRequestBeanEmpty(requestBean)) {
                    return null;
                }
                mRequestPackage = new RequestPackage();
                mRequestBean = requestBean;

                String action = requestBean.getAction();
                String version = requestBean.getVersion();
                long req_time = System.currentTimeMillis();
                String appid = EnvUtils.appId();

                requestBean.setAction(action);
                requestBean.setVersion(version);
                requestBean.setAppver(YDLibAppInfoUtils.getVersionName());
                requestBean.setReq_time(req_time);
                requestBean.setAppid(appid);

                // 登录和注册验证码请求的 option 为 true，其余为 false
                if ("ydypserv.ydypserv.loginIn".equalsIgnoreCase(action)
                        || "ydypserv.ydypserv.registerVdCode".equalsIgnoreCase(action)) {
                    // Matching ignores case, so any casing of those two actions sets option true.
                    requestBean.setOption("true");
                } else {
                    requestBean.setOption("false");
                }
                requestBean.setToken(SPManager.getPublicSP().getString("user_token", ""));

                // Built before the content because security reads isNeedSecurity and param from
                // this package.
                mRequestPackage = new RequestPackage();
                mRequestPackage.setParam(requestBean);
                mRequestPackage.setNeedSecurity(isNeedSecurity);
                mRequestPackage.setUrl(mBaseUrl);

                /// 加密前请求内容
                String reqContent = "";
                RequestBean copyRequestBean = copyRequest(requestBean);
                // Only data goes through JSON here; the other fields are read from the bean by
                // security.
                reqContent = JsonUtils.objectToJson(copyRequestBean.getData());
                LogUtils.d(TAG, "encrypt before ReqReqContent : " + reqContent);
                LogUtils.d(TAG, "req base url : " + mBaseUrl);

                /// 参数加密
                reqContent = security(mRequestPackage, reqContent);

                LogUtils.d(TAG, "ReqAction : " + requestBean.getAction());
                LogUtils.d(TAG, "ReqReqContent : " + reqContent);

                // If security returned null, the content is null. postAsync then adds no params,
                // and the string posts send a null body to OkHttpManager.
                mRequestPackage.setReqContent(reqContent);
            } catch (Exception e) {
                LogUtils.e(TAG, "get requestContent error", e);
            }
            return mRequestPackage;
        }

        /**
         * Returns the live map, so changes made by the caller affect later queryToMap calls.
         */
        public Map<String, String> getParams() {
            return params;
        }

        public RequestBean getRequestBean() {
            return mRequestBean;
        }

        public RequestPackage getRequestPackage() {
            return mRequestPackage;
        }

        /**
         * Sends form parameters. The key=value string is split into params, which may still hold
         * entries from earlier calls on this instance.
         */
        public void postAsync(RequestBean requestBean, boolean isNeedSecurity, OkHttpManager.ResultCallback<String> callback) {
            RequestPackage requestPackage = createRequestPackage(requestBean, isNeedSecurity);
            if (requestPackage != null) {
                OkHttpManager.postAsync(requestPackage.getUrl(), callback, queryToMap(requestPackage.getReqContent()));
            }
        }

        /**
         * Sends the key=value string as the raw body with the media type the caller supplies.
         */
        public void postStringAsync(RequestBean requestBean, boolean isNeedSecurity, String mediaType, OkHttpManager.ResultCallback<String> callback) {
            RequestPackage requestPackage = createRequestPackage(requestBean, isNeedSecurity);
            if (requestPackage != null) {
                OkHttpManager.postStringAsync(requestPackage.getUrl(), callback, requestPackage.getReqContent(), mediaType);
            }
        }

        /**
         * 同步请求
         */

        public void postStringSync(RequestBean requestBean, boolean isNeedSecurity) {
            // Any result of the synchronous call is discarded here.
            RequestPackage requestPackage = createRequestPackage(requestBean, isNeedSecurity);
            if (requestPackage != null) {
                OkHttpManager.postStringSync(requestPackage.getUrl(), requestPackage.getReqContent());
            }

        }

        /**
         * 异步请求（json）
         */
        public void postJsonAsync(RequestBean requestBean, boolean isNeedSecurity, OkHttpManager.ResultCallback<String> callback) {
            // Posts the whole-bean body, fully encrypted when security is on.
            RequestPackage requestPackage = createPhoenixRequest(requestBean, isNeedSecurity);
            if (requestPackage != null)
                OkHttpManager.postJsonAsync(requestPackage.getUrl(), callback, requestPackage.getReqContent());
        }

        /**
         * 异步请求（json）
         */
        public void postJson(RequestBean requestBean, boolean isNeedSecurity, OkHttpManager.ResultCallback<String> callback) {
            // Posts the bean body with only data encrypted when security is on.
            RequestPackage requestPackage = createRequestJson(requestBean, isNeedSecurity);
            if (requestPackage != null)
                OkHttpManager.postJsonAsync(requestPackage.getUrl(), callback, requestPackage.getReqContent());
        }

        /**
         * 将json转化为map
         */
        private Map<String, String> jsonToMap(String reqContent) {
            // Each top-level value is read as a string with getString and kept only if non-empty.
            // On a parse error, pairs added before the failure stay in params.
            try {
                LogUtils.i(TAG, reqContent);
                JSONObject jobject = new JSONObject(reqContent);
                Iterator<String> iterator = jobject.keys();
                String key = null;
                while (iterator.hasNext()) {
                    key = iterator.next();
                    String v = null;
                    v = jobject.getString(key);
                    addParameter(key, v);
                }
            } catch (JSONException e) {
                LogUtils.e(TAG, "json to map error", e);
            }
            return params;
        }

        /**
         * 将 key=value 字符串转化为map
         */
        private Map<String, String> queryToMap(String reqContent) {
            if (reqContent != null) {
                // Splits only at an & followed by one of the listed keys and =, so an & inside a
                // value is kept. For example, action=a&req_time=1&data={"q":"x&y"}&option=false
                // yields action, req_time, data={"q":"x&y"} and option. action has no key in the
                // list because it always comes first, with no leading &.
                for (String pair : reqContent.split("&(?=(?:req_time|data|appid|appver|version|option|token)=)")) {
                    // Splits at the first =, so any = inside the value stays with the value. A
                    // pair with no key is skipped.
                    int index = pair.indexOf('=');
                    if (index > 0) {
                        addParameter(pair.substring(0, index), pair.substring(index + 1));
                    }
                }
            }
            return params;
        }

        /**
         * The String overload drops empty values, so a missing token adds nothing.
         */
        private void addParameter(String key, String value) {
            if (!StringUtils.isEmpty(value))
                params.put(key, value);
        }

        /**
         * The numeric overloads skip null and use String.valueOf, so Double 2.0 becomes "2.0".
         */
        public void addParameter(String key, Integer value) {
            if (value != null)
                params.put(key, String.valueOf(value));
        }

        public void addParameter(String key, Long value) {
            if (value != null)
                params.put(key, String.valueOf(value));
        }

        public void addParameter(String key, Double value) {
            if (value != null)
                params.put(key, String.valueOf(value));
        }
    }

    /**
     * 拼接请求参数字符串，需要时先加密 data
     */
    public static String security(RequestPackage req, String encryptData) {

        // Returns null for empty data, a null package or a null param. The null-param check runs
        // after encryption, so encryption may already have happened.
        if (StringUtils.isEmpty(encryptData)) {
            LogUtils.i(TAG, "security data is null");
            return null;
        }
        if (req == null) {
            LogUtils.i(TAG, "req data is null");
            return null;
        }

        /// 内容加密
        if (req.isNeedSecurity()) {
            encryptData = EncryptManager.encrypt(encryptData);
        }

        RequestBean param = req.getParam();

        if (param == null) {
            LogUtils.i(TAG, "param data is null");
            return null;
        }

        StringBuilder sb = new StringBuilder();

        // When action is empty, the string starts with &req_time=, which queryToMap still splits
        // correctly.
        if (!StringUtils.isEmpty(param.getAction())) {
            sb.append("action=");
            sb.append(param.getAction());
        }
        // req_time is always appended, e.g. action=user.get&req_time=1234&data=... for a bean with
        // action user.get.
        sb.append("&req_time=");
        sb.append(param.getReq_time());
        // The value appended is the passed string, possibly encrypted, not the bean's own data. It
        // is skipped only when the bean's data is null.
        if (param.getData() != null) {
            sb.append("&data=");
            sb.append(encryptData);
        }
        if (!StringUtils.isEmpty(param.getAppid())) {
            sb.append("&appid=");
            sb.append(param.getAppid());
        }
        if (!StringUtils.isEmpty(param.getAppver())) {
            sb.append("&appver=");
            sb.append(param.getAppver());
        }
        if (!StringUtils.isEmpty(param.getVersion())) {
            sb.append("&version=");
            sb.append(param.getVersion());
        }
        // option is always appended, so a null option is written as the text null.
        sb.append("&option=");
        sb.append(req.getParam().getOption());

        if (!StringUtils.isEmpty(param.getToken())) {
            sb.append("&token=");
            sb.append(req.getParam().getToken());
        }

        return sb.toString();
    }

    /**
     * Signs the data with the signer registered for signMethod, using UTF-8, and keeps the text
     * after the first sign=. If sign= is absent, indexOf gives -1, so the result starts at index
     * 4.
     */
    private static String getSignFromRequest(String encryptData, String signMethod) {
        String sign = SignerRegistry.getSigner(signMethod).sign(encryptData, null, "UTF-8");
        sign = sign.substring(sign.indexOf("sign=") + 5);
        return sign;
    }
}
