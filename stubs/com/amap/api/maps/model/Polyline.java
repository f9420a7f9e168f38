// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap needs native code): only the members this app calls.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.List;

public class Polyline {
    private final AMap map;
    private final PolylineOptions options;

    /** Stand-in only: made by AMap.addPolyline. */
    public Polyline(AMap map, PolylineOptions options) {
        this.map = map;
        this.options = options;
    }

    public List<LatLng> getPoints() { return options.getPoints(); }

    public float getWidth() { return options.getWidth(); }

    public int getColor() { return options.getColor(); }

    public void remove() { map.removeOverlay(this); }
}
