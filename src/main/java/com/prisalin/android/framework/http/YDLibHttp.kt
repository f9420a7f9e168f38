package com.prisalin.android.framework.http

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

class YDLibHttp {

    /**
     * Set only by get, post or postForm; execute on an instance built otherwise throws.
     */
    lateinit var mRequest: Request

    /**
     * onBefore and onLoading run on the calling thread before enqueue; success or error and
     * onAfter arrive later on a background thread.
     */
    fun <T> execute(ydLibCallback: YDLibHttpCallback<T>, showLoading: Boolean = true) {
        ydLibCallback.onBefore()
        if (showLoading) ydLibCallback.onLoading()
        mClient
                .newCall(mRequest)
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        e.printStackTrace()
                        // Transport failures carry an empty code so they can be told apart from
                        // HTTP status errors.
                        ydLibCallback.onError("", e.message)
                        ydLibCallback.onAfter()
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // use closes the response body even if a callback throws; onAfter runs
                        // after it is closed, on the OkHttp worker thread, not the main thread.
                        response.use {
                            if (!response.isSuccessful)
                                // Non-2xx status reports the numeric code, e.g. "404", and the
                                // body is never read.
                                ydLibCallback.onError(response.code.toString(), "Unexpected code $response")
                            else
                                ydLibCallback.onSuccess(null, response.body?.string())
                        }
                        ydLibCallback.onAfter()
                    }
                })
    }

    companion object {

        /**
         * One shared client for every request, so connection pool and threads are reused; built
         * once on first call.
         */
        private val mClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OkHttpClient
                    .Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .build()
        }

        @JvmStatic
        fun get(url: String): YDLibHttp {
            return YDLibHttp().apply {
                mRequest = Request
                        .Builder()
                        .url(url)
                        .build()
            }
        }

        @JvmStatic
        fun post(url: String, json: String): YDLibHttp {
            return YDLibHttp().apply {
                mRequest = Request
                        .Builder()
                        .url(url)
                        .post(
                                RequestBody.create(
                                        "application/json; charset=utf-8".toMediaType(),
                                        json
                                )
                        )
                        .build()
            }
        }

        @JvmStatic
        fun postForm(url: String, map: Map<String, String>): YDLibHttp {
            val builder = FormBody.Builder()
            // Iteration order of the map becomes field order in the body.
            map.forEach {
                builder.add(it.key, it.value)
            }
            val body = builder.build()
            return YDLibHttp().apply {
                mRequest = Request
                        .Builder()
                        .url(url)
                        .post(body)
                        .build()
            }
        }

    }
}
