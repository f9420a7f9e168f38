/*
 * Sends JSON POST calls that wrap a method name and parameters in a WFRequestBody, and maps the
 * outcome to a WFResponseBody. The constructor builds one OkHttpClient whose chain runs
 * SignInterceptor first, then the caller's interceptors in list order, then a network-level
 * logger. postRequest blocks the calling thread on that client. HTTP errors, empty replies and
 * IOExceptions all come back as a body with code 1101 and a message. Other exceptions, such as
 * malformed JSON rejected by Gson, still propagate.
 */
package app.sollevan;

import app.sign.SignInterceptor;
import app.sollevan.access.AccessStore;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.privobex.wf.api.model.WFInvoke;
import com.privobex.wf.api.model.WFRequestBody;
import com.privobex.wf.api.model.WFResp;
import com.privobex.wf.api.model.WFResponseBody;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import log.Log2;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

public final class SolleVanClient {

    @NotNull
    public final OkHttpClient client;

    @NotNull
    public String baseUrl;

    @NotNull
    public final Gson gson;

    /**
     * Keeps the full generic type, so Gson parses the data part as a map of strings instead of
     * losing the parameter to erasure.
     */
    @NotNull
    public final Type responseType;

    /**
     * Extending TypeToken lets getType() read the generic argument at run time.
     */
    public static final class ResponseType extends TypeToken<WFResponseBody<Map<String, ? extends String>>> {
    }

    /**
     * Default-argument entry point: bits 4, 8 and 16 of mask replace authWhiteList, interceptors
     * and logBody with an empty list, an empty list and false. For example, mask 24 keeps the
     * whitelist but drops the interceptors and turns off body logging.
     */
    public SolleVanClient(String baseURL, AccessStore accessStore, List authWhiteList, List interceptors, boolean logBody, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(baseURL, accessStore, (mask & 4) != 0 ? CollectionsKt.emptyList() : authWhiteList, (mask & 8) != 0 ? CollectionsKt.emptyList() : interceptors, (mask & 16) != 0 ? false : logBody);
    }

    public static final class ApiLogger implements HttpLoggingInterceptor.Logger {
        @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
        public void log(@NotNull String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            Log2.Companion.log("SolleVanClient", message);
        }
    }

    public SolleVanClient(@NotNull String baseURL, @NotNull AccessStore accessStore, @NotNull List<String> authWhiteList, @NotNull List<? extends Interceptor> interceptors, boolean logBody) {
        Intrinsics.checkNotNullParameter(baseURL, "baseURL");
        Intrinsics.checkNotNullParameter(accessStore, "accessStore");
        Intrinsics.checkNotNullParameter(authWhiteList, "authWhiteList");
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        this.baseUrl = baseURL;
        this.gson = new Gson();
        this.responseType = new ResponseType().getType();
        ApiLogger apiLogger = new ApiLogger();
        // BODY also logs full request and response bodies, while HEADERS stops at the headers.
        HttpLoggingInterceptor httpLoggingInterceptorLevel = logBody ? new HttpLoggingInterceptor(apiLogger).level(HttpLoggingInterceptor.Level.BODY) : new HttpLoggingInterceptor(apiLogger).level(HttpLoggingInterceptor.Level.HEADERS);
        // Every timeout, including the whole-call limit, is 30 seconds, so a slow call ends in an
        // IOException that postRequest reports as a network error.
        OkHttpClient.Builder builderAddInterceptor = new OkHttpClient.Builder().callTimeout(30L, TimeUnit.SECONDS).connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).addInterceptor(new SignInterceptor(accessStore, authWhiteList));
        Iterator<? extends Interceptor> it = interceptors.iterator();
        while (it.hasNext()) {
            builderAddInterceptor.addInterceptor((Interceptor) it.next());
        }
        // As a network interceptor, the logger sees the request after SignInterceptor and the
        // custom interceptors have changed it.
        this.client = builderAddInterceptor.addNetworkInterceptor(httpLoggingInterceptorLevel).build();
    }

    @NotNull
    public final WFResponseBody<Map<String, String>> postRequest(@NotNull String url, @NotNull String wfMethod, @NotNull Map<String, ? extends Object> params, @NotNull Map<String, String> headers) {
        WFResponseBody<Map<String, String>> wFResponseBody;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(wfMethod, "wfMethod");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(headers, "headers");
        // The trailing 1 and null leave the first WFRequestBody argument at its default, so only
        // the invoke part is set.
        WFRequestBody wFRequestBody = new WFRequestBody(null, new WFInvoke(wfMethod, params), 1, null);
        // The builder's headers become exactly the given map before the interceptors run, and the
        // body is the Gson JSON sent as application/json.
        Request requestBuild = new Request.Builder().url(url).headers(Headers.Companion.of(headers)).post(RequestBody.Companion.create(this.gson.toJson(wFRequestBody), MediaType.Companion.get("application/json"))).build();
        try {
            Response responseExecute = this.client.newCall(requestBuild).execute();
            try {
                // Only 2xx codes count as success; others become, for example, "Http request error
                // (404)".
                if (responseExecute.isSuccessful()) {
                    ResponseBody body = responseExecute.body();
                    if (body != null) {
                        String strString = body.string();
                        // A JSON null or an empty reply makes Gson return null, which is reported
                        // as "Server not result".
                        Object objFromJson = this.gson.fromJson(strString, this.responseType);
                        if (objFromJson == null) {
                            wFResponseBody = new WFResponseBody<>(new WFResp(1101, "Server not result"), null, 2, null);
                        } else {
                            Intrinsics.checkNotNullExpressionValue(objFromJson, "gson.fromJson(json, responseType)");
                            WFResponseBody<Map<String, String>> wFResponseBody2 = (WFResponseBody) objFromJson;
                            wFResponseBody = wFResponseBody2;
                        }
                    } else {
                        wFResponseBody = new WFResponseBody<>(new WFResp(1101, "Server not result"), null, 2, null);
                    }
                } else {
                    wFResponseBody = new WFResponseBody<>(new WFResp(1101, "Http request error (" + responseExecute.code() + ')'), null, 2, null);
                }
            } catch (Throwable th) {
                // Closes the response but keeps the original exception; an IOException from
                // body.string() still reaches the outer catch.
                CloseableKt.closeFinally(responseExecute, th);
                throw th;
            }
            CloseableKt.closeFinally(responseExecute, null);
            return wFResponseBody;
        } catch (IOException iOException) {
            String message = iOException.getMessage();
            // With no message the text is "Network error " with a trailing space.
            String str = message == null || message.length() == 0 ? "" : '(' + iOException.getMessage() + ')';
            return new WFResponseBody<>(new WFResp(1101, "Network error " + str), null, 2, null);
        }
    }
}
