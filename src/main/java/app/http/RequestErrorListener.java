/*
 * Receives the error code, message and cause for a tagged request.
 */
package app.http;

public interface RequestErrorListener {
    void onError(String tag, String errorCode, String message, Exception throwable);
}
