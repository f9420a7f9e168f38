// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap needs native code): only the members this app calls.
package com.amap.api.maps;

import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps what the app puts on the map (markers, polylines, camera, listeners) without drawing it.
 * Camera moves only record the new position; no listener is called.
 */
public final class AMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private OnMapClickListener onMapClickListener;
    private OnMapLongClickListener onMapLongClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnCameraChangeListener onCameraChangeListener;
    private InfoWindowAdapter infoWindowAdapter;

    AMap() {}

    public final UiSettings getUiSettings() { return uiSettings; }

    public final int getMapType() { return mapType; }

    public final void setMapType(int type) { mapType = type; }

    public final void moveCamera(CameraUpdate update) {
        if (update != null) cameraPosition = update.applyTo(cameraPosition);
    }

    /**
     * The camera jumps at once here, while the AMap SDK animates the move over time.
     */
    public final void animateCamera(CameraUpdate update) { moveCamera(update); }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public final ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        // moveToCenter is ignored here, while in the AMap SDK true also moves the camera to show
        // the added markers.
        for (MarkerOptions o : options) added.add(addMarker(o));
        return added;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and polyline (the location layer is not modelled). */
    public final void clear(boolean keepMyLocationOverlay) {
        for (Marker m : new ArrayList<>(markers)) m.remove();
        for (Polyline p : new ArrayList<>(polylines)) p.remove();
    }

    /** Stand-in only: called by Marker.remove / Polyline.remove. */
    public final void removeOverlay(Object overlay) {
        markers.remove(overlay);
        polylines.remove(overlay);
    }

    public final void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }

    /**
     * Only a flag is kept here, while the AMap SDK starts locating and draws the location marker.
     */
    public final void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    /**
     * These listeners are only stored, and nothing here ever calls the click, marker, info-window
     * or camera listeners, unlike the AMap SDK.
     */
    public final void setOnMapClickListener(OnMapClickListener l) { onMapClickListener = l; }

    public final void setOnMapLongClickListener(OnMapLongClickListener l) { onMapLongClickListener = l; }

    public final void setOnMarkerClickListener(OnMarkerClickListener l) { onMarkerClickListener = l; }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener l) { onInfoWindowClickListener = l; }

    public final void setOnCameraChangeListener(OnCameraChangeListener l) { onCameraChangeListener = l; }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }
}
