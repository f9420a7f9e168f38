// Stand-in for the Welvilio APM agent's AgentHolder (the maker's APM agent, not in the tree): no agent is running.
package com.welvilio.core;

public final class AgentHolder {
    private AgentHolder() {
    }

    public static Object getAgent() {
        return null;
    }
}
