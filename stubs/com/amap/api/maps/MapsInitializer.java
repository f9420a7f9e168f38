// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap needs native code): only the members this app calls.
package com.amap.api.maps;

import android.content.Context;

/** Privacy consent flags; the stand-in map has nothing to gate, so it only keeps them. */
public final class MapsInitializer {
    private static boolean privacyShown, privacyAgreed;

    private MapsInitializer() {}

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
