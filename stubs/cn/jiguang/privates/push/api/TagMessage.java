// Stand-in for the JPush private-cloud SDK's TagMessage (cn.jiguang.privates, not served): the fields the app reads.
package cn.jiguang.privates.push.api;

public class TagMessage {
    private final int code;

    public TagMessage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
