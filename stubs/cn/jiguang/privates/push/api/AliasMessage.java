// Stand-in for the JPush private-cloud SDK's AliasMessage (cn.jiguang.privates, not served): the fields the app reads.
package cn.jiguang.privates.push.api;

public class AliasMessage {
    private final String alias;

    public AliasMessage(String alias) {
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }
}
