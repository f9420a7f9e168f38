// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap needs native code): only the members this app calls.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

/** A marker kept in its AMap's list until removed; equality is identity, as in the SDK. */
public final class Marker {
    private final AMap map;
    private final MarkerOptions options;
    private LatLng position;
    private Animation animation;
    private boolean removed;

    /** Stand-in only: made by AMap.addMarker. */
    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
        this.position = options.getPosition();
    }

    public final LatLng getPosition() { return position; }

    public final void setPosition(LatLng position) { this.position = position; }

    /** Pins the marker to a screen point; there is no projection here, so the position stays. */
    public final void setPositionByPixels(int x, int y) {}

    public final String getTitle() { return options.getTitle(); }

    public final String getSnippet() { return options.getSnippet(); }

    public final void setAnimation(Animation animation) { this.animation = animation; }

    /** Nothing is drawn, so the animation is over at once. */
    public final boolean startAnimation() { return animation != null; }

    public final void remove() {
        removed = true;
        map.removeOverlay(this);
    }
}
