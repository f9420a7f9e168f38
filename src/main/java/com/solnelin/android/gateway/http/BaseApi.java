/*
 * Declares the Retrofit endpoints for the gateway. Five methods POST a RequestBody to
 * gateway/interface or to a caller-given URL and get an untyped Object back. downloadFile instead
 * streams a GET response as raw bytes.
 */
package com.solnelin.android.gateway.http;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface BaseApi {

    /**
     * Only the first two methods add this header to the request.
     */
    @Headers("headerDataEncryptDecrypt:true")
    @POST("gateway/interface")
    Call<Object> sendPostEncryptionRequest(
        @Body RequestBody body
    );

    @POST("gateway/interface")
    @Headers("headerDataEncryptDecrypt:true")
    Call<Object> sendGetEncryptionRequest(
        @Body RequestBody body
    );

    @POST("gateway/interface")
    Call<Object> sendPostRequest(
        @Body RequestBody body
    );

    @POST
    Call<Object> sendPostRequest(
        @Url String api,
        @Body RequestBody body
    );


    @POST("gateway/interface")
    Call<Object> sendGetRequest(
        @Body RequestBody body
    );

    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String api);

}
