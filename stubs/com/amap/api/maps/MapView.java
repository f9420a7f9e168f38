// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap needs native code): only the members this app calls.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty frame that layouts can inflate; it owns one AMap and draws nothing. */
public class MapView extends FrameLayout {
    private AMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        if (map == null) map = new AMap();
        return map;
    }

    /**
     * Lifecycle calls do nothing here, while the AMap SDK's MapView needs them forwarded to
     * create, pause and free its map.
     */
    public final void onCreate(Bundle savedInstanceState) {}

    public final void onResume() {}

    public final void onPause() {}

    public final void onDestroy() {}

    public final void onSaveInstanceState(Bundle outState) {}
}
