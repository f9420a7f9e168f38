/*
 * Intercepts every OkHttp request, reads its body, and looks for a "method" value in the JSON. A
 * whitelisted method gets fixed unsigned headers. Any other request gets nonce, content-hash and
 * Authorization headers built with SignHelper from the user id and access token held by
 * accessStore. Both paths re-post the body as application/json.
 */
package app.sign

import app.sign.util.SignHelper
import app.sign.util.sha256Hex
import app.sollevan.access.AccessStore
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

class SignInterceptor(private val accessStore: AccessStore,private val whitelist:List<String>):Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The last path segment is the service name fed into the signature.
        val service = request.url.encodedPathSegments.last()
        val buffer = Buffer()
        // The body is read once and reused for matching, hashing and the rebuilt request; a null
        // body yields an empty string.
        request.body?.writeTo(buffer)
        val bodyJson = buffer.readUtf8()
        // The non-greedy match takes the first "method" value. A body without one, or with spaces
        // around the colon, falls through to the signed path.
        val regex = Regex("\"method\":\"(.*?)\"")
        val matchResult = regex.find(bodyJson)
        if (matchResult != null && matchResult.groupValues.size > 1) {
            val method = matchResult.groupValues[1]
            if (whitelist.contains(method)) {
                val newRequest = request.newBuilder().apply {
                    addHeader("WF-Tag","")
                    addHeader("Authorization", "WF-None")
                }
                    .post(bodyJson.toRequestBody("application/json".toMediaType()))
                    .build()
                return chain.proceed(newRequest)
            }
        }
        val userId = accessStore.getUserId()
        val noise = SignHelper.generateNonce()
        val contentSign = bodyJson.toByteArray().sha256Hex()
        // An empty tag is passed, matching the empty WF-Tag header sent below.
        val signature = SignHelper.buildSignature(service, userId, accessStore.getAccessToken(), noise, bodyJson, "")

        val newRequest = request.newBuilder().apply {
            addHeader("WF-Noise", noise)
            addHeader("WF-Content-Sign", contentSign)
            addHeader("WF-Tag","")
            addHeader("Authorization", "WF-SHA2 $userId:$signature")
        }
            .post(bodyJson.toRequestBody("application/json".toMediaType()))
            .build()
        return chain.proceed(newRequest)
    }
}
