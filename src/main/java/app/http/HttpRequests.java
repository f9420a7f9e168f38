/*
 * Static factory for request builders from an API URL.
 */
package app.http;

public final class HttpRequests {

    public static <V> HttpRequestBuilder<V> create(String apiUrl) {
        return new HttpRequest<V>(apiUrl, null);
    }
}
