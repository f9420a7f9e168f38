// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap needs native code): only the members this app calls.
package com.amap.api.maps;

public final class UiSettings {
    private boolean zoomControls = true, scaleControls, compass, tiltGestures = true;

    public final void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }

    public final boolean isZoomControlsEnabled() { return zoomControls; }

    public final void setScaleControlsEnabled(boolean enabled) { scaleControls = enabled; }

    public final void setCompassEnabled(boolean enabled) { compass = enabled; }

    public final void setTiltGesturesEnabled(boolean enabled) { tiltGestures = enabled; }
}
