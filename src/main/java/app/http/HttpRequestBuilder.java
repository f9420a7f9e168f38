/*
 * Fluent setup calls that return the builder, ending with sendJson, which starts the request.
 */
package app.http;

public interface HttpRequestBuilder<V> {

    HttpRequestBuilder<V> setParamsListener(ParamsConsumer<String, Object> listener);

    HttpRequestBuilder<V> setResponseParser(ResponseParser<V> responseParser);

    void sendJson();
}
