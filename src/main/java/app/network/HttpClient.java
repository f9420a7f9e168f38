/*
 * Wraps one OkHttpClient that posts JSON strings asynchronously and reports back through
 * JsonCallback. post2 leads to enqueuePost, which builds the request and enqueues it. OkHttp runs
 * Callback on its own thread, where the body is read and either passed as a raw string or parsed
 * by Gson into the callback's type argument. postSuccess and deliverFailure then post the outcome
 * through mainHandler, so JsonCallback methods run on the main looper. Every call uses CustomDns
 * and 15-second read, write and connect timeouts.
 */
package app.network;

import android.os.Looper;

import app.util2.MainThreadPoster;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.internal.$Gson$Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpClient {

    // client
    public OkHttpClient client;

    // MediaType
    public static final MediaType JSON_TYPE = MediaType.parse("application/json;charset=utf-8");
    public static final MediaType XML_TYPE = MediaType.parse("text/x-xml;charset=utf-8");
    public static final MediaType HTML_TYPE = MediaType.parse("text/html;charset=utf-8");
    public static final MediaType FORM_TYPE = MediaType.parse("application/x-www-form-urlencoded;charset=utf-8");


    public MainThreadPoster mainHandler;

    public Map<String, String> heads = new HashMap<>();

    public Gson gson;

    public static HttpClient instance;

    public HttpClient(){

        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // 创建信任所有证书的 SSLContext，但未设置到 client 上
        try {
            final TrustManager trustManager = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return null;
                }
            };
            final TrustManager[] trustAllCerts = {trustManager};

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new SecureRandom());
            sslContext.getSocketFactory();


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Installing CustomDns here routes every host lookup of this client through the saved-IP
        // logic in the production environment.
        client = builder.dns(CustomDns.getInstance()).readTimeout(15, TimeUnit.SECONDS)//设置读取超时时间
                .writeTimeout(15, TimeUnit.SECONDS)//设置写的超时时间
                .connectTimeout(15, TimeUnit.SECONDS)//设置连接超时时间
                .build();


        //该 Handler 将工作交给主线程（其实是主线程的 Looper）
        mainHandler = new MainThreadPoster(Looper.getMainLooper());
        // One Gson instance is shared by all responses and used from OkHttp's worker threads; Gson
        // instances are thread-safe.
        gson = new Gson();
    }

    /**
     * The instance is created lazily on first use, and every static post2 call goes through it.
     */
    public static HttpClient getInstance() {

        if (instance == null) {
            synchronized (HttpClient.class) {
                instance = new HttpClient();
            }
        }

        return instance;
    }

    public static void post2(String url, JsonCallback jsonCallback, String requstParam) {

        getInstance().enqueuePost(url, jsonCallback, requstParam);
    }


    public final void enqueuePost(String url, final JsonCallback jsonCallback, String param) {

        Request request = buildRequest(url, param);

        enqueueCall(jsonCallback, request);
    }

    public final void enqueueCall(final JsonCallback jsonCallback, Request request) {

        // enqueue returns at once, and exactly one of onFailure or onResponse later runs on an
        // OkHttp thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {

                deliverFailure(call.request(), e, jsonCallback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // string() reads the whole body into memory and closes it.
                    String responseStr = response.body().string();

                    // This is an identity check against the captured type argument, so only a
                    // callback declared with String receives the unparsed text.
                    if (jsonCallback.responseType == String.class) {
                        postSuccess(responseStr, jsonCallback);
                    } else {

                        // Gson fills the callback's declared type, including generic ones such as
                        // ResponseEnvelope<Foo>, because responseType keeps the full parameterized
                        // type.
                        Object parsedResponse = gson.fromJson(responseStr, jsonCallback.responseType);
                        postSuccess(parsedResponse, jsonCallback);
                    }
                } catch (IOException e) {
                    // Read errors and malformed JSON are both reported through onFailure2 with the
                    // original request, the same as network failures.
                    deliverFailure(response.request(), e, jsonCallback);
                } catch (JsonParseException e) {
                    deliverFailure(response.request(), e, jsonCallback);
                }
            }
        });
    }



    public final Request buildRequest(String url, String param) {
        RequestBody requestBody = null;
        if (param != null) {
            requestBody = RequestBody.create(JSON_TYPE, param);
        }

        // The body is sent with the application/json content type.
        Request request = new Request.Builder().url(url).post(requestBody).build();

        return request;
    }

    public final void postSuccess(Object success, JsonCallback jsonCallback) {

        // The callback runs later on the main looper, not on the network thread, so UI code may
        // touch views inside onSuccess.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (jsonCallback != null) {
                    jsonCallback.onSuccess(success);
                }
            }
        });
    }

    public final void deliverFailure(final Request request, final Exception e, final JsonCallback jsonCallback) {

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (jsonCallback != null) {
                    jsonCallback.onFailure2(request, e);
                }
            }
        });
    }

    /**
     * The response type is captured once, when the subclass is instantiated. Callbacks must
     * therefore be created as subclasses that fix T, for example new
     * JsonCallback<ResponseEnvelope<X>>() { ... }.
     */
    public abstract static class JsonCallback<T> {
        public Type responseType;
        public JsonCallback() {
            responseType = resolveTypeArgument(getClass());
        }

        // 这里提取泛型参数
        public static Type resolveTypeArgument(Class<?> contextClass) {
            // getGenericSuperclass gives the direct superclass only. A subclass of a raw
            // JsonCallback, or a further subclass that adds no type argument, reaches the Class
            // branch and throws.
            Type superType = contextClass.getGenericSuperclass();
            if (superType instanceof Class) {
                throw new RuntimeException("Missing type parameter.");
            }
            ParameterizedType parameterized = (ParameterizedType) superType;
            // Only the first type argument is used; canonicalize turns it into Gson's own Type
            // form so fromJson can use it directly.
            return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
        }

        abstract public void onSuccess(T response);


        abstract public void onFailure2(Request request, Exception e);



    }
}
