/*
 * JSON conversion through one Gson that is created on first use and then reused. The parse methods
 * return null instead of throwing and log the exception through YDLibLogUtils.
 */
package com.prisalin.android.framework.util;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Json 解析工具（Gson）
 */
public final class YDLibJsonUtils {

    private static Gson sGson;

    private YDLibJsonUtils() {
    }

    /**
     * 网络框架与本工具共用的 Gson 配置；字段带 fastjson 的 @JSONField(name) 时按该名称映射
     */
    public static GsonBuilder getGsonBuilder() {
        return new GsonBuilder().disableHtmlEscaping().setFieldNamingStrategy(field -> {
            JSONField jsonField = field.getAnnotation(JSONField.class);
            // A non-empty JSONField name wins; otherwise the Java field name is used. A field
            // userName annotated with name "user_name" reads and writes "user_name".
            return jsonField != null && !jsonField.name().isEmpty() ? jsonField.name() : field.getName();
        });
    }

    private static Gson gson() {
        if (sGson == null) {
            sGson = getGsonBuilder().create();
        }
        return sGson;
    }

    public static String toJson(Object object) {
        // A null object is written as the text null.
        return gson().toJson(object);
    }

    /**
     * @return 解析结果，空串或解析失败时为 null
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json) || clazz == null) {
            return null;
        }
        try {
            return gson().fromJson(json, clazz);
        } catch (Exception e) {
            YDLibLogUtils.e("fromJson", e);
            return null;
        }
    }

    /**
     * @return Json 数组解析出的集合，空串或解析失败时为 null
     */
    public static <T> List<T> fromJsonArray(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json) || clazz == null) {
            return null;
        }
        try {
            // getParameterized builds the List<clazz> type at runtime, so elements become clazz
            // instances and not generic maps.
            return gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        } catch (Exception e) {
            YDLibLogUtils.e("fromJsonArray", e);
            return null;
        }
    }
}
