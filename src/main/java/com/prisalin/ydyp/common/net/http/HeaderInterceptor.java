/*
 * Adds two headers to every OkHttp request: a User-Agent built once in the constructor from app
 * version, OS version and device model, and an Authorization value read from shared preferences on
 * each request.
 */
package com.prisalin.ydyp.common.net.http;

import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.android.framework.util.YDLibAppInfoUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.SystemUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求okhttp 拦截器
 */
public class HeaderInterceptor implements Interceptor {

    private static final String USER_AGENT_HEADER_NAME = "User-Agent";
    private static final String HEADER_AUTHORIZATION = "Authorization";

    private String userAgentHeaderValue;

    /**
     * Builds the User-Agent once, so each instance reuses the same string for all its requests.
     */
    public HeaderInterceptor() {
        String version = "";
        String osVersion = "";
        String model = "";
        try {
            version = YDLibAppInfoUtils.getVersionName();
            osVersion = SystemUtils.getOSVersion();
            model = SystemUtils.getDeviceModel();
            // Model names that CheckUtils.checkChinese flags are replaced with "other", so only
            // that fixed value goes into the header.
            if (CheckUtils.checkChinese(model)) {
                model = "other";
            }
            userAgentHeaderValue = "yundaydyp/" + version + "(" + osVersion + "/" + model + ")";
        } catch (Exception e) {
            // If any lookup throws, the values gathered so far are kept and any part that
            // StringUtils.notNull rejects becomes "unknown".
            userAgentHeaderValue = "yundaydyp/" + (StringUtils.notNull(version) ? version : "unknown") + "(" + (StringUtils.notNull(osVersion) ? osVersion : "unknown") + "/" + (StringUtils.notNull(model) ? model : "unknown") + ")";
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request authorised = originalRequest.newBuilder()
                .removeHeader(USER_AGENT_HEADER_NAME)
                .addHeader(USER_AGENT_HEADER_NAME, userAgentHeaderValue) //设置自定义UserAgent
                .addHeader(HEADER_AUTHORIZATION, SPManager.getPublicSP().getString("user_api_token", ""))
                .build();
        return chain.proceed(authorised);
    }
}
