/*
 * Sends each OkHttp request through, encrypting its payload only when the request carries the
 * marker header with the value "true", and decrypts every response body whatever the marker said.
 * A form body has the text after "&data=" encrypted in place; any other body is parsed as
 * BaseRequestBean and only its data field is encrypted. Request and response details are gathered
 * into one log block as the call runs. The block is written only after the response is decrypted.
 * The returned response keeps the original status and headers but carries the decrypted text with
 * the original content type.
 */
package com.solnelin.android.gateway.interceptor

import com.solnelin.android.gateway.bean.BaseRequestBean
import com.solnelin.android.gateway.cryption.YDLibEncryptDecryptManager
import com.prisalin.android.framework.ext.kttlwParseJsonData
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibLogUtils
import java.io.IOException
import java.net.URLDecoder
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

/**
 * @描述 加解密
 */
internal class BaseDataEncryptDecryptInterceptor : Interceptor {
    /**
     * The pattern serves as a regex for detection and as a plain string through .pattern in
     * indexOf and substring, which agree because "&data=" holds no regex metacharacters.
     */
    private var dataRegex: Regex = "&data=".toRegex()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestInfoBuilder = StringBuilder().apply {
            append("*\n")
            append("\n")
            append("****  Network_options_start  ****")
            append("\n")
            append("\n")
        }
        val oldRequest = chain.request()
        // The marker is read before it is removed, so it steers this interceptor but never reaches
        // the server; any value other than exactly "true" leaves the body untouched.
        val dataEncrypt = oldRequest.header("headerDataEncryptDecrypt")
        var requestBuilder = oldRequest.newBuilder()
            .header("Accept-Encoding", "UTF-8")
        requestBuilder.removeHeader("headerDataEncryptDecrypt")
        requestInfoBuilder.append("***request_url:${oldRequest.url}\n")
            .append("***request_method:${oldRequest.method}\n")
            .append("***request_heads:\n${oldRequest.headers.toMultimap()}\n")
        // body
        val oldRequestBody = oldRequest.body
        oldRequestBody?.let {
            requestInfoBuilder.append("***request_body_origin:${bodyToString(it)}\n")
            // A form body is URL-decoded by bodyToString, so it is rebuilt from decoded text
            // rather than its original bytes.
            var params = bodyToString(it)
            if ("true" == dataEncrypt) {
                if (dataRegex.containsMatchIn(params)) {
                    // Everything after the first "&data=" is encrypted, later parameters included;
                    // for "a=1&data=xyz&b=2", index is 3 and the result is "a=1&data=" followed by
                    // encrypt("data=xyz&b=2" minus its "data=" prefix, that is "xyz&b=2").
                    val index = params.indexOf(dataRegex.pattern)
                    params = params.substring(
                        0,
                        index
                    ) + dataRegex.pattern + YDLibEncryptDecryptManager.encrypt(
                        params.substring(index + dataRegex.pattern.length)
                    )

                } else {
                    // If the text does not parse into a BaseRequestBean, params stays as read, and
                    // the body below is still rebuilt from that text.
                    params.kttlwParseJsonData(BaseRequestBean::class.java)?.let { baseRequestBean ->
                        val data = baseRequestBean.data
                        // A String payload is encrypted as is; any other payload is serialized to
                        // JSON first, so the server receives encrypted JSON text in the data
                        // field.
                        val dataContent = if (data is String) {
                            data
                        } else {
                            YDLibJsonUtils.toJson(data)
                        }
                        baseRequestBean.data = YDLibEncryptDecryptManager.encrypt(dataContent)
                        params = YDLibJsonUtils.toJson(baseRequestBean)
                    }
                }
                requestInfoBuilder.append("\"***request_body_encrypt:${params}\n")
                // The body is rebuilt only when encryption is on, so a decoded form body is sent
                // decoded.
                requestBuilder = requestBuilder.method(
                    oldRequest.method,
                    RequestBody.create(it.contentType(), params)
                )
            }
        }

        // The response body is a one-shot stream: string() consumes it, which is why a new body is
        // built from the text before returning.
        val oldResponse = chain.proceed(requestBuilder.build())
        // 读取响应具体数据和 contentType 以及 oldResponse 一致
        val responseString = oldResponse.body?.string().orEmpty()
        // Decryption runs on every response, including those for requests sent without the
        // encryption marker.
        val response = YDLibEncryptDecryptManager.decrypt(responseString)
        // 打印响应信息
        requestInfoBuilder.append("\n")
            .append("***response_code:${oldResponse.code}\n")
            .append("***response_message:${oldResponse.message}\n")
            .append("***response_heads:\n${YDLibJsonUtils.toJson(oldResponse.headers.toMultimap())}\n\n")
            .append("***response_body:\n")
            .append(response.replace(",\"".toRegex(), ",\n\""))
            .append("\n")
            .append("\n")
            .append("****  Network_options_end  ****")

        YDLibLogUtils.i("Network_options", requestInfoBuilder.toString())
        requestInfoBuilder.setLength(0)

        // 重新返回修改后的 response
        return oldResponse.newBuilder()
            .body(ResponseBody.create(oldResponse.body!!.contentType(), response))
            .build()
    }

    /**
     * Copies the body into a fresh buffer and reads it as UTF-8, URL-decoding form bodies; a null
     * body or an IOException yields an empty string.
     */
    private fun bodyToString(body: RequestBody?): String {
        return try {
            val buffer = Buffer()
            val out = body?.run {
                body.writeTo(buffer)
                buffer.readUtf8()
            }.orEmpty()
            if (body?.contentType()?.subtype == "x-www-form-urlencoded") {
                URLDecoder.decode(out, "UTF-8")
            } else {
                out
            }
        } catch (e: IOException) {
            ""
        }
    }
}
