/*
 * Wraps one shared Gson instance with HTML escaping disabled, so characters such as <, > and & are
 * written as-is rather than as unicode escapes. Both directions reject null input with a
 * NullPointerException, and parseJson just delegates to fromJson.
 */
package app.util2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

public class JsonUtils2 {
    public static Gson gson = new GsonBuilder().disableHtmlEscaping().create();


    public static <T> T fromJson(String jsonStr, Class<T> clz) {
        return gson.fromJson(Objects.requireNonNull(jsonStr), clz);
    }

    public static String toJson(Object obj) {
        return gson.toJson(Objects.requireNonNull(obj));
    }

    public static <T> T parseJson(String jsonStr, Class<T> clazz) {
        return fromJson(jsonStr, clazz);
    }
}
