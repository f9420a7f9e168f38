/*
 * Builds one OkHttp request through a static factory (GET, JSON POST or form POST), and execute
 * then sends it asynchronously and passes the outcome to a YDLibHttpCallback. Call execute only on
 * an instance made by get, post or postForm, because mRequest is lateinit and reading it unset
 * throws UninitializedPropertyAccessException. Every instance shares one lazily built client with
 * 10-second connect, read and write timeouts. Every instance also shares one Handler bound to the
 * main looper, which moves the callbacks off OkHttp's worker thread.
 */
package com.prisalin.android.framework.http

import android.os.Handler
import android.os.Looper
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
     * Only the companion factories assign this, each time inside apply on a fresh instance.
     */
    lateinit var mRequest: Request

    /**
     * onBefore and onLoading run on the calling thread before enqueue; success or error and
     * onAfter arrive later on the main thread, as BaseHttpCallback's gateway answers do.
     */
    fun <T> execute(ydLibCallback: YDLibHttpCallback<T>, showLoading: Boolean = true) {
        ydLibCallback.onBefore()
        if (showLoading) ydLibCallback.onLoading()
        mClient
                .newCall(mRequest)
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        e.printStackTrace()
                        mMainHandler.post {
                            ydLibCallback.onError("", e.message)
                            // onAfter follows onError here and follows both outcomes in
                            // onResponse, so any state set up in onBefore can be undone in one
                            // place.
                            ydLibCallback.onAfter()
                        }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // use closes the response body after it is read on the OkHttp worker
                        // thread; the callbacks then run on the main thread.
                        val body = response.use { if (it.isSuccessful) it.body?.string() else null }
                        mMainHandler.post {
                            // For a non-2xx reply, body is null because it was never read. The
                            // status code goes out as text, so a 404 reaches onError as "404".
                            if (!response.isSuccessful)
                                ydLibCallback.onError(response.code.toString(), "Unexpected code $response")
                            else
                                ydLibCallback.onSuccess(null, body)
                            ydLibCallback.onAfter()
                        }
                    }
                })
    }

    companion object {

        private val mMainHandler = Handler(Looper.getMainLooper())

        /**
         * SYNCHRONIZED makes concurrent first calls build the client only once. All later requests
         * reuse it and its connection pool.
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
            // Entries are added in the map's iteration order and form-url-encoded by FormBody. An
            // empty map still yields a POST with an empty form.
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
