// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap needs native code): only the members this app calls.
package com.amap.api.maps.model.animation;

public class ScaleAnimation extends Animation {
    private final float fromX, toX, fromY, toY;

    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }
}
