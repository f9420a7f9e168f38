/*
 * Plain mutable HttpResult that is never cancelled, with fields set directly or through the
 * constructors.
 */
package app.http;

public class SimpleResult<T> implements HttpResult<T> {
    /**
     * Defaults to true, so the no-argument constructor gives a success with null data; a failure
     * needs this set to false along with errorCode and message.
     */
    public boolean success = true;
    public String errorCode;
    public T data;
    public Exception exception;
    public String message;

    public SimpleResult() {
    }

    public SimpleResult(boolean isSuccess) {
        this.success = isSuccess;
    }

    public SimpleResult(boolean isSuccess, T data) {
        this.success = isSuccess;
        this.data = data;
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public T getData() {
        return data;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public boolean isSuccess() {
        return success;
    }
}
