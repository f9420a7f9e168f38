/*
 * Implementers supply asString; the type parameter T appears in no declared method.
 */
package app.http;

/**
 * Raw response body with text access through asString.
 */
public interface ResponseBody<T> {
    String asString();
}
