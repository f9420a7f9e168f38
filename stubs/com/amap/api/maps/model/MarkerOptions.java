// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap needs native code): only the members this app calls.
package com.amap.api.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float zIndex;
    private boolean flat;

    public final MarkerOptions position(LatLng position) { this.position = position; return this; }

    public final MarkerOptions title(String title) { this.title = title; return this; }

    public final MarkerOptions snippet(String snippet) { this.snippet = snippet; return this; }

    public final MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }

    public final MarkerOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }

    /**
     * The flat flag is stored but nothing here reads it, so it changes nothing, while in the SDK a
     * flat marker lies on the map surface.
     */
    public final MarkerOptions setFlat(boolean flat) { this.flat = flat; return this; }

    public final LatLng getPosition() { return position; }

    public final String getTitle() { return title; }

    public final String getSnippet() { return snippet; }

    public final BitmapDescriptor getIcon() { return icon; }

    public final float getZIndex() { return zIndex; }
}
