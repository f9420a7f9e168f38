/*
 * Converts between objects and JSON through one shared Gson instance, and flattens a bean's simple
 * fields into a key=value string by reflection. parseJson and parseJsonArray reject null input
 * with a NullPointerException and declare checked exceptions. toJson and fromJson call Gson
 * directly without those checks.
 */
package com.prisalin.ydyp.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JsonUtils {

    /**
     * Default Gson configuration shared by every method.
     */
    private static Gson gson = new GsonBuilder().create();

    private JsonUtils() {

    }


    /**
     * The whole text must be a JSON array, and each element is converted to cls on its own;
     * "[{...},{...}]" gives a two-item list, while an object at the top level makes getAsJsonArray
     * throw.
     */
    private static <T> List<T> jsonToArray(String json, Class<T> cls) throws Exception {
        Objects.requireNonNull(json);
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        List<T> beanList = new ArrayList<T>();
        for (JsonElement jsonElement : array) {
            beanList.add(gson.fromJson(jsonElement, cls));
        }
        return beanList;
    }


    private static <T> T jsonToObject(String json, Class<T> cls) throws Exception {
        Objects.requireNonNull(json);
        return gson.fromJson(json, cls);
    }

    public static String objectToJson(Object obj) throws Exception {
        Objects.requireNonNull(obj);
        return gson.toJson(obj);
    }

    /**
     * Uses only fields declared on the bean's own runtime class, not inherited ones, and only
     * those typed String, Integer, Long, Boolean or Double, so primitive int or long fields are
     * left out. Null values are skipped and the rest are joined with &: name "Tom", age 3 and a
     * null id give "name=Tom&age=3". Values are not URL-encoded.
     */
    public static String objectToKV(Object bean) {
        StringBuilder sb = new StringBuilder();
        Field[] fields = bean.getClass().getDeclaredFields();
        int count = 0;

        for (Field field : fields) {
            if (field.getType() == String.class || field.getType() == Integer.class ||
                    field.getType() == Long.class || field.getType() == Boolean.class || field.getType() == Double.class) {
                try {
                    field.setAccessible(true);
                    if (field.get(bean) != null) {
                        // count rises only when a pair is appended, so skipped null fields never
                        // leave a leading or doubled &.
                        if (count != 0) {
                            sb.append("&");
                        }
                        sb.append(field.getName()).append("=").append(field.get(bean).toString());
                        ++count;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return sb.toString();
    }

    public static <T> T parseJson(String str, Class<T> cls) throws Exception {
        return jsonToObject(str, cls);
    }

    public static <T> List<T> parseJsonArray(String str, Class<T> cls) throws Exception {
        return jsonToArray(str, cls);
    }

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }

    /**
     * Unlike parseJson, a null string goes straight to Gson, which returns null instead of
     * throwing.
     */
    public static <T> T fromJson(String str, Class<T> cls) {
        return gson.fromJson(str, cls);
    }
}
