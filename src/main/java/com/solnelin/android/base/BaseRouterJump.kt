/*
 * Opens the app's own screens and external map apps from static companion functions. Each screen
 * launcher builds an explicit Intent with string-keyed extras and starts it from the given
 * context. The extra keys must match the keys the target activities read. The four address pickers
 * pass the caller's requestCode as a String extra rather than as an activity request code. Map
 * navigation runs in two steps: the Boolean overload checks which known map packages are
 * installed, shows a dialog or confirmation, then calls the list overload, which builds a URI for
 * one app and starts it from the current activity.
 */
package com.solnelin.android.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.solnelin.android.base.bean.location.CommonlyUseAddressInfoBean
import com.solnelin.android.base.ui.activity.BaseWebViewActivity
import com.solnelin.android.base.ui.activity.ImagePreviewActivity
import com.solnelin.android.base.ui.activity.location.CommonlyUseAddressActivity
import com.solnelin.android.base.ui.activity.location.CommonlyUseAddressEditActivity
import com.solnelin.android.base.ui.activity.location.LocationSearchActivity
import com.solnelin.android.base.ui.activity.location.MapActivity
import com.solnelin.android.base.ui.activity.location.RouteMapActivity
import com.solnelin.android.base.ui.activity.location.SelectAddressActivity
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.ui.widget.dialog.BaseEmptyInstallMapDialog
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.util.LocationUtils
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibCheckUtils
import com.prisalin.android.framework.util.YDLibLogUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import java.text.MessageFormat

/**
 * The class holds only a companion object, so callers use BaseRouterJump.method() and never create
 * an instance.
 */
class BaseRouterJump {
    companion object {

        const val PATH_SERVICE_LOGIN_USER_INFO = "/base/loginUserInfo"
        const val PATH_SERVICE_LOCATION_OPTIONS = "/base/location/options"
        const val PATH_SERVICE_HTTP_TASK = "/base/httpTask"

        /**
         * Extra key that every address-selection launcher uses for the caller's requestCode
         * string; editCommonlyUseAddress does not set it.
         */
        const val INTENT_REQUEST_CODE = "INTENT_REQUEST_CODE"


        /************选择地址 start*************/
        /**
         * 通过搜索页面获取地址
         * @param context 上下文对象
         * @param targetCity 目标城市
         */
        @JvmStatic
        fun selectAddressFromSearch(context: Context, requestCode: String, targetCity: String?) {
            val intent = Intent(context, LocationSearchActivity::class.java)
            // A null targetCity still writes the key, with a null value.
            intent.putExtra("INTENT_TARGET_CITY", targetCity)
            intent.putExtra(INTENT_REQUEST_CODE, requestCode)
            context.startActivity(intent)
        }

        /**
         * 通过地图获取地址
         * @param context 上下文对象
         * @param addressBean 地址信息
         * @param locationHint 位置hint
         * @param locationSearch 位置搜索hint
         * @param locationIcon 位置图标
         * @param showCurrent 是否显示位置
         * @param showCommonlyUse 是否显示常用地址
         * @param inputPeopleInfo 是否显示录入人员信息
         */
        @JvmStatic
        fun selectAddressFromMap(
            context: Context,
            requestCode: String,
            addressBean: BaseAddressBean?,
            locationHint: String?,
            locationSearch: String?,
            locationIcon: Int = R.drawable.location_map_use_location_icon_default,
            showCurrent: Boolean = true,
            showCommonlyUse: Boolean = true,
            inputPeopleInfo: Boolean = false,
        ) {
            // Only context, requestCode and the three nullable values are required; the defaults
            // turn on current-location and common-address display and turn off people-info input.
            val intent = Intent(context, MapActivity::class.java)
            intent.putExtra("INTENT_LOCATION_HINT", locationHint)
            intent.putExtra("INTENT_LOCATION_SEARCH", locationSearch)
            intent.putExtra("INTENT_LOCATION_ICON", locationIcon)
            intent.putExtra("INTENT_LOCATION_SHOW_CURRENT", showCurrent)
            intent.putExtra("INTENT_LOCATION_SHOW_COMMONLY_USE", showCommonlyUse)
            intent.putExtra("INTENT_INPUT_PEOPLE_INFO", inputPeopleInfo)
            // A null addressBean still writes INTENT_ADDRESS, so the map screen receives the key
            // with no value.
            intent.putExtra("INTENT_ADDRESS", addressBean)
            intent.putExtra(INTENT_REQUEST_CODE, requestCode)
            context.startActivity(intent)
        }

        /**
         * 通过城市、区县、街道选择器获取地址
         * @param context 上下文对象
         * @param selectType 选择类型
         */
        @JvmStatic
        fun selectAddressFromLevel(context: Context, requestCode: String, selectType: Int = 0) {
            // selectType defaults to 0 when the caller gives no level.
            val intent = Intent(context, SelectAddressActivity::class.java)
            intent.putExtra("SELECT_TYPE", selectType)
            intent.putExtra(INTENT_REQUEST_CODE, requestCode)
            context.startActivity(intent)
        }

        /**
         * 通过常用地址获取地址
         * @param context 上下文对象
         */
        @JvmStatic
        fun selectAddressFromCommonlyUse(context: Context, requestCode: String) {
            val intent = Intent(context, CommonlyUseAddressActivity::class.java)
            intent.putExtra(INTENT_REQUEST_CODE, requestCode)
            context.startActivity(intent)
        }

        /************选择地址 end*************/

        /************常用地址 start*************/
        /**
         * 常用地址数据添加编辑页面
         * @param context 上下文对象
         * @param item 常用地址数据
         */
        internal fun editCommonlyUseAddress(context: Context, item: CommonlyUseAddressInfoBean?) {
            val intent = Intent(context, CommonlyUseAddressEditActivity::class.java)
            // A null item leaves INTENT_DATA out entirely, so the same edit screen opens without
            // data, which is the add case in its doc.
            item?.let {
                intent.putExtra("INTENT_DATA", item)
            }
            context.startActivity(intent)
        }
        /************常用地址 end*************/


        /************地图导航 start*************/

        private const val packageNameGaoDe = "com.autonavi.minimap"//高德地图包名
        private const val packageNameTencent = "com.tencent.map"//腾讯地图包名
        private const val packageNameBaidu = "com.baidu.BaiduMap"//百度地图包名

        /**支持的地图包名*/
        private val MAP_PACKAGES: List<String?> = listOf(
            packageNameGaoDe,
            packageNameBaidu,
            packageNameTencent,
        )

        /**
         * 打开地图进行导航
         * @param address 详细地址
         * @param latitude 纬度
         * @param longitude 经度
         */
        @JvmStatic
        fun openMapNavigation(address: String?, latitude: Double?, longitude: Double?, showPopUp: Boolean) {
            // Only packages from MAP_PACKAGES can come back here, so the list overload always gets
            // names it can match or skip.
            val installedPackages = YDLibCheckUtils.checkInstalledPackage(MAP_PACKAGES)
            if (installedPackages.isEmpty()) {
                // The no-map dialog needs a supportFragmentManager, so it is shown only when the
                // current activity is an AppCompatActivity; otherwise nothing happens. The tag is
                // that activity's toString().
                if (YDLibAppManager.current() is AppCompatActivity) {
                    BaseEmptyInstallMapDialog().show(
                        (YDLibAppManager.current() as AppCompatActivity).supportFragmentManager,
                        "${YDLibAppManager.current()}"
                    )
                }
            } else {
                if (showPopUp) {
                    // With showPopUp true and a null or empty address, no dialog is shown and no
                    // map is opened.
                    if (address.kttlwIsNotNullOrEmpty()) {
                        // The address is the argument to MessageFormat for the content text. Only
                        // the right button navigates, reusing the installedPackages already
                        // checked so the check does not run again.
                        BaseDefaultOptionsDialog(true).resetAll()
                            .setShowTitle(YDLibApplication.INSTANCE.getString(R.string.dialog_base_map_navigation_title))
                            .setShowContent(
                                MessageFormat.format(
                                    YDLibApplication.INSTANCE.getString(R.string.dialog_base_map_navigation_content),
                                    address
                                )
                            )//按需显示提示语内容，支持MessageFormat
                            .setShowLeftOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_cancel))
                            .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_sure)) { v ->
                                openMapNavigation(address, latitude, longitude, installedPackages)
                            }//|右边按钮显示文案
                            .apply { (YDLibAppManager.current() as? AppCompatActivity)?.let { show(it.supportFragmentManager, "$it") } }
                    }
                } else {
                    // Without a popup, the call goes straight to the first usable installed map.
                    openMapNavigation(address, latitude, longitude, installedPackages)
                }
            }
        }

        /**
         * 打开地图，使用列表中第一个支持的地图
         * @param address 详细地址
         * @param latitude 纬度
         * @param longitude 经度
         * @param packages 当前已安装的地图支持列表
         */
        @JvmStatic
        fun openMapNavigation(
            address: String?,
            latitude: Double?,
            longitude: Double?,
            packages: List<String?>
        ) {
            var lat = latitude
            var lon = longitude
            // A coordinate of exactly 0.0 is treated as missing. For example, lat 0.0 and lon
            // 116.4 make lat null, so each branch below takes its address-only path.
            if (0.0 == lat) {
                lat = null
            }
            if (0.0 == lon) {
                lon = null
            }
            // Walks the packages in the order given and handles only the first name that matches
            // one of the three map packages; unknown or null entries are skipped.
            for (item in packages) {
                when (item) {
                    packageNameGaoDe -> {
                        try {
                            var uri: Uri
                            // Both coordinates are needed for turn-by-turn navigation; otherwise a
                            // keyword POI search on the raw address is opened.
                            if (lat.kttlwIsNotNullOrEmpty() && lon.kttlwIsNotNullOrEmpty()) {
                                uri = Uri.parse(
                                    "androidamap://navi"
                                            + "?sourceApplication=ydyp"
                                            + "&poiname=" + Uri.encode(address.getNotEmptyData { YDLibStringUtils.removeAddressPrefix(address) })
                                            + "&lat=" + lat
                                            + "&lon=" + lon
                                            + "&dev=1" + "&style=" + "2"
                                )
                            } else {
                                // The address is URL-encoded into the query. A null address
                                // becomes the text "null" in the query.
                                uri = Uri.parse("androidamap://poi?sourceApplication=ydyp" + "&keywords=" + Uri.encode(address))
                            }
                            // A null current activity means nothing is started. Exceptions from
                            // parsing or starting, such as ActivityNotFoundException, are only
                            // logged.
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            YDLibAppManager.current()?.startActivity(intent)
                        } catch (e: Exception) {
                            YDLibLogUtils.e(e)
                        }
                        // Returns even after a logged failure, so later packages in the list are
                        // not tried.
                        return
                    }
                    packageNameBaidu -> {
                        try {
                            var uri: Uri
                            if (lat.kttlwIsNotNullOrEmpty() && lon.kttlwIsNotNullOrEmpty()) {
                                // Coordinates are sent as "lat,lon" and labelled gcj02, and the
                                // name goes through the same getNotEmptyData and
                                // removeAddressPrefix step as the first branch.
                                uri = Uri.parse(
                                    "baidumap://map/navi"
                                            + "?location=" + lat + "," + lon
                                            + "&coord_type=gcj02"
                                            + "&name=" + Uri.encode(address.getNotEmptyData { YDLibStringUtils.removeAddressPrefix(address) })
                                            + "&src=com.prisalin.ydyp"
                                )
                            } else {
                                uri = Uri.parse("baidumap://map/place/search?query=" + Uri.encode(address) + "&src=com.prisalin.ydyp")
                            }
                            val intent = Intent()
                            // Setting the package makes the baidumap URI resolve only to that app.
                            intent.setPackage(packageNameBaidu)
                            intent.data = uri
                            YDLibAppManager.current()?.startActivity(intent)
                        } catch (e: Exception) {
                            YDLibLogUtils.e(e)
                        }
                        return
                    }
                    packageNameTencent -> {
                        try {
                            // {0} and {1} are MessageFormat placeholders that are later filled
                            // with latitude and longitude, either directly or from a geocode
                            // result.
                            val qqUrl = ("qqmap://map/routeplan"
                                    + "?type=drive"
                                    + "&fromcoord=CurrentLocation"
                                    + "&to=" + Uri.encode(address.getNotEmptyData { YDLibStringUtils.removeAddressPrefix(address) })
                                    + "&tocoord={0},{1}"
                                    + "&radius=3000"
                                    + "&referer=YOUR_TENCENT_MAP_KEY")

                            if (lat.kttlwIsNotNullOrEmpty() && lon.kttlwIsNotNullOrEmpty()) {
                                val intent = Intent()
                                // No package is set here, so the qqmap scheme alone picks the
                                // handling app.
                                intent.data = Uri.parse(MessageFormat.format(qqUrl, lat, lon))
                                YDLibAppManager.current()?.startActivity(intent)
                            } else {
                                // 无经纬度时先通过地址解析坐标
                                LocationUtils.getLocationInvoke(address,
                                    object : GeocodeSearch.OnGeocodeSearchListener {
                                        // Only forward geocoding is requested, so the
                                        // reverse-geocode callback is left empty.
                                        override fun onRegeocodeSearched(result: RegeocodeResult?, code: Int) {

                                        }

                                        override fun onGeocodeSearched(results: GeocodeResult?, rCode: Int) {
                                            // A null result or an empty address list opens
                                            // nothing.
                                            if (results?.geocodeAddressList.isNullOrEmpty()) {
                                                return
                                            }
                                            try {
                                                // The first geocode match supplies the coordinates
                                                // for the template.
                                                val geocodeAddress = results!!.geocodeAddressList[0]
                                                val intent = Intent()
                                                intent.data = Uri.parse(MessageFormat.format(qqUrl, geocodeAddress.latLonPoint.latitude, geocodeAddress.latLonPoint.longitude))
                                                YDLibAppManager.current()?.startActivity(intent)
                                            } catch (e: Exception) {
                                                YDLibLogUtils.e(e)
                                            }
                                        }
                                    })
                            }
                        } catch (e: Exception) {
                            YDLibLogUtils.e(e)
                        }
                        return
                    }
                }
            }
        }

        /************地图导航 end*************/

        /**
         * 打开WebView页面
         */
        @JvmStatic
        fun openWebPage(context: Context, url: String?, title: String? = null, hasCache: Boolean = true) {
            // The title defaults to null and caching defaults to on; the url is passed through
            // unchecked, even when it is null.
            val intent = Intent(context, BaseWebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("cache", hasCache)
            context.startActivity(intent)
        }

        /**
         * 打开图片预览页面
         * @param context 上下文对象
         * @param list 图片数据
         * @param index 首先展示的图片index
         */
        @JvmStatic
        fun openImagePreview(context: Context, list: ArrayList<String?>, index: Int? = -1) {
            // An empty list starts nothing. Because index is a nullable Int, it is stored through
            // the Serializable putExtra overload, not as a primitive int extra.
            if (list.isNotEmpty()) {
                val intent = Intent(context, ImagePreviewActivity::class.java)
                intent.putStringArrayListExtra("intent_path_list", list)
                intent.putExtra("intent_first_show_index", index)
                context.startActivity(intent)
            }
        }


        /************实时路径 start*************/
        /**
         * 打开电子地图实时路径
         * @param context 上下文对象
         * @param delvId 运单id
         * @param userType 端类型
         * @param busiType 订单类型
         * @param data 数据信息
         */
        @JvmStatic
        fun showRouterMap(context: Context, delvId: String?, userType: Int, busiType: Int, data: String?) {
            // The data argument is logged under the name shipId, which matches the ship_id extra
            // it is stored under below.
            YDLibLogUtils.d("Router", String.format("delvId=%s,userType=%d,busiType=%d,shipId=%s", delvId, userType, busiType, data))
            val intent = Intent(context, RouteMapActivity::class.java)
            // userType and busiType are stored as int extras, while delvId and data stay nullable
            // strings.
            intent.putExtra("user_type", userType)
            intent.putExtra("delv_id", delvId)
            intent.putExtra("busi_type", busiType)
            intent.putExtra("ship_id", data)

            context.startActivity(intent)
        }
        /************实时路径 end*************/
    }
}
