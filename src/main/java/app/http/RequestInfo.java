/*
 * View of a request's URL, headers, params and timeouts that senders read to build the call.
 */
package app.http;

import java.util.HashMap;

public interface RequestInfo {
    long getReadTimeout();

    long getConnectTimeout();

    HashMap<String, Object> getParams();

    String getUrl();

    HashMap<String, String> getHeaders();
}
