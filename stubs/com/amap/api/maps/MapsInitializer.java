// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap needs native code): only the members this app calls.
package com.amap.api.maps;

import android.content.Context;

import com.amap.api.services.core.ServiceSettings;

/** Privacy consent flags: the stand-in map has nothing to gate, so they go on to the served search SDK, as one call covers the AMap SDKs. */
public final class MapsInitializer {

    private MapsInitializer() {}

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        ServiceSettings.updatePrivacyShow(context, isContains, isShow);
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        ServiceSettings.updatePrivacyAgree(context, isAgree);
    }
}
