// Stand-in for the JPush private-cloud SDK's PlatformTokenMessage (cn.jiguang.privates, not served): the fields the app reads.
package cn.jiguang.privates.push.api;

public class PlatformTokenMessage {
    private final String token;

    public PlatformTokenMessage(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
