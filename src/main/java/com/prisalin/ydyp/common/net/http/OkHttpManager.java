/*
 * Sends HTTP POST requests through one shared OkHttpClient with 30-second connect, read and write
 * timeouts and a HeaderInterceptor on every call. The static post methods build a Request and hand
 * it to enqueue, whose OkHttp callback runs on a background thread. The deliver helpers then post
 * onResponse, onError or onComplete to the main thread through mDelivery. Only postStringAsync
 * sets a tag, so only its calls can be stopped by cancel, while postStringSync skips the callback
 * path and blocks its caller.
 */
package com.prisalin.ydyp.common.net.http;

import android.os.Handler;
import android.os.Looper;

import com.prisalin.ydyp.common.utils.LogUtils;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * okhttp 请求：异步结果回到主线程，tag 为发起请求的页面类名，页面关闭时按 tag 取消
 */
public class OkHttpManager {

    private static final String TAG = "OkHttp";
    private static final MediaType MEDIA_TYPE_FORM = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Created lazily under the class lock in getInstance; every static method goes through it, so
     * one client and its connection pool are shared.
     */
    private static OkHttpManager mInstance;

    private final OkHttpClient mOkHttpClient;
    /**
     * Bound to the main looper so callbacks can touch views directly.
     */
    private final Handler mDelivery = new Handler(Looper.getMainLooper());

    private OkHttpManager() {
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .build();
    }

    public static synchronized OkHttpManager getInstance() {
        if (mInstance == null) {
            mInstance = new OkHttpManager();
        }
        return mInstance;
    }

    /**
     * 表单请求，参数为键值对
     */
    public static void postAsync(String url, ResultCallback callback, Map<String, String> params) {
        // Null params send an empty form; FormBody URL-encodes each key and value.
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        getInstance().enqueue(new Request.Builder().url(url).post(builder.build()).build(), callback);
    }

    /**
     * 表单请求，请求串已拼好（不做 URL 编码）
     */
    public static void postStringAsync(String url, ResultCallback callback, String content, String tag) {
        // The string goes out unchanged as the body, and null becomes an empty body. The tag is
        // what cancel matches later.
        Request request = new Request.Builder().url(url).tag(tag)
                .post(RequestBody.create(MEDIA_TYPE_FORM, content == null ? "" : content)).build();
        getInstance().enqueue(request, callback);
    }

    public static void postJsonAsync(String url, ResultCallback callback, String json) {
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(MEDIA_TYPE_JSON, json == null ? "" : json)).build();
        getInstance().enqueue(request, callback);
    }

    /**
     * 同步表单请求，返回应答串，失败时为 null
     */
    public static String postStringSync(String url, String content) {
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(MEDIA_TYPE_FORM, content == null ? "" : content)).build();
        // execute blocks, so this must run off the main thread, and try-with-resources closes the
        // response. Any status code is accepted here: an HTTP 500 body is returned just as a 200
        // one is.
        try (Response response = getInstance().mOkHttpClient.newCall(request).execute()) {
            return response.body() == null ? null : response.body().string();
        } catch (IOException e) {
            LogUtils.e(TAG, "post sync error", e);
            return null;
        }
    }

    /**
     * 取消 tag 对应的全部请求，被取消的请求只回调 onComplete
     */
    public void cancel(Object tag) {
        // Guards tag.equals below against a null receiver.
        if (tag == null) {
            return;
        }
        // Both the waiting queue and the running set are scanned, because a call sits in one or
        // the other depending on whether the dispatcher has started it.
        for (Call call : mOkHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : mOkHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    private void enqueue(final Request request, final ResultCallback callback) {
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp also reports a cancelled call through onFailure, so isCanceled is what
                // separates a cancel from a real network error.
                if (call.isCanceled()) {
                    deliverComplete(callback);
                } else {
                    deliverError(request, e, callback);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The body string is read first, even for a failing status, and is then
                    // dropped. A non-2xx status becomes an IOException such as "HTTP 404" passed
                    // to onError.
                    String body = response.body() == null ? "" : response.body().string();
                    if (!response.isSuccessful()) {
                        deliverError(request, new IOException("HTTP " + response.code()), callback);
                        return;
                    }
                    deliverResponse(body, callback);
                } catch (IOException e) {
                    // A read error takes the same path as a network failure: onError, or
                    // onComplete if the call was cancelled meanwhile.
                    onFailure(call, e);
                } finally {
                    // Closing in finally releases the connection whichever branch returned.
                    response.close();
                }
            }
        });
    }

    /**
     * All three deliver helpers skip a null callback, so requests without a callback are allowed.
     */
    private void deliverError(final Request request, final Exception e, final ResultCallback callback) {
        if (callback == null) {
            return;
        }
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(request, e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void deliverResponse(final String body, final ResultCallback callback) {
        if (callback == null) {
            return;
        }
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(body);
            }
        });
    }

    private void deliverComplete(final ResultCallback callback) {
        if (callback == null) {
            return;
        }
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete();
            }
        });
    }

    /**
     * enqueue always hands onResponse the body String through an unchecked raw call, so T should
     * be String.
     */
    public static abstract class ResultCallback<T> {

        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response);

        /**
         * 请求被取消、没有结果时调用
         */
        public void onComplete() {
        }
    }
}
