// Stand-in for the Welvilio APM agent's MethodInfo (the maker's APM agent, not in the tree): the injected event hooks; nothing is collected here.
package com.welvilio.agent.android.harvest;

import android.view.View;

public final class MethodInfo {
    private MethodInfo() {
    }

    public static void onClickEventEnter(View view, Object owner) {
    }

    public static void onClickEventEnd(View view, Object owner) {
    }

    public static void onItemClickEnter(View view, int position, Object owner) {
    }

    public static void onItemClickEnd(View view, int position, Object owner) {
    }
}
