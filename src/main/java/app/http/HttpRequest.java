/*
 * Holds one HTTP request's settings and listeners, sends it through a RequestSender, and turns the
 * sender's callbacks into listener calls. startRequest gets a sender from HttpEngine and posts a
 * RequestStarter; sendBody then picks the sender method by contentType, and the sender reports
 * back through onBytes, onFile, onError and onProgress. Each outcome path goes through
 * isActiveCheck, which reads the shared canCallback flag, and ends in finishOnMain so the finish
 * listener runs on the platform's main thread. Headers and params are mutable maps that listeners
 * may edit just before they are read.
 */
package app.http;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * http请求处理类.
 */
public final class HttpRequest<V> implements HttpRequestBuilder<V>, ResponseCallback, RequestInfo {
    //请求相关参数
    public String baseUrl;
    /**
     * Caller-set headers; getHeaders lets the engine and headersListener write into this same map,
     * so their entries stay here across calls.
     */
    public final HashMap<String, String> headers = new HashMap<>();
    /**
     * Request parameters; paramsListener edits this same map each time getParams is called.
     */
    public final HashMap<String, Object> params = new HashMap<>();
    /**
     * Selects the sender method in sendBody, and "text/html" also makes getUrl append params as a
     * query string; sendJson sets it to "application/json".
     */
    public String contentType;
    public String mediaType;

    public String tag;
    /**
     * A negative value, the default -1, means the engine-wide timeout is used; see getReadTimeout
     * and getConnectTimeout.
     */
    public long readTimeout = -1;
    public long connectTimeout = -1;
    /**
     * While true, results are delivered; once false, isActiveCheck stops delivery and runs the
     * finish listener instead.
     */
    public AtomicBoolean canCallback = new AtomicBoolean(true);

    //结果类型
    public Type responseType;

    //内部各种响应监听
    public RequestStartListener startListener;
    public ParamsConsumer<String, String> headersListener;
    public ParamsConsumer<String, Object> paramsListener;
    public ResponseParser<V> responseParser;
    public RequestErrorListener errorListener;
    public RequestFinishListener finishListener;
    public SuccessListener<V> successListener;
    public ProgressListener progressListener;
    /**
     * Called in a task posted through Platform after successListener, which runs directly on the
     * callback thread.
     */
    public SuccessListener<V> mainSuccessListener;

    public HttpRequest(String fullUrl, Type responseType) {
        this.baseUrl = HttpEngine.resolveUrl(fullUrl);
        this.responseType = responseType;
    }

    @Override
    public HttpRequestBuilder<V> setParamsListener(ParamsConsumer<String, Object> paramsListener) {
        this.paramsListener = paramsListener;
        return this;
    }


    @Override
    public long getReadTimeout() {
        // Zero is a valid per-request value; only negatives defer to the engine, e.g. -1 returns
        // HttpEngine.instance.readTimeout.
        if (readTimeout < 0 ){
            return getConfigInstance().readTimeout;
        } else {
            return readTimeout;
        }
    }

    @Override
    public long getConnectTimeout() {
        if (connectTimeout < 0) {
            return getConfigInstance().connectTimeout;
        } else {
            return connectTimeout;
        }
    }

    @Override
    public void onFile(File file) {
        if (isActiveCheck()) {
            // The File is cast unchecked to V, so V must be File or a supertype for the success
            // listener to receive it; no body is passed.
            handleResult(new SimpleResult<>(true, (V) file), null);
        }
    }

    @Override
    public void onBytes(byte[] data) {
        if (!isActiveCheck()) {
            return;
        }
        // Parse with the request's own parser if one is set, otherwise with the engine's default
        // createRequest.
        ResponseBody<V> body2 = new ByteResponseBody<>(data);
        HttpResult<V> result;
        try {
            if (responseParser != null){
                result = responseParser.parse(tag, body2, responseType);
            } else {
                result = getConfigInstance().createRequest(tag, body2, responseType);
            }
            // A null result is reported as -1003 with the raw body text as the message, which is
            // null when the data was empty.
            if (result == null) {
                onError("-1003",body2.asString(), null);
                return;
            }
            // A canceled result skips both success and error listeners but still runs the finish
            // listener.
            if (result.isCanceled()) {
                finishOnMain();
                return;
            }
        } catch (Exception e) {
            // Any exception thrown while parsing becomes error -1002.
            onError("-1002", "解析错误", e);
            return;
        }
        handleResult(result, body2);
    }

    @Override
    public HttpRequestBuilder<V> setResponseParser(ResponseParser<V> responseParser) {
        this.responseParser = responseParser;
        return this;
    }

    @Override
    public void onError(final String errorCode, final String message, final Exception e) {
        if (!isActiveCheck()) {
            return;
        }
        // Error and finish listeners run together in one posted task, so finish always follows the
        // error callback.
        Platform.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (errorListener != null) {
                    errorListener.onError(tag, errorCode, message, e);
                }
                finishOnMain();
            }
        });
    }


    @Override
    public HashMap<String, Object> getParams() {
        // The listener runs on every call, so it sees, and may change again, params it already
        // edited on earlier calls.
        if (paramsListener != null){
            paramsListener.consume(params);
        }
        return params;
    }

    @Override
    public String getUrl() {
        // Only text/html requests carry params in the URL; e.g. baseUrl "a?x=1" with params {b: 2}
        // gives "a?x=1&b=2".
        if ("text/html".equalsIgnoreCase(contentType)){
            String query = encodedQuery();
            if (query.isEmpty()) {
                return baseUrl;
            }
            return baseUrl + (baseUrl.contains("?") ? "&" : "?") + query;
        }
        return baseUrl;
    }

    /**
     * URL-encodes keys and values as UTF-8 in HashMap iteration order; a null value becomes the
     * text "null".
     */
    private String encodedQuery() {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, Object> entry : getParams().entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java runtime must support, so this only turns a checked
            // exception into an unchecked one.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    @Override
    public void sendJson() {
        contentType = "application/json";
        startRequest();
    }

    @Override
    public HashMap<String, String> getHeaders() {
        // Engine headers are written into the shared map first, so headersListener can override
        // them; a copy is returned, so changes to the result do not reach this map.
        getConfigInstance().setHeaders(headers);

        if (headersListener != null) {
            headersListener.consume(headers);
        }
        return new HashMap<>(headers);
    }

    @Override
    public void onProgress(final float progress) {
        // When inactive or without a listener, the listener is dropped so later progress calls
        // return early.
        if (!isActiveCheck() || progressListener == null) {
            progressListener = null;
            return;
        }
        Platform.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // Checked again because the field may be cleared between posting and running.
                if (progressListener != null) {
                    progressListener.onProgressValue(progress);
                }
            }
        });
    }

    public HttpRequestBuilder<V> addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    /**
     * Re-posts itself until it runs on the main thread, then calls finishListener; on the plain
     * Platform isMainThread is always true, so it runs inline.
     */
    public final void finishOnMain() {
        if (!Platform.getInstance().isMainThread()) {
            Platform.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    finishOnMain();
                }
            });
        } else {
            if (finishListener != null) {
                finishListener.onFinish(tag);
            }
        }
    }

    public final HttpEngine getConfigInstance(){
        return HttpEngine.instance;
    }

    /**
     * Every call on an inactive request runs finishOnMain.
     */
    public final boolean isActiveCheck(){
        if (!canCallback.get()) {
            finishOnMain();
        }
        return canCallback.get();
    }


    /**
     * Joins params as key=value pairs with '&' and no URL encoding, trimming the trailing '&';
     * e.g. {a: 1, b: 2} gives "a=1&b=2" in map order, and no params give "".
     */
    public final String buildQuery() {
        HashMap<String, Object> params = getParams();
        if (params == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        if (sb.length() > 0) {
            sb.setLength(sb.length() - 1);
        }
        return sb.toString();
    }

    public final void startRequest() {
        // A null sender is reported as error -1001 and nothing is sent.
        RequestSender requestSender = getConfigInstance().createClient();
        if (requestSender == null) {
            onError("-1001","没找到请求实现类，请先设置请求工厂", new IllegalAccessException("IRealRequestFactory not impl or IRealRequest is null"));
            return;
        }
        // RequestStarter runs through Platform.post, so on Android the start listener fires on the
        // main thread before sending moves to the engine executor.
        RequestStarter requestStarter = new RequestStarter(this, requestSender);
        Platform.getInstance().post(requestStarter);
    }

    public final void sendBody(RequestSender client) {
        // getHeaders also merges engine and listener headers; Content-Type comes from contentType
        // only when none of those set it.
        if (!getHeaders().containsKey("Content-Type")) {
            addHeader("Content-Type", contentType);
        }
        // contentType must be non-null here, since a switch on a null String throws
        // NullPointerException; values not listed match no case and call no sender method.
        switch (contentType) {
            case "application/json":
                client.sendJsonBody(this, this);
                break;
            case "application/x-www-form-urlencoded":
                client.sendUrlEncoded(this, this);
                break;
            case "multipart/form-data":
                client.sendMultipart(this, this);
                break;
            case "text/html":
                client.sendText(this, this);
                break;
            case "*/*":
                // A raw body takes its media type from mediaType, not from contentType.
                client.sendRaw(this, mediaType, this);
                break;
        }
    }

    public final void handleResult(HttpResult<V> result, final ResponseBody<V> body) {
        if (!isActiveCheck()) {
            return;
        }
        // On success, successListener runs on the current thread, and mainSuccessListener plus
        // finish run in a posted task; activity is checked again after the first listener and
        // inside the task, so a request deactivated meanwhile gets no further success call.
        if (result.isSuccess()) {
            if (successListener != null) {
                successListener.onSuccess(tag, result.getData(), body);
            }
            if (!isActiveCheck()) {
                return;
            }
            Platform.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (isActiveCheck() && mainSuccessListener != null) {
                        mainSuccessListener.onSuccess(tag, result.getData(), body);
                    }
                    finishOnMain();
                }
            });
        } else {
            // Failure results reuse the error path with their own code, message and exception.
            onError(result.getErrorCode(), result.getMessage(), result.getException());
        }
    }

}
