/*
 * Wraps one nullable ArrayList of AMap LatLng points. The getter and setter share that list
 * reference without copying, so changes a caller makes show through.
 */
package com.solnelin.android.base.bean.location;

import com.amap.api.maps.model.LatLng;
import com.prisalin.android.framework.model.YDLibModel;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class NearbyDriverListBean extends YDLibModel {
    @Nullable
    private ArrayList<LatLng> list;

    @Nullable
    public final ArrayList<LatLng> getList() {
        return this.list;
    }

    public final void setList(@Nullable ArrayList<LatLng> list) {
        this.list = list;
    }
}
