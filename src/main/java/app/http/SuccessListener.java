/*
 * Receives the parsed value and raw body of a successful request.
 */
package app.http;

public interface SuccessListener<V> {
    void onSuccess(String tag, V result, ResponseBody responseBody);
}
