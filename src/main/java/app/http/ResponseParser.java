/*
 * Turns a response body into an HttpResult of the requested Type.
 */
package app.http;

import java.lang.reflect.Type;

public interface ResponseParser<V> {
    HttpResult<V> parse(String tag, ResponseBody body, Type type);
}
