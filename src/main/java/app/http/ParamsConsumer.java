/*
 * Callback that receives a mutable map to read or edit in place.
 */
package app.http;

import java.util.HashMap;

public interface ParamsConsumer<K, V> {
    void consume(HashMap<K, V> params);
}
