// Stand-in for the JPush private-cloud SDK's CustomMessage (cn.jiguang.privates, not served): the fields the app reads.
package cn.jiguang.privates.push.api;

import java.util.Map;

public class CustomMessage {
    private final String content;
    private final Map<String, String> extras;

    public CustomMessage(String content, Map<String, String> extras) {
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
