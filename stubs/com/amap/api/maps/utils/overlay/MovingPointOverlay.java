// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap needs native code): only the members this app calls.
package com.amap.api.maps.utils.overlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/** Moves a marker along a track; with no frames to draw, the move ends at once on the last point. */
public class MovingPointOverlay {
    private Marker marker;
    private final List<LatLng> points = new ArrayList<>();
    private int totalDuration = 10;

    public MovingPointOverlay(AMap map, Marker marker) {
        this.marker = marker;
    }

    public void setPoints(List<LatLng> points) {
        this.points.clear();
        if (points != null) this.points.addAll(points);
        if (marker != null && !this.points.isEmpty()) marker.setPosition(this.points.get(0));
    }

    /**
     * The seconds are stored, but startSmoothMove never reads them, while the SDK spreads the move
     * over this many seconds.
     */
    public void setTotalDuration(int seconds) { totalDuration = seconds; }

    public void startSmoothMove() {
        if (marker != null && !points.isEmpty()) marker.setPosition(points.get(points.size() - 1));
    }

    public Marker getObject() { return marker; }

    /** Stops the move and takes the marker off the map. */
    public void destroy() {
        if (marker != null) marker.remove();
        marker = null;
    }
}
