/*
 * Runs a map-based address picker on the AMap SDK and keeps the chosen address in mAddressBean.
 * initMap and initLocation set up the map and the location and geocode clients, so call them
 * before startLocation, resetAddressBean or any camera move. A GPS fix or a forward-geocode result
 * moves the camera and builds the bean. Once mChange is true, each finished camera move reverse
 * geocodes the map centre, rebuilds the bean and forwards the result to the caller's listener. The
 * contact name and mobile are copied into the bean whenever it is read and are checked by
 * checkData.
 */
package com.solnelin.android.base.ui.activity.location

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMap.InfoWindowAdapter
import com.amap.api.maps.AMap.OnCameraChangeListener
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.solnelin.android.base.R
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.util.YDLibCheckUtils
import com.prisalin.android.framework.util.YDLibLogUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import com.prisalin.android.framework.util.YDLibToastUtils

class MapVModel : BaseVModel() {

    /**
     * 定位client
     */
    private var aMapLocationClient: AMapLocationClient? = null

    /**
     * 定位配置参数
     */
    private var mLocationOption: AMapLocationClientOption? = null

    /**
     * 逆地址检索类
     */
    private var mGeocodeSearch: GeocodeSearch? = null
    /**
     * Set only by initMap. The forward-geocode callback dereferences it with !!, so initMap must
     * run before any geocode result arrives.
     */
    private var mAMap: AMap? = null

    /**
     * 地址对象
     */
    private var mAddressBean: BaseAddressBean? = null
    /**
     * Last camera centre that was sent for reverse geocoding.
     */
    private var mLatLng: LatLng? = null
    /**
     * Gates reverse geocoding in onCameraChangeFinish. While false, the next finish only sets it
     * to true and searches nothing; every later finish searches the new centre. setChange(false)
     * re-arms this skip.
     */
    private var mChange = false

    /**
     * 地图中心的标记
     */
    private var mMarker: Marker? = null
    /**
     * Contact inputs. They are copied into every bean built by createAddressBean and refreshed on
     * read by getAddressBean; checkData requires them only when isOrg is true.
     */
    private var mInputPeopleName: String? = null
    private var mInputPeopleMobile: String? = null

    /**
     * Decodes the drawable res into the marker icon, with zIndex 10 so it draws above other
     * overlays. onCameraChange dereferences mMarker with !!, so call this before the camera first
     * moves.
     */
    fun addMarker(context: Context, title: String, res: Int) {
        mMarker = mAMap?.addMarker(
            MarkerOptions()
                .zIndex(10.0f)
                .title(title)
                .snippet("DefaultMarker")
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(
                            context.resources,
                            res
                        )
                    )
                )
        )
        // Replaces the click listener set in initMap, which returned false, with one that returns
        // true to mark marker clicks as handled.
        mAMap?.setOnMarkerClickListener { true }
    }

    /**
     * 检查数据完整性
     */
    fun checkData(isShowToast: Boolean, isOrg: Boolean): Boolean {
        // Read through getAddressBean so the latest name and mobile are copied into the bean
        // before checking.
        val node = getAddressBean()
        // Only province and city are required; area, street and coordinates are not checked.
        if (node != null && !node.province.isNullOrEmpty() && !node.city.isNullOrEmpty()) {
            // For isOrg a contact name and a valid mobile are also required, checked in that
            // order, so only the first failure is toasted.
            if (isOrg) {
                if (mInputPeopleName.isNullOrEmpty()) {
                    if (isShowToast) {
                        YDLibToastUtils.showShortToast(R.string.location_map_location_error_name)
                    }
                    return false
                }
                if (mInputPeopleMobile.isNullOrEmpty() || !YDLibCheckUtils.checkMobile(
                        mInputPeopleMobile,
                        false
                    )
                ) {
                    if (isShowToast) {
                        YDLibToastUtils.showShortToast(R.string.location_map_location_error_mobile)
                    }
                    return false
                }
            }
            return true
        } else {
            // Missing region data uses a long toast, while contact errors use short ones.
            if (isShowToast) {
                YDLibToastUtils.showLongToast(R.string.location_map_location_error)
            }
            return false
        }
    }

    fun createAddressBean(
        province: String,
        provinceCode: String,
        city: String,
        cityCode: String,
        area: String,
        areaCode: String,
        street: String?,
        streetNum: String?, address: String, latitude: Double, longitude: Double
    ): BaseAddressBean {
        // The name and mobile stored here are those set at creation time; getAddressBean
        // overwrites them later with the current values.
        val detailAddress = YDLibStringUtils.removeAddressPrefix(address, province, city, area)
        return BaseAddressBean(
            province,
            provinceCode,
            city,
            cityCode,
            area,
            areaCode,
            street,
            streetNum,
            detailAddress,
            latitude,
            longitude,
            mInputPeopleName,
            mInputPeopleMobile
        )
    }

    /**
     * 地址解析成经纬度
     */
    private fun geoCodeSearch(city: String?) {
        // A null or empty city issues no query, and nothing is searched before initLocation
        // because mGeocodeSearch is still null.
        if (city.kttlwIsNotNullOrEmpty()) {
            mGeocodeSearch?.getFromLocationNameAsyn(GeocodeQuery(city, ""))
        }
    }

    /**
     * Mutates the stored bean in place rather than copying it, so earlier references also see the
     * new contact values.
     */
    fun getAddressBean(): BaseAddressBean? {
        mAddressBean?.inputPeopleMobile = mInputPeopleMobile
        mAddressBean?.inputPeopleName = mInputPeopleName
        return mAddressBean
    }

    /**
     * 初始化定位
     */
    fun initLocation(
        context: Context,
        aMapListener: AMapLocationListener,
        geoListener: GeocodeSearch.OnGeocodeSearchListener
    ) {
        // 初始化定位
        aMapLocationClient = AMapLocationClient(context)
        mLocationOption = AMapLocationClientOption()
        // 设置定位回调监听
        aMapLocationClient?.setLocationListener { aMapLocation ->
            if (null != aMapLocation) {
                // Only errorCode 0 builds a bean; any other code is logged and the client keeps
                // locating.
                if (aMapLocation.errorCode == 0) {
                    val province = aMapLocation.province
                    val adCode = aMapLocation.adCode
                    // Codes come from adCode. For example, "330106" gives "330000" (passed as
                    // provinceCode), "330100" (passed as cityCode) and the full "330106" (passed
                    // as areaCode).
                    val areaCode = adCode.substring(0, 2) + "0000"
                    val districtCode = aMapLocation.adCode.substring(0, 4) + "00"
                    val district = aMapLocation.district
                    val entryAddressCode = aMapLocation.adCode
                    val street = aMapLocation.street
                    val streetNum = aMapLocation.streetNum
                    val address = aMapLocation.address
                    mAddressBean = createAddressBean(
                        province,
                        areaCode,
                        aMapLocation.city,
                        districtCode,
                        district,
                        entryAddressCode,
                        street,
                        streetNum,
                        address,
                        aMapLocation.latitude,
                        aMapLocation.longitude
                    )
                    // Moving the camera may end in onCameraChangeFinish. If mChange is already
                    // true, that reverse geocodes the centre and replaces the bean built here.
                    moveCamera(
                        CameraUpdateFactory.changeLatLng(
                            LatLng(
                                aMapLocation.latitude,
                                aMapLocation.longitude
                            )
                        )
                    )
                    // Called after mAddressBean is set, so the caller's listener can read it
                    // through getAddressBean.
                    aMapListener.onLocationChanged(aMapLocation)
                    YDLibLogUtils.d(
                        "aMapLocation",
                        "Location：  " + aMapLocation.longitude + "  " + aMapLocation.latitude + "  " + aMapLocation.speed
                    )
                    // Stops after the first successful fix, so the 50 ms interval only matters
                    // while fixes keep failing.
                    aMapLocationClient!!.stopLocation()
                } else {
                    Log.e(
                        "AMapError",
                        "location Error, ErrCode:" + aMapLocation.errorCode + ", errInfo:" + aMapLocation.errorInfo
                    )
                }
            }
        }

        /*
        设置定位模式为{@link AMapLocationMode#Hight_Accuracy}，高精度模式。*/
        mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)

        /*
        设置定位间隔,单位毫秒。*/mLocationOption?.setInterval(50)

        /*
                    设置是否返回地址信息
             */mLocationOption?.setNeedAddress(true)

        /*
                    给定位客户端对象设置定位参数
             */
        aMapLocationClient?.setLocationOption(mLocationOption)

        /*
                    地址解析监听
             */
        mGeocodeSearch = GeocodeSearch(context)
        // The caller's geoListener is not registered directly. Only reverse-geocode results are
        // forwarded to it, after the bean is rebuilt.
        mGeocodeSearch?.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
                if (geocodeResult == null) {
                    return
                }
                if (geocodeResult.geocodeAddressList == null
                    || geocodeResult.geocodeAddressList.isEmpty()
                ) {
                    return
                }
                // Only the first match is used; null or empty results end silently with no camera
                // move.
                val geocodeAddress = geocodeResult.geocodeAddressList[0]
                val latLonPoint = geocodeAddress.latLonPoint
                // The matched point is reverse geocoded so the bean gets a full structured
                // address, not just coordinates.
                reGeoCodeSearch(latLonPoint)
                mAMap!!.moveCamera(
                    CameraUpdateFactory.changeLatLng(
                        LatLng(
                            geocodeAddress.latLonPoint.latitude,
                            geocodeAddress.latLonPoint.longitude
                        )
                    )
                )
            }

            override fun onRegeocodeSearched(geocodeResult: RegeocodeResult?, rCode: Int) {
                if (geocodeResult == null) return
                val address = geocodeResult.regeocodeAddress
                var town = ""
                // Falls back to the township when the district is null or empty.
                if (address.district == null || address.district.isEmpty()) {
                    town = address.township
                } else {
                    town = address.district
                }
                // Codes are derived as in the location path, but an empty adCode gives empty codes
                // instead of failing. Coordinates come from the queried point, so the bean holds
                // exactly the position that was searched.
                mAddressBean = createAddressBean(
                    address.province,
                    if (address.adCode.isEmpty()) "" else address.adCode.take(2) + "0000",
                    address.city,
                    if (address.adCode.isEmpty()) "" else address.adCode.take(4) + "00",
                    town,
                    address.adCode,
                    address.streetNumber.street,
                    address.streetNumber.number,
                    address.formatAddress,
                    geocodeResult.regeocodeQuery.point.latitude,
                    geocodeResult.regeocodeQuery.point.longitude
                )
                // Logs the rebuilt bean under MapActivity's simple class name.
                YDLibLogUtils.i(
                    MapActivity::class.java.simpleName,
                    mAddressBean.toString()
                )
                // Forwarded only after mAddressBean is replaced, so the listener sees the new
                // address.
                geoListener.onRegeocodeSearched(geocodeResult, rCode)
            }
        })
    }

    fun initMap(mMapView: MapView) {
        mAMap = mMapView.map
        // Hides zoom buttons, uses the normal map type and starts at zoom level 16.
        mAMap!!.uiSettings.isZoomControlsEnabled = false
        mAMap!!.mapType = AMap.MAP_TYPE_NORMAL
        mAMap!!.moveCamera(CameraUpdateFactory.zoomTo(16f))
        // Later replaced if addMarker is called.
        mAMap!!.setOnMarkerClickListener {
            false
        }
        mAMap!!.setOnInfoWindowClickListener {

        }
        mAMap!!.setInfoWindowAdapter(object : InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
                return null
            }

            override fun getInfoContents(marker: Marker): View? {
                return null
            }
        })


        mAMap!!.setOnCameraChangeListener(object : OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition?) {
                // Pins the marker to the view's pixel centre while the map moves. For example, a
                // 1080×1920 view gives (540, 960).
                mMarker!!.setPositionByPixels(
                    mMapView.width / 2,
                    mMapView.height / 2
                );
            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                if (cameraPosition == null) return
                // The first finish after mChange is false is skipped. The camera move from a GPS
                // fix or a reset therefore does not overwrite the bean that path just built.
                if (mChange) {
                    mLatLng = cameraPosition.target;
                    mLatLng?.apply {
                        reGeoCodeSearch(latitude, longitude)
                    }

                } else {
                    mChange = true
                }
            }
        })

    }

    /**
     * Does nothing before initMap because mAMap is null.
     */
    private fun moveCamera(update: CameraUpdate?) {
        mAMap?.moveCamera(update)
    }

    /**
     * 坐标转地址
     */
    private fun reGeoCodeSearch(latitude: Double, longitude: Double) {
        // The point overload queries within a 200 m radius using "autonavi" coordinates. It
        // dereferences mGeocodeSearch with !!, so initLocation must have run.
        reGeoCodeSearch(LatLonPoint(latitude, longitude))
    }

    /**
     * 坐标转地址
     */
    private fun reGeoCodeSearch(latLonPoint: LatLonPoint) {
        // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        mGeocodeSearch!!.getFromLocationAsyn(RegeocodeQuery(latLonPoint, 200f, "autonavi"))
    }

    /**
     * Destroys the map view, then stops and releases the location client. The apply block runs
     * only if the client exists, and mGeocodeSearch and mAMap are kept.
     */
    fun onDestroy(mMapView: MapView) {
        mMapView.onDestroy()
        aMapLocationClient?.apply {
            stopLocation()
            onDestroy()
            aMapLocationClient = null
            mLocationOption = null
        }
    }

    /**
     * 在activity执行onPause时执行mMapView.onPause()，暂停地图的绘制
     */
    fun onPause(mMapView: MapView) {
        mMapView.onPause()
    }

    /**
     * 在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
     */
    fun onResume(mMapView: MapView) {
        mMapView.onResume()
    }

    /**
     * 在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
     */
    fun onSaveInstanceState(mapView: MapView, outState: Bundle) {
        mapView.onSaveInstanceState(outState)
    }

    fun resetAddressBean(addressBean: BaseAddressBean) {
        // The given bean becomes current at once, but a geocode issued below leads to a reverse
        // geocode that replaces it.
        this.mAddressBean = addressBean
        // Geocoding runs when check() fails or a coordinate is missing. The query text is the
        // address, with the city supplied as the fallback through getNotEmptyData.
        if (!addressBean.check()
            || addressBean.latitude == null
            || addressBean.longitude == null
        ) {
            geoCodeSearch(getNotEmptyData(addressBean.address) {
                addressBean.city
            })
        }
        // With both coordinates present the camera moves immediately, even if a geocode was also
        // issued above.
        if (addressBean.latitude != null && addressBean.longitude != null) {
            moveCamera(
                CameraUpdateFactory.changeLatLng(
                    LatLng(
                        addressBean.latitude!!,
                        addressBean.longitude!!
                    )
                )
            )
        }
    }

    /**
     * Lets the caller choose whether the next finished camera move triggers a reverse geocode.
     */
    fun setChange(mChange: Boolean) {
        this.mChange = mChange
    }

    /**
     * Stored only; it reaches the bean on the next getAddressBean or createAddressBean call.
     */
    fun setInputPeopleName(inputName: String?) {
        mInputPeopleName = inputName;
    }

    /**
     * Stored only; checkData validates the format later and only when isOrg is true.
     */
    fun setInputPeopleMobile(inputMobile: String?) {
        mInputPeopleMobile = inputMobile;
    }

    /**
     * 若有传入地址, 则以地址的经纬度为准; 否则开启 GPS 定位
     */
    fun startLocation(findCity: String?) {
        // An empty city starts a GPS fix; otherwise the city is geocoded. Both do nothing before
        // initLocation.
        if (kttlwIsEmpty(findCity)) {
            aMapLocationClient?.startLocation()
        } else {
            geoCodeSearch(findCity)
        }
    }
}
