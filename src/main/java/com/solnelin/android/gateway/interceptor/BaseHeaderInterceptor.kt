/*
 * Sets a User-Agent header on every request from the gateway config, replacing any existing one.
 * When no config is available, the request passes through unchanged.
 */
package com.solnelin.android.gateway.interceptor

import android.os.Build
import com.prisalin.android.framework.util.YDLibAppInfoUtils
import com.solnelin.android.gateway.config.BaseGatewayConfig
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * @描述 公共请求头：User-Agent 为 应用标识/版本(系统版本/机型)
 */
internal class BaseHeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        BaseGatewayConfig.INSTANCE.getGatewayConfig()?.let {
            // Only characters from space through tilde survive the filter, so a model name
            // containing Chinese characters loses them, since OkHttp rejects such header values.
            val agent = "${it.appUserAgentId}/${YDLibAppInfoUtils.getVersionName()}(Android ${Build.VERSION.RELEASE}/${Build.MODEL})"
            // 请求头只允许 ASCII 可见字符
            builder.header("User-Agent", agent.filter { c -> c in ' '..'~' })
        }
        return chain.proceed(builder.build())
    }
}
