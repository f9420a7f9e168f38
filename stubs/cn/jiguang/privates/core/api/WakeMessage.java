// Stand-in for the JPush private-cloud SDK's WakeMessage (cn.jiguang.privates, not served): the fields the app reads.
package cn.jiguang.privates.core.api;

public class WakeMessage {
    private final String packageName;

    public WakeMessage(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
