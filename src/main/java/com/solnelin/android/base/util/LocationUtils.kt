/*
 * Wraps the AMap SDK in static helpers. Location, address lookup and truck routing all report back
 * through listeners or lambdas rather than return values. The point reducer returns a list, and
 * mapRouter draws straight onto the given map. Every SDK object is created per call, and nothing
 * is kept between calls.
 */
package com.solnelin.android.base.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.route.RouteSearch
import com.prisalin.android.framework.util.YDLibLogUtils
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import kotlin.math.abs

/**
 * 定位、地理编码与轨迹绘制工具（高德）
 */
class LocationUtils private constructor() {

    companion object {

        /**
         * 单次定位
         */
        @JvmStatic
        fun startLocationOne(activity: Activity, callback: LocationCallback) {
            try {
                // A new client per call. The listener below stops and destroys it on its first
                // result, so it is not reused.
                val client = AMapLocationClient(activity.applicationContext)
                client.setLocationOption(AMapLocationClientOption().apply {
                    locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                    // isOnceLocation asks for a single fix. isNeedAddress makes province, city,
                    // district and street available for the bean.
                    isOnceLocation = true
                    isNeedAddress = true
                })
                client.setLocationListener { location ->
                    client.stopLocation()
                    client.onDestroy()
                    // errorCode 0 is success. A null location or any other code goes to
                    // locationFail, with no detail passed on.
                    if (location != null && location.errorCode == 0) {
                        val adCode = location.adCode.orEmpty()
                        // The province and city codes are padded from the district code: adCode
                        // 123456 gives 120000 and 123400. A code shorter than the cut, including
                        // an empty one, is passed through unchanged.
                        callback.locationSuccess(
                            BaseAddressBean(
                                location.province, if (adCode.length >= 2) adCode.substring(0, 2) + "0000" else adCode,
                                location.city, if (adCode.length >= 4) adCode.substring(0, 4) + "00" else adCode,
                                location.district, adCode, location.street, location.streetNum, location.address,
                                location.latitude, location.longitude, null, null
                            )
                        )
                    } else {
                        callback.locationFail()
                    }
                }
                // The fix arrives later on the listener, so this method returns before any
                // callback runs.
                client.startLocation()
            } catch (e: Exception) {
                YDLibLogUtils.e("startLocationOne", e)
                // Any exception during setup is logged and reported as locationFail, so the caller
                // still hears back on that path.
                callback.locationFail()
            }
        }

        /**
         * 地址转坐标
         */
        @JvmStatic
        fun getLocationInvoke(address: String?, listener: GeocodeSearch.OnGeocodeSearchListener) {
            try {
                // Uses the application instance rather than a passed context, so no Activity is
                // needed.
                GeocodeSearch(com.prisalin.android.framework.ui.YDLibApplication.INSTANCE).apply {
                    setOnGeocodeSearchListener(listener)
                    // The empty city argument sets no city filter on the query. Results go only to
                    // the given listener.
                    getFromLocationNameAsyn(GeocodeQuery(address, ""))
                }
            } catch (e: Exception) {
                // On an exception only the log is written; the listener receives nothing.
                YDLibLogUtils.e("getLocationInvoke", e)
            }
        }

        /**
         * 轨迹抽稀：与前后两点连线的垂直距离（米）小于阈值的点去掉
         */
        @JvmStatic
        fun reducerVerticalThreshold(points: MutableList<LatLng>?, threshold: Float): MutableList<LatLng> {
            // Null input gives a new empty list. Lists of two or fewer points come back as the
            // same instance, not a copy.
            val list = points ?: return mutableListOf()
            if (list.size <= 2) return list
            // The output always keeps the first and last points; only interior points are tested.
            val out = mutableListOf(list.first())
            for (i in 1 until list.size - 1) {
                // a is the last kept point, not the previous input point. Distances are therefore
                // measured against the simplified line so far, and dropped points never serve as
                // anchors.
                val a = out.last()
                val p = list[i]
                val b = list[i + 1]
                val ab = AMapUtils.calculateLineDistance(a, b)
                val ap = AMapUtils.calculateLineDistance(a, p)
                val bp = AMapUtils.calculateLineDistance(b, p)
                // 三角形面积求 p 到 ab 的距离
                val s = (ab + ap + bp) / 2
                // Heron's formula: with ab 10, ap 6 and bp 8, s is 12 and the area is
                // sqrt(12*2*6*4) = 24, so the distance is 2*24/10 = 4.8 m. abs keeps a slightly
                // negative product from float rounding out of sqrt, which would give NaN.
                val area = Math.sqrt(abs(s * (s - ab) * (s - ap) * (s - bp)).toDouble())
                // When a and b coincide there is no line, so the straight distance from a to p is
                // used instead.
                val distance = if (ab > 0) 2 * area / ab else ap.toDouble()
                // A point exactly at the threshold is kept. With threshold 5, the 4.8 m example
                // above is dropped.
                if (distance >= threshold) out.add(p)
            }
            out.add(list.last())
            return out
        }

        /**
         * 绘制 app 与 lbs 两条轨迹并移动镜头包含全部点
         */
        @JvmStatic
        fun mapRouter(map: AMap, appLatLng: List<LatLng>, lbsLatLng: List<LatLng>, resources: Resources) {
            // Tracks with fewer than two points are not drawn, but their points still count toward
            // the camera bounds below.
            if (appLatLng.size > 1) map.addPolyline(PolylineOptions().addAll(appLatLng).width(10f).color(Color.parseColor("#3388FF")))
            if (lbsLatLng.size > 1) map.addPolyline(PolylineOptions().addAll(lbsLatLng).width(10f).color(Color.parseColor("#FF8800")))
            val all = appLatLng + lbsLatLng
            // With no points at all the camera is left where it is.
            if (all.isEmpty()) return
            val bounds = LatLngBounds.Builder().apply { all.forEach { include(it) } }.build()
            // Padding is 50 dp converted to pixels: at density 3 that is 150 px.
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, (50 * resources.displayMetrics.density).toInt()))
        }

        /**
         * 按地址顺序（首为起点、末为终点、中间为途经点）规划货车路线，回调里程（米）；规划失败回调 fail
         */
        @JvmStatic
        fun getTruckPathPlanningDistance(context: Context, addressList: List<BaseAddressBean>?, success: (Int) -> Unit, fail: () -> Unit) {
            // Addresses missing either latitude or longitude are dropped without notice, so the
            // route runs over the remaining points only.
            val points = addressList.orEmpty().mapNotNull { a ->
                val lat = a.latitude
                val lng = a.longitude
                if (lat == null || lng == null) null else LatLonPoint(lat, lng)
            }
            // With fewer than two usable points there is no origin and destination pair. fail runs
            // at once and no search starts.
            if (points.size < 2) {
                fail()
                return
            }
            try {
                RouteSearch(context.applicationContext).apply {
                    setOnTruckRouteSearchListener { result, code ->
                        val path = result?.paths?.firstOrNull()
                        // Only the first returned path is used. Its distance is in meters and
                        // truncated to Int, so 12345.9 becomes 12345.
                        if (code == AMapException.CODE_AMAP_SUCCESS && path != null) success(path.distance.toInt()) else fail()
                    }
                    // The first point is the origin and the last the destination. subList(1, size
                    // - 1) gives the via points: indices 1 to 3 for five points, and an empty list
                    // for two.
                    calculateTruckRouteAsyn(
                        RouteSearch.TruckRouteQuery(
                            RouteSearch.FromAndTo(points.first(), points.last()), RouteSearch.TRUCK_AVOID_CONGESTION,
                            points.subList(1, points.size - 1), RouteSearch.TRUCK_SIZE_LIGHT
                        )
                    )
                }
            } catch (e: AMapException) {
                // A started search reports through the listener. This branch covers only an
                // AMapException thrown while setting up, and other exception types reach the
                // caller.
                YDLibLogUtils.e("getTruckPathPlanningDistance", e)
                fail()
            }
        }

        /**
         * 定位回调
         */
        abstract class LocationCallback {
            abstract fun locationSuccess(addressBean: BaseAddressBean)

            abstract fun locationFail()
        }
    }
}
