/*
 * Transport that sends one request body in a given encoding and reports results through the
 * callback; HttpRequest.sendBody picks the method from its content type.
 */
package app.http;

public interface RequestSender {
    void sendText(RequestInfo requestInfo, ResponseCallback callback);

    void sendMultipart(RequestInfo requestInfo, ResponseCallback callback);

    void sendUrlEncoded(RequestInfo requestInfo, ResponseCallback callback);

    void sendRaw(RequestInfo requestInfo, String mediaType, ResponseCallback callback);

    void sendJsonBody(RequestInfo requestInfo, ResponseCallback callback);
}
