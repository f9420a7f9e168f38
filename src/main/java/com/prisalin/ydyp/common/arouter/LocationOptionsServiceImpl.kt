/*
 * Fetches shipment track data and manages the logged-in user's saved contact addresses through
 * POST requests, turning each server response into the bean types the caller's callbacks expect. A
 * track query can feed two callbacks: one gets a detail summary (start and end places and times,
 * mileage, duration, top speed), the other gets a list of map coordinates. The private point-list
 * helper serves both the app-track and ZTJK paths, which differ only in the gpsTyp they send. Add
 * and edit share one request-map builder, and the address calls read the user id from
 * LoginUserManager; the class keeps no state between calls.
 */
package com.prisalin.ydyp.common.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.model.LatLng
import com.solnelin.android.base.bean.location.CommonlyUseAddressInfoBean
import com.solnelin.android.base.bean.location.CommonlyUseAddressInfoListBean
import com.solnelin.android.base.bean.location.RouterMapDetailBean
import com.solnelin.android.base.bean.location.RouterMapLatLngBean
import com.solnelin.android.base.ui.activity.location.LocationOptionsService
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.prisalin.android.framework.ext.formatTimeToMillisecond
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.arouter.location.CommonlyUseAddressRes
import com.prisalin.ydyp.common.arouter.location.MapRouteRes
import com.prisalin.ydyp.common.arouter.location.ZTJKRouteDetailRes
import com.prisalin.ydyp.common.arouter.location.ZTJKRouteRes

@Route(path = "/base/location/options")
class LocationOptionsServiceImpl : LocationOptionsService {
    /**
     * Nothing is prepared here because the class holds no fields.
     */
    override fun init(context: Context?) {
    }

    override fun getRouterMapAppData(
        context: Context,
        id: String?,
        callback: BaseHttpCallback<com.solnelin.android.base.bean.location.RouterMapLatLngBean>
    ) {
        // For a null or empty id no request is sent and the callback is never invoked, so a caller
        // waiting on it gets no answer.
        if (id.kttlwIsNotNullOrEmpty()) {
            // The check above guarantees id is non-null here; gpsTyp 2 is sent, whereas the ZTJK
            // path sends 1 to the same point-list service.
            getRouterMapPointList(id!!, 2, callback)
        }
    }

    override fun getRouterMapLBSData(
        context: Context,
        shipId: String,
        type: Int,
        callback: BaseHttpCallback<com.solnelin.android.base.bean.location.RouterMapDetailBean>,
        latLngLBSCallback: BaseHttpCallback<com.solnelin.android.base.bean.location.RouterMapLatLngBean>
    ) {
        val map = hashMapOf<String, Any>()
        map["shipmentId"] = shipId
        // The interval 60 is passed to the server unchanged.
        map["timeInterval"] = 60
        // Type 1 queries the express track service, everything else the general one
        val url = if (type == 1) {
            "ydypserv.ydypserv.getExpressTrackInfo"
        } else {
            "ydypserv.getTrackInfo"
        }
        BaseHttp.postDefaultRequest(url, map, true, false, true).execute(
            object : BaseHttpCallback<MapRouteRes>() {
                override fun onError(code: String, errMsg: String?) {
                    super.onError(code, errMsg)
                    callback.onError(code, errMsg)
                    // A failed request is reported on both callbacks; the points callback gets the
                    // code but an empty message.
                    latLngLBSCallback.onError(code, "")
                }

                override fun onSuccess(t: MapRouteRes?, successMsg: String?) {
                    t?.let { data ->
                        val dataDetail = RouterMapDetailBean()
                        // Both stay 0 unless a pass-place time is parsed, and a 0 in either one
                        // later suppresses the duration text.
                        var startTime = 0L
                        var endTime = 0L
                        t.passPlaces?.let { list ->
                            if (list.size >= 1) {
                                val passPlacesBean = list[0]
                                // When the time cannot be turned into a date, the fallback lambda
                                // supplies 0.
                                startTime = passPlacesBean.time.formatTimeToMillisecond()?.time.getNotEmptyData { 0 }
                                dataDetail.setStartTime(passPlacesBean.time)
                                dataDetail.setStartAdd(passPlacesBean.placeName)
                            }
                            if (list.size >= 2) {
                                val passPlacesBean = list[list.size - 1]
                                endTime = passPlacesBean.time.formatTimeToMillisecond()?.time.getNotEmptyData { 0 }
                                dataDetail.setDestTime(passPlacesBean.time)
                                dataDetail.setDestAdd(passPlacesBean.placeName)
                            }
                        }
                        t.mileage?.let {
                            if (it.kttlwIsNotNullOrEmpty()) {
                                // The raw server string gets a unit suffix, e.g. "12.5" becomes
                                // "12.5 公里".
                                dataDetail.setMileSped(String.format("%s 公里", t.mileage))
                            }
                        }
                        // Example: start 10:00:00 and end 11:30:30 differ by 5,430,000 ms, and
                        // /1000/60 gives 90 with integer division, so the text is "90 分钟" and
                        // partial minutes are dropped.
                        if (startTime > 0 && endTime > 0 && endTime > startTime) {
                            dataDetail.setMileTime(String.format("%d 分钟", (endTime - startTime) / 1000 / 60))
                        }
                        t.maxSpeed?.let {
                            // The speed value is read from the maxSpeed object, and its createTime
                            // becomes the max-speed time.
                            dataDetail.setMaxSped(String.format("%s 公里/小时", it.maxSpeed))
                            dataDetail.setMaxSpedTime(it.createTime)
                        }
                        // The detail summary is delivered before the coordinate list is built, so
                        // the two callbacks fire in that order.
                        callback.onSuccess(dataDetail, successMsg)
                        val latLngList = arrayListOf<LatLng>()
                        t.actualPoints?.let {
                            if (it.isNotEmpty()) {
                                it.map { location ->
                                    location?.let {
                                        latLngList.add(
                                            LatLng(
                                                location.lat.toDouble(),
                                                location.lng.toDouble()
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // For any non-null response the points callback gets a bean, whose list
                        // may be empty.
                        latLngLBSCallback.onSuccess(RouterMapLatLngBean(latLngList), "")
                    } ?: let {
                        // A null response body is reported as an error with an empty code on both
                        // callbacks.
                        callback.onError("", successMsg)
                        latLngLBSCallback.onError("", "")
                    }
                }
            }
        )
    }

    override fun getRouterMapZTJKData(
        context: Context,
        id: String?,
        callback: BaseHttpCallback<RouterMapDetailBean>,
        latLngLBSCallback: BaseHttpCallback<RouterMapLatLngBean>
    ) {
        if (id.kttlwIsNotNullOrEmpty()) {
            // The points request and the detail request below run independently, so their
            // callbacks can arrive in either order.
            getRouterMapPointList(id!!, 1, latLngLBSCallback)
        }
        // The detail request is sent regardless of the check above, so `id` may be null here.
        val map = hashMapOf<String, Any?>()
        map["shipId"] = id

        // The detail summary here comes from one server call; its fields are passed positionally
        // into the RouterMapDetailBean constructor, so their order must match it.
        BaseHttp.postDefaultRequest(
            "ypztjkserv.ypztjkserv.gpsPoint.pointDetail",
            map,
            true,
            false,
            true
        ).execute(
            object : BaseHttpCallback<ZTJKRouteDetailRes>() {
                override fun onError(code: String, errMsg: String?) {
                    super.onError(code, errMsg)
                    callback.onError(code, errMsg)
                }

                override fun onSuccess(t: ZTJKRouteDetailRes?, successMsg: String?) {
                    t?.let {
                        callback.onSuccess(
                            RouterMapDetailBean(
                                it.startTm,
                                it.startSite,
                                it.destTm,
                                it.destSite,
                                it.mileTm,
                                it.mileSum,
                                it.maxSpedTm,
                                it.maxSped
                            ), successMsg
                        )
                    } ?: let {
                        // A null body is treated as an error with an empty code and the server's
                        // success message.
                        callback.onError("", successMsg)
                    }
                }
            }
        )
    }

    override fun getCommonlyUseAddressList(
        prov: String?,
        pageNo: Int,
        callback: BaseHttpCallback<CommonlyUseAddressInfoListBean>
    ) {
        val map = hashMapOf<String, Any?>()
        // If no user is logged in or the stored info is not a UserInfoBean, usrId is sent as null.
        map["usrId"] =
            (LoginUserManager.instance.getUserLoginUserInfo() as? UserInfoBean)?.userId
        map["pageNo"] = pageNo
        // The province text is sent as the server's filter value under the key "selectFiled"; it
        // may be null.
        map["selectFiled"] = prov
        // Pages hold 20 entries, and pageNo comes from the caller unchanged.
        map["pageSize"] = 20
        BaseHttp.postDefaultRequest("ydypserv.ydypserv.linkMan.queryList", map, true).execute(
            object : BaseHttpCallback<CommonlyUseAddressRes>() {
                override fun onError(code: String, errMsg: String?) {
                    callback.onError(code, errMsg)
                }

                override fun onAfter() {
                    callback.onAfter()
                }

                override fun onSuccess(t: CommonlyUseAddressRes?, successMsg: String?) {
                    // When the response counts as empty, the block reports code "10010". Otherwise
                    // the call yields null and the elvis branch converts the data.
                    t.kttlwIsEmpty {
                        callback.onError("10010", "")
                    } ?: let {
                        val data =
                            CommonlyUseAddressInfoListBean()
                        val dataList: MutableList<CommonlyUseAddressInfoBean> =
                            mutableListOf()
                        // Each server field is copied one to one. With a null data list the result
                        // has an empty list, but total is still set.
                        t!!.data?.let {
                            // map is used only for its side effect of filling dataList; its
                            // returned list is discarded.
                            it.map { s ->
                                val bean =
                                    CommonlyUseAddressInfoBean()
                                bean.provNm = s.provNm
                                bean.entrNm = s.entrNm
                                bean.attnPhn = s.attnPhn
                                bean.areaNm = s.areaNm
                                bean.cityCd = s.cityCd
                                bean.attnNm = s.attnNm
                                bean.seqId = s.seqId
                                bean.cityNm = s.cityNm
                                bean.addr = s.addr
                                bean.dfltAddr = s.dfltAddr
                                bean.provCd = s.provCd
                                bean.entrId = s.entrId
                                bean.areaCd = s.areaCd
                                bean.cntrLong = s.cntrLong
                                bean.cntrLat = s.cntrLat
                                dataList.add(bean)
                            }
                        }
                        data.list = dataList
                        data.total = t.total
                        callback.onSuccess(data, successMsg)
                    }
                }
            }
        )
    }

    override fun deleteCommonlyUseAddress(
        data: CommonlyUseAddressInfoBean,
        callback: BaseHttpCallback<CommonlyUseAddressInfoBean>
    ) {
        val map = hashMapOf<String, Any?>()
        // Only seqId is sent to identify the record to delete.
        map["seqId"] = data.seqId
        BaseHttp.postDefaultRequest("ydypserv.ydypserv.linkMan.delete", map, true).execute(
            object : BaseHttpCallback<String>() {
                override fun onError(code: String, errMsg: String?) {
                    callback.onError(code, errMsg)
                }

                override fun onAfter() {
                    callback.onAfter()
                }

                override fun onSuccess(t: String?, successMsg: String?) {
                    t.kttlwIsEmpty {
                        callback.onError("10010", "")
                    } ?: let {
                        // The server's returned string is shown as a toast, and an empty bean then
                        // signals success to the caller.
                        YDLibToastUtils.showShortToastSafe(t!!)
                        callback.onSuccess(CommonlyUseAddressInfoBean(), successMsg)
                    }
                }
            }
        )
    }

    override fun addCommonlyUseAddress(
        name: String,
        mobile: String,
        data: BaseAddressBean,
        callback: BaseHttpCallback<CommonlyUseAddressInfoBean>
    ) {
        // Passing null as id leaves seqId null, so the insert carries no record id.
        BaseHttp.postDefaultRequest(
            "ydypserv.ydypserv.linkMan.insert",
            getAddEditCommonlyUserAddressMap(null, name, mobile, data),
            true
        ).execute(
            object : BaseHttpCallback<String>() {
                override fun onError(code: String, errMsg: String?) {
                    callback.onError(code, errMsg)
                }

                override fun onAfter() {
                    callback.onAfter()
                }

                override fun onSuccess(t: String?, successMsg: String?) {
                    t.kttlwIsEmpty {
                        callback.onError("10010", "")
                    } ?: let {
                        YDLibToastUtils.showShortToastSafe(t!!)
                        // As with delete, the server text is toasted and an empty bean reports
                        // success.
                        callback.onSuccess(CommonlyUseAddressInfoBean(), successMsg)
                    }
                }
            }
        )
    }

    override fun editCommonlyUseAddress(
        id: String,
        name: String,
        mobile: String,
        data: BaseAddressBean,
        callback: BaseHttpCallback<CommonlyUseAddressInfoBean>
    ) {
        // The caller's id becomes seqId, which names the record to update.
        BaseHttp.postDefaultRequest(
            "ydypserv.ydypserv.linkMan.update",
            getAddEditCommonlyUserAddressMap(id, name, mobile, data),
            true
        ).execute(
            object : BaseHttpCallback<String>() {
                override fun onError(code: String, errMsg: String?) {
                    callback.onError(code, errMsg)
                }

                override fun onAfter() {
                    callback.onAfter()
                }

                override fun onSuccess(t: String?, successMsg: String?) {
                    t.kttlwIsEmpty {
                        callback.onError("10010", "")
                    } ?: let {
                        YDLibToastUtils.showShortToastSafe(t!!)
                        // Same success handling as add: toast the returned text, then report an
                        // empty bean.
                        callback.onSuccess(CommonlyUseAddressInfoBean(), successMsg)
                    }
                }
            }
        )
    }

    private fun getRouterMapPointList(
        id: String,
        type: Int,
        callback: BaseHttpCallback<RouterMapLatLngBean>
    ) {
        val map = hashMapOf<String, Any>()
        map["shipId"] = id
        map["pageNo"] = 1
        // All points are requested as one page of up to 20000, and points beyond that are not
        // fetched.
        map["pageSize"] = 20000
        map["gpsTyp"] = type.toString()
        BaseHttp.postDefaultRequest(
            "ypztjkserv.ypztjkserv.gpsPoint.pointList", map, true, false, true
        ).execute(
            object : BaseHttpCallback<ZTJKRouteRes>() {
                override fun onError(code: String, errMsg: String?) {
                    // Errors from the point-list call reach only this callback; the detail
                    // callback is unaffected.
                    super.onError(code, errMsg)
                    callback.onError(code, errMsg)
                }

                override fun onSuccess(t: ZTJKRouteRes?, successMsg: String?) {
                    val latLngList = arrayListOf<LatLng>()
                    // Null entries are skipped; cntrLat and cntrLong are used directly as the
                    // LatLng latitude and longitude.
                    t?.data?.let {
                        if (it.isNotEmpty()) {
                            it.map { location ->
                                location?.let { l ->
                                    latLngList.add(
                                        LatLng(
                                            l.cntrLat,
                                            l.cntrLong
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // Success is reported even for a null body, in which case the list is empty.
                    callback.onSuccess(RouterMapLatLngBean(latLngList), successMsg)
                }
            }
        )
    }

    /**
     * Builds the shared request body for insert (id null) and update (id set). The address fields
     * are copied from the BaseAddressBean under the server's key names.
     */
    private fun getAddEditCommonlyUserAddressMap(
        id: String?,
        name: String,
        mobile: String,
        data: BaseAddressBean
    ): HashMap<String, Any?> {
        val map = hashMapOf<String, Any?>()
        map["seqId"] = id
        // The login info is looked up twice; both usrId and usrNm are null when no UserInfoBean is
        // stored.
        map["usrId"] =
            (LoginUserManager.instance.getUserLoginUserInfo() as? UserInfoBean)?.userId
        map["usrNm"] =
            (LoginUserManager.instance.getUserLoginUserInfo() as? UserInfoBean)?.getUserName()
        map["attnNm"] = name
        map["attnPhn"] = mobile
        map["provCd"] = data.provinceCode
        map["provNm"] = data.province
        map["cityCd"] = data.cityCode
        map["cityNm"] = data.city
        map["areaCd"] = data.areaCode
        map["areaNm"] = data.area
        map["addr"] = data.address
        map["cntrLong"] = data.longitude
        map["cntrLat"] = data.latitude
        // dfltAddr is always "0", so add and edit here never mark an address as the default.
        map["dfltAddr"] = "0"
        return map
    }
}
