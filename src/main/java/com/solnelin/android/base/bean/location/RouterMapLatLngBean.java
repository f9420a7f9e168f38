/*
 * Wraps a list of AMap LatLng points that the constructor requires. The NotNull annotations are
 * not enforced at runtime, so a null passed in is stored as is.
 */
package com.solnelin.android.base.bean.location;

import com.amap.api.maps.model.LatLng;
import com.prisalin.android.framework.model.YDLibModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RouterMapLatLngBean extends YDLibModel {
    @NotNull
    private List<LatLng> list;

    public RouterMapLatLngBean(@NotNull List<LatLng> list) {
        super();
        this.list = list;
    }

    @NotNull
    public final List<LatLng> getList() {
        return this.list;
    }

    public final void setList(@NotNull List<LatLng> list) {
        this.list = list;
    }
}
