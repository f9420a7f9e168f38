// Stand-in for the JPush private-cloud SDK's NotificationMessage (cn.jiguang.privates, not served): the fields the app reads.
package cn.jiguang.privates.push.api;

import java.util.Map;

public class NotificationMessage {
    private final String content;
    private final Map<String, String> extras;

    public NotificationMessage(String content, Map<String, String> extras) {
        this.content = content;
        this.extras = extras;
    }

    public String getContent() {
        return content;
    }

    public Map<String, String> getExtras() {
        return extras;
    }
}
