/*
 * Gives Retrofit request and response converters that share one Gson built from YDLibJsonUtils'
 * builder. requestBodyConverter wraps it in BaseRequestGsonConverter and responseBodyConverter in
 * BaseResponseGsonConverter. Instances come only from create, because the constructor is private.
 */
package com.solnelin.android.gateway.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prisalin.android.framework.util.YDLibJsonUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 自定义ConverterFactory 用于服务器返回数据的解析
 */
public class BaseResponseGsonConverterFactory extends Converter.Factory {
    /**
     * gson
     */
    private final Gson gson;

    /**
     * Create base response gson converter factory.
     *
     * @return the base response gson converter factory
     */
    public static BaseResponseGsonConverterFactory create(){
        return new BaseResponseGsonConverterFactory(YDLibJsonUtils.getGsonBuilder().create());
    }

    /**
     * @param gson the gson
     */
    private BaseResponseGsonConverterFactory(Gson gson){
        this.gson = gson;
    }

    /**
     * 功能描述：生成请求bodyConverter
     *
     * @param type the type
     * @param parameterAnnotations the parameter annotations
     * @param methodAnnotations    the method annotations
     * @param retrofit             the retrofit
     * @return the converter
     */
    @Override
    public BaseRequestGsonConverter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Returns a converter for every type, never null, so every request body goes through
        // BaseRequestGsonConverter.
        return new BaseRequestGsonConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }

    /**
     * 说明：转换服务器返回数据
     *
     * @param type                 返回的数据类型
     * @param annotations          annotations
     * @param retrofit             retrofit
     * @return 转化后的java对象的Converter
     */
    @Override
    public BaseResponseGsonConverter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Also answers for every type. Retrofit asks factories in the order they were added and
        // uses the first non-null converter, so a converter factory added after this one is never
        // consulted for response bodies.
        return new BaseResponseGsonConverter<>(gson.getAdapter(TypeToken.get(type)));
    }

}
