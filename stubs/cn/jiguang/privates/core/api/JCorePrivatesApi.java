// Stand-in for the JPush private-cloud SDK's JCorePrivatesApi (cn.jiguang.privates, not served): never registered, so no registration id.
package cn.jiguang.privates.core.api;

import android.content.Context;

public final class JCorePrivatesApi {
    private JCorePrivatesApi() {
    }

    public static String getRegistrationId(Context context) {
        return null;
    }
}
