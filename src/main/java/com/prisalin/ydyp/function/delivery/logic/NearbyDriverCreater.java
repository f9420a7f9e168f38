/*
 * Fetches the drivers near a center point and shows each one as a marker on an AMap map, keeping
 * markers across repeated loads. loadData sends the query asynchronously, and its callback turns
 * each result's coordinate strings into a LatLng and passes the list to createMarker.
 * markerArrayList is the state every load shares: createMarker compares it with the new positions,
 * removes markers whose position is gone and adds markers only for positions still unmatched. Each
 * newly added marker plays one shared scale-in animation.
 */
package com.prisalin.ydyp.function.delivery.logic;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.ParseUtils;
import com.prisalin.ydyp.function.delivery.net.NearbyDriverReq;
import com.prisalin.ydyp.function.delivery.net.NearbyDriverRes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @describe 附近车辆
 */

public class NearbyDriverCreater {

    /**
     * Built on first use by createMarkerAnimation and then given to every new marker.
     */
    private Animation animation;
    /**
     * Markers now on the map; each removal from this list is paired with Marker.remove so the list
     * and the map stay in step.
     */
    private ArrayList<Marker> markerArrayList = new ArrayList<>();

    /**
     * The callback runs later and captures context and aMap, so both must still be usable when the
     * reply arrives; with overlapping calls, whichever reply is handled last decides the markers
     * shown.
     */
    public void loadData(Context context, final AMap aMap, String cntrLat, String cntrLong) {

        final NearbyDriverReq req = new NearbyDriverReq();
        NearbyDriverReq.Request request = new NearbyDriverReq.Request();
        request.setCntrLat(cntrLat);
        request.setCntrLong(cntrLong);
        req.setData(request);
        req.setAction("ydypserv.ydypserv.delvInfMgmt.queryDrvrList");
        req.setVersion("V1.0");
        new HttpTask<NearbyDriverReq, NearbyDriverRes>(context) {

            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onTrueMsg(NearbyDriverReq req, NearbyDriverRes res) {
                NearbyDriverRes.Response body = res.getBody();
                // A null body leaves the current markers untouched.
                if (body != null) {
                    List<LatLng> latLngList = new ArrayList<>();
                    // An empty or null result returns before createMarker, after taking markers
                    // from the previous load off the map.
                    if (ListUtils.isEmpty(body.getResult())) {
                        LogUtils.e("附近没有司机！");
                        for (Marker marker : markerArrayList) {
                            marker.remove();
                        }
                        markerArrayList.clear();
                        return;
                    }
                    // Null entries are skipped, so latLngList can be shorter than the result.
                    for (NearbyDriverRes.Response.ResultBean bean : body.getResult()) {
                        if (bean != null) {
                            LatLng latLng = new LatLng(ParseUtils.parseDouble(bean.getCntrLat()),
                                    ParseUtils.parseDouble(bean.getCntrLong()));
                            latLngList.add(latLng);
                        }
                    }
                    createMarker(aMap, latLngList, context);
                }
            }
        }.sendPostStringAsyncRequest(req, true);

    }

    /**
     * Moves markers by index, so marker i goes to latLngList.get(i). latLngList needs at least as
     * many entries as markerArrayList, or get throws IndexOutOfBoundsException; extra positions
     * are ignored and no marker is added or removed.
     */
    private void changeMarkerLocations(List<LatLng> latLngList) {
        if (ListUtils.isEmpty(markerArrayList) || ListUtils.isEmpty(latLngList)) {
            return;
        }
        for (int i = 0; i < markerArrayList.size(); i++) {
            Marker marker = markerArrayList.get(i);
            marker.setPosition(latLngList.get(i));
        }
    }

    /**
     * Reuses markers by exact position and consumes currentLatLngList while doing so. Example:
     * markers at A, B, C and new positions A, C, D: A and C match and leave the list, B has no
     * match and is taken off the map, and D is left over, so one marker is added. Each match takes
     * one position only, so two markers on one point need that point listed twice.
     */
    private void createMarker(AMap aMap, List<LatLng> currentLatLngList, Context context) {
        //位置相同的Marker保留，不在当前数据中的删除，剩余的位置再新增。
        if (ListUtils.isEmpty(markerArrayList)) {
            //之前没有标记数据则直接添加对应位置数据。
            createNewMarkers(aMap, currentLatLngList, context);
        } else {
            //判断之前的Marker位置是否在当前数据之中，有则保留，没有则删除相应无效Marker
            Iterator<Marker> iterator = markerArrayList.iterator();
            while (iterator.hasNext()) {
                Iterator<LatLng> latLngIterator = currentLatLngList.iterator();
                //判断是否有这个位置
                boolean containMarker = false;
                Marker marker = iterator.next();
                while (latLngIterator.hasNext()) {
                    LatLng latLng = latLngIterator.next();
                    // LatLng.equals compares coordinates exactly, so a driver that moved slightly
                    // gets its old marker removed and a new one scaled in.
                    if (marker.getPosition().equals(latLng)) {
                        containMarker = true;
                        // Dropping the matched position keeps a second marker from matching it and
                        // leaves only unmatched positions to add.
                        latLngIterator.remove();
                        break;
                    }
                }
                //删除相应的Marker
                if (!containMarker) {
                    // Removing through the iterator avoids ConcurrentModificationException during
                    // the loop; marker.remove then takes it off the map.
                    iterator.remove();
                    marker.remove();
                }
            }

            // Nothing is added when every position matched an existing marker.
            if (!ListUtils.isEmpty(currentLatLngList)) {
                createNewMarkers(aMap, currentLatLngList, context);
            }

        }
    }

    /**
     * One ScaleAnimation grows a marker from 0 to full size on both axes over 500 ms, and the same
     * instance is shared by all markers.
     */
    private Animation createMarkerAnimation() {
        if (animation == null) {
            animation = new ScaleAnimation(0, 1, 0, 1);
            animation.setDuration(500);
        }
        return animation;
    }

    private void createNewMarkers(AMap aMap, List<LatLng> currentLatLngList, Context context) {
        ArrayList<MarkerOptions> markerOptionsList = createMarkerOptions(currentLatLngList, context);
        // false tells addMarkers not to move the map view to center on the new markers.
        List<Marker> markers = aMap.addMarkers(markerOptionsList, false);
        // Stored before animating so the next load compares against them.
        markerArrayList.addAll(markers);
        for (Marker marker : markers) {
            marker.setAnimation(createMarkerAnimation());
            marker.startAnimation();
        }
    }

    /**
     * One flat option per position with the driver icon and snippet "DriverMarker"; the drawable
     * is decoded again for each position.
     */
    private ArrayList<MarkerOptions> createMarkerOptions(List<LatLng> latLngList, Context context) {
        ArrayList<MarkerOptions> markerOptionsList = new ArrayList<>();
        for (LatLng latLng : latLngList) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng)
                    .title("")
                    .setFlat(true)
                    .snippet("DriverMarker").icon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.img_map_marker_driver)));

            markerOptionsList.add(markerOptions);
        }
        return markerOptionsList;
    }


    /**
     * Fifty points from (35.642488, 114.136168), each 0.03 further in latitude and 0.05 in
     * longitude, so the last, i = 49, is about (37.112488, 116.586168).
     */
    private List<LatLng> createTestData() {

        List<LatLng> testArrayList = new ArrayList<>();
        double x = 35.642488;
        double y = 114.136168;
        for (int i = 0; i < 50; i++) {
            LatLng latLng = new LatLng(x + 0.03 * i, y + 0.05 * i);
            testArrayList.add(latLng);
        }
        return testArrayList;
    }
}
