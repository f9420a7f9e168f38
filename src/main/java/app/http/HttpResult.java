/*
 * Parsed response outcome: data on success, otherwise an error code, message and exception, or
 * cancellation.
 */
package app.http;

public interface HttpResult<T> {
    boolean isCanceled();

    String getErrorCode();

    T getData();

    Exception getException();

    String getMessage();

    boolean isSuccess();
}
