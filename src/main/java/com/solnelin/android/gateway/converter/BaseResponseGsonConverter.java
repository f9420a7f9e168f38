/*
 * Retrofit response converter that reads the whole body into a string and parses it with the
 * supplied Gson TypeAdapter.
 */
package com.solnelin.android.gateway.converter;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 自定义Converter，用于服务器返回数据的解析
 */
public class BaseResponseGsonConverter<T> implements Converter<ResponseBody, T> {

  private TypeAdapter<T> adapter;

  public BaseResponseGsonConverter(TypeAdapter<T> adapter) {
    this.adapter = adapter;
  }

  @Override
  public T convert(ResponseBody responseBody) throws IOException {
    try {
      String response = responseBody.string();
      return adapter.fromJson(response);
    } catch (Exception e) {
      // Every failure, whether an IOException or a JSON error, is rethrown as an unchecked
      // RuntimeException that carries only the message. The finally block closes the body on every
      // path.
      throw new RuntimeException(e.getMessage());
    } finally {
      responseBody.close();
    }
  }
}
