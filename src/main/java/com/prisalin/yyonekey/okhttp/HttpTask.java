/*
 * Sends a request envelope once at a time and turns the JSON reply into a typed response for
 * subclasses. The constructor takes a sender from ApiConfig and reads the subclass's two generic
 * type arguments; the second is the class the reply is parsed into. execute sets the loading flag
 * and hands the shared callback to the sender. The callback clears the flag, stores the raw reply
 * and parsed envelope in responseHandler, and then calls onResultSuccess, onResultError or
 * onError.
 */
package com.prisalin.yyonekey.okhttp;

import android.content.Context;
import android.util.Log;

import app.network.ApiConfig;
import app.network.HttpClient;
import app.network.ResponseHolder;
import app.network.model.RequestEnvelope;
import app.network.model.ResponseEnvelope;
import app.util2.JsonUtils2;
import app.util2.Logger;
import app.util2.StringUtils2;
import app.util2.TypeUtils;

import okhttp3.Request;

import org.json.JSONObject;

public abstract class HttpTask<T, M> {

    /**
     * Set by execute and cleared only inside the callback.
     */
    public boolean loading = false;
    public Class<?> modelClass;
    public Class<?> responseClass;
    public ResponseHolder responseHandler;
    public ApiConfig.RequestSender client;
    public Context context;
    public HttpTask(Context context){
        this.context = context;
        this.client = ApiConfig.getInstance().newSender();
        // Index 0 and 1 are the subclass's T and M arguments.
        modelClass = TypeUtils.getGenericClass(getClass(), 0);
        responseClass = TypeUtils.getGenericClass(getClass(), 1);
    }

    public abstract void onResultSuccess(T request, M response);

    public void onResultError(T request, M response) {
    }

    /**
     * Default leaves responseHandler holding an empty envelope; subclasses can override it.
     */
    public void onError(T request) {
        responseHandler = new ResponseHolder();
        ResponseEnvelope response = new ResponseEnvelope<>();
        responseHandler.setResponse(response);
    }

    public void execute(String apiUrl, RequestEnvelope request,boolean showLoading) {
        // Calls made while a request is in flight are dropped, not queued.
        if(loading){
            return;
        }
        loading = true;

        client.send(apiUrl, request,showLoading, callback);
    }

    public HttpClient.JsonCallback callback = new HttpClient.JsonCallback<String>() {
        @Override
        public synchronized void onSuccess(String response) {
            Logger.info("YY_ONE_KEY","response："+response);
            loading = false;
            responseHandler = new ResponseHolder();
            // Decremented on every reply that reaches this method, even a blank one.
            client.retryCount--;
            if (StringUtils2.isBlank(response)) {
                onError((T) client.getRequest());
                return;
            }
            responseHandler.setMessage(response);
            try {
                JSONObject responseObj = new JSONObject(response);
                String errorCode = responseObj.optString("errorcode");
                if ("NO_EXIST_API".equals(errorCode)) {
                    // putting null removes the "body" key
                    responseObj.put("body", null);
                    response = responseObj.toString();
                }
                // these error codes end processing without any callback
                if (!StringUtils2.isBlank(errorCode)) {
                    // On these codes loading is already false and responseHandler holds only the
                    // raw message, with no envelope or timestamp.
                    if (errorCode.equals("NO_3DEX_4_TOKEN") || errorCode.equals("GET_ORIGIN_WORDS_FAIL") ||
                            errorCode.equals("NO_PRIVATE_KEY_4_TOKEN") || errorCode.equals("TOKEN_EXPIRED") || errorCode.equals("NO_DATA") || (errorCode.equals("ACTION_NEED_TOKEN"))) {
                        return;
                    }
                }
                // A parse failure reaches the catch and is reported through onError.
                ResponseEnvelope responseBean = (ResponseEnvelope) JsonUtils2.parseJson(response, responseClass);
                responseHandler.setResponse(responseBean);
            } catch (Exception e) {
                onError((T) client.getRequest());
                Logger.error("YY_ONE_KEY", "parse responseBean error", e);
                return;
            }
            // Set only once the envelope has been stored.
            responseHandler.setTimestamp(System.currentTimeMillis());
            ResponseEnvelope r = responseHandler.getResponse();
            if (r != null) {
                // isResult on the envelope picks the success or error callback; a null envelope
                // goes to onError.
                if (r.isResult()) {
                    onResultSuccess((T) client.getRequest(), (M) r);
                } else {
                    onResultError((T) client.getRequest(), (M) r);
                }
            } else {
                onError((T) client.getRequest());
            }
        }

        @Override
        public void onFailure2(Request call, Exception e) {
            // Clearing the flag lets execute send again after a failure.
            loading = false;
            Log.e("YY_ONE_KEY", ".3..."+e.toString());
            onError((T) client.getRequest());
        }
    };
}
