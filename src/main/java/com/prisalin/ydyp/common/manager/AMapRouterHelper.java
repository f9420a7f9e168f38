/*
 * Draws up to two routes on an AMap and frames the camera on them. mapRouter merges both point
 * lists only to compute bounds, then clears the map. It draws appLatLangList as a wide,
 * half-transparent line and lbsLatLangList as a narrower line, each with start and end markers at
 * its first and last points. The camera animates to the bounds, and a long press re-centers on the
 * same bounds. The helper keeps no state and is reached through the INSTANCE singleton.
 */
package com.prisalin.ydyp.common.manager;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.utils.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class AMapRouterHelper {
    /**
     * Created once in the static initializer; the private constructor prevents any other instance.
     */
    @NotNull
    public static final AMapRouterHelper INSTANCE;

    public final void mapRouter(@NotNull AMap aMap, @NotNull List<LatLng> appLatLangList, @NotNull List<LatLng> lbsLatLangList, @NotNull Resources res) {
        // With both lists empty nothing is drawn and the map is not cleared.
        if (!ListUtils.isEmpty(appLatLangList) || !ListUtils.isEmpty(lbsLatLangList)) {
            ArrayList<LatLng> latLangList = new ArrayList<>();
            latLangList.addAll(appLatLangList);
            latLangList.addAll(lbsLatLangList);
            if (!ListUtils.isEmpty(latLangList)) {
                // Removes earlier overlays so repeated calls don't stack routes.
                aMap.clear(true);
                LatLngBounds.Builder boundBuilder = LatLngBounds.builder();
                Iterator<LatLng> iterator = latLangList.iterator();

                while(iterator.hasNext()) {
                    LatLng latLng = iterator.next();
                    boundBuilder.include(latLng);
                }

                // The bounds cover every point of both lists. For example, a route from (30,120)
                // to (31,121) plus a point (29,122) spans latitudes 29–31 and longitudes 120–122.
                LatLngBounds bounds = boundBuilder.build();
                MarkerOptions startMarker;
                MarkerOptions endMarker;
                // There are three cases: only appLatLangList, only lbsLatLangList, or both. The
                // else branch runs only when both are non-empty, since the all-empty case was
                // skipped above.
                if (!ListUtils.isEmpty(appLatLangList) && ListUtils.isEmpty(lbsLatLangList)) {
                    aMap.addPolyline((new PolylineOptions()).addAll(appLatLangList).color(res.getColor(R.color.color_route_line)).transparency(0.5F).width(25.0F));
                    // A single-point list gets both markers on the same spot, since index 0 and
                    // size - 1 coincide.
                    startMarker = (new MarkerOptions()).position(appLatLangList.get(0)).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(res, R.drawable.icon_map_route_start)));
                    endMarker = (new MarkerOptions()).position(appLatLangList.get(appLatLangList.size() - 1)).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(res, R.drawable.icon_map_route_end)));
                    aMap.addMarker(startMarker);
                    aMap.addMarker(endMarker);
                } else if (ListUtils.isEmpty(appLatLangList) && !ListUtils.isEmpty(lbsLatLangList)) {
                    // This line is 15 wide and opaque, against the 25-wide, half-transparent line
                    // used for appLatLangList.
                    aMap.addPolyline((new PolylineOptions()).addAll(lbsLatLangList).color(res.getColor(R.color.color_secondary)).transparency(1.0F).width(15.0F));
                    startMarker = (new MarkerOptions()).position(lbsLatLangList.get(0)).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(res, R.drawable.icon_map_route_start)));
                    endMarker = (new MarkerOptions()).position(lbsLatLangList.get(lbsLatLangList.size() - 1)).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(res, R.drawable.icon_map_route_end)));
                    aMap.addMarker(startMarker);
                    aMap.addMarker(endMarker);
                } else {
                    MarkerOptions options4;
                    MarkerOptions options5;
                    // Both routes use the same start and end icons; they differ only in line
                    // color, width and transparency.
                    aMap.addPolyline((new PolylineOptions()).addAll(appLatLangList).color(res.getColor(R.color.color_route_line)).transparency(0.5F).width(25.0F));
                    options4 = (new MarkerOptions()).position(appLatLangList.get(0)).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(res, R.drawable.icon_map_route_start)));
                    options5 = (new MarkerOptions()).position(appLatLangList.get(appLatLangList.size() - 1)).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(res, R.drawable.icon_map_route_end)));
                    aMap.addMarker(options4);
                    aMap.addMarker(options5);
                    aMap.addPolyline((new PolylineOptions()).addAll(lbsLatLangList).color(res.getColor(R.color.color_secondary)).transparency(1.0F).width(15.0F));
                    options4 = (new MarkerOptions()).position(lbsLatLangList.get(0)).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(res, R.drawable.icon_map_route_start)));
                    options5 = (new MarkerOptions()).position(lbsLatLangList.get(lbsLatLangList.size() - 1)).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(res, R.drawable.icon_map_route_end)));
                    aMap.addMarker(options4);
                    aMap.addMarker(options5);
                }

                // The second argument is the padding in pixels between the bounds and the map
                // edge.
                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));
                // The lambda captures these bounds, so a long press snaps back to this route
                // without animation until a later mapRouter call with non-empty input replaces the
                // listener.
                aMap.setOnMapLongClickListener(it -> aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200)));
            }
        }
    }

    private AMapRouterHelper() {
    }

    static {
        AMapRouterHelper instance = new AMapRouterHelper();
        INSTANCE = instance;
    }
}
