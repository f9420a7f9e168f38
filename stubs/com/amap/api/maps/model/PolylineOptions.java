// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap needs native code): only the members this app calls.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    private float width = 10f;
    private int color = 0xff000000;
    private float transparency = 1f;

    public final PolylineOptions addAll(Iterable<LatLng> latLngs) {
        if (latLngs != null) for (LatLng p : latLngs) points.add(p);
        return this;
    }

    public final PolylineOptions width(float width) { this.width = width; return this; }

    public final PolylineOptions color(int color) { this.color = color; return this; }

    /**
     * Transparency is stored but never read, so it changes nothing here, while in the SDK it fades
     * the drawn line.
     */
    public final PolylineOptions transparency(float transparency) { this.transparency = transparency; return this; }

    public final List<LatLng> getPoints() { return points; }

    public final float getWidth() { return width; }

    public final int getColor() { return color; }
}
