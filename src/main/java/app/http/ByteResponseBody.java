/*
 * Wraps response bytes as a ResponseBody; asString decodes them once with the platform default
 * charset and returns null for null or empty data.
 */
package app.http;

public final class ByteResponseBody<V> implements ResponseBody<V> {
    public byte[] data;
    public String cachedString;

    public ByteResponseBody(byte[] data) {
        this.data = data;
    }

    @Override
    public String asString() {
        if (cachedString == null && data != null && data.length > 0) {
            cachedString = new String(data);
        }
        return cachedString;
    }

}
