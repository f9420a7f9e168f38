/*
 * Static wrappers that surround calls into OkHttp, OkHttp3 and Retrofit2 with
 * MethodInfo.beforeMethod and MethodInfo.afterMethod. Each hook gets the current agent, a tag
 * naming the wrapped call and, at the start, the request URL as a java.net.URL. Every wrapper
 * returns the wrapped call's result unchanged.
 */
package com.welvilio.agent.android.instrumentation;

import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.logging.ErrorReporter;
import com.welvilio.core.AgentHolder;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.OkUrlFactory;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import retrofit2.Callback;
import retrofit2.Response;

public class OkHttpInstrumentation {

    private static final String OKHTTP_URLCONNECTION_OPEN_TAG = "okhttp-urlconnection/open";
    private static final String OKHTTP_NEW_CALL_TAG = "okhttp/newCall";
    private static final String OKHTTP3_NEW_CALL_TAG = "okhttp3/newCall";
    private static final String RETROFIT_ENQUEUE_TAG = "retrofit2/enqueue";
    private static final String RETROFIT_EXECUTE_TAG = "retrofit2/execute";

    /**
     * Times only the factory's open call, not any traffic the returned connection carries later.
     */
    public static HttpURLConnection open(OkUrlFactory factory, URL url) {
        startTrace(OKHTTP_URLCONNECTION_OPEN_TAG, url);
        HttpURLConnection conn = factory.open(url);
        endTrace(OKHTTP_URLCONNECTION_OPEN_TAG);
        return conn;
    }

    public static Call newCall(OkHttpClient client, Request request) {
        startTrace(OKHTTP_NEW_CALL_TAG, request.url());
        Call call = client.newCall(request);
        endTrace(OKHTTP_NEW_CALL_TAG);
        return call;
    }

    /**
     * The okhttp3 request URL is turned into a java.net.URL with url() so that startTrace keeps a
     * single signature.
     */
    public static okhttp3.Call newCall3(okhttp3.OkHttpClient client, okhttp3.Request request) {
        startTrace(OKHTTP3_NEW_CALL_TAG, request.url().url());
        okhttp3.Call call = client.newCall(request);
        endTrace(OKHTTP3_NEW_CALL_TAG);
        return call;
    }

    /**
     * enqueue hands the call off and returns, so the trace covers only the scheduling, not the
     * response that later reaches the callback.
     */
    public static void enqueue(retrofit2.Call call, Callback callback) {
        startTrace(RETROFIT_ENQUEUE_TAG, call.request().url().url());
        call.enqueue(callback);
        endTrace(RETROFIT_ENQUEUE_TAG);
    }

    /**
     * traceFailed stays true only if startTrace throws. In that case the error is reported and the
     * request still runs once, outside any trace. If execute itself throws, the same exception is
     * reported and rethrown. That compiles with only IOException declared because IOException is
     * the only checked exception the try block can throw.
     */
    public static Response execute(retrofit2.Call call) throws IOException {
        boolean traceFailed = true;
        try {
            startTrace(RETROFIT_EXECUTE_TAG, call.request().url().url());
            traceFailed = false;
            return call.execute();
        } catch (Exception e) {
            ErrorReporter.getInstance().error("retrofit2.Call.execute() error", e);
            // 请求本身失败时抛出原异常, 仅在埋点失败时仍执行请求
            if (!traceFailed) {
                throw e;
            }
            return call.execute();
        }
    }

    private static void startTrace(String value, URL url) {
        MethodInfo.beforeMethod(AgentHolder.getAgent(), value, 1, url);
    }

    private static void endTrace(String value) {
        MethodInfo.afterMethod(AgentHolder.getAgent(), value, 1);
    }
}
