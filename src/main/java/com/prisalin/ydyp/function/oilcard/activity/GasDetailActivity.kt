package com.prisalin.ydyp.function.oilcard.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.manager.AMapLocationUtil
import com.prisalin.ydyp.common.manager.MapChooseManager
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.manager.SystemFunctionManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.YPBanner
import com.prisalin.ydyp.common.ui.dialog.AlertDialog
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.ui.view.StatusRecycleView
import com.prisalin.ydyp.common.utils.JsonUtils
import com.prisalin.ydyp.common.utils.PermissionUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.common.utils.ViewUtil
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.oilcard.adapter.GasDetailPriceAdapter
import com.prisalin.ydyp.function.oilcard.net.BaseLaoLvRequest
import com.prisalin.ydyp.function.oilcard.net.GasDetailReq
import com.prisalin.ydyp.function.oilcard.net.GasDetailRes
import com.prisalin.ydyp.function.oilcard.net.MyOilCardRes

/**
 * Shows one station's details fetched by id, then sends the pay button through a location check
 * before opening OCManualPayActivity with the card and station data.
 */
class GasDetailActivity : BaseActivity() {

    private var mStationId: String? = null
    private var mCardBean: MyOilCardRes.MyOilCardResult.Data? = null
    /**
     * Assigned only in onTrueMsg on a "0000" response. The click handlers in setDetail read it
     * with !!. That holds because setDetail attaches them only after checking mData is non-null,
     * and nothing here clears it afterwards.
     */
    var mData: GasDetailRes.Data? = null
    lateinit var mAdapter: GasDetailPriceAdapter
    /**
     * Lazy, so the location client is created on first access: either the pay flow or onDestroy.
     */
    val locationHelper:AMapLocationUtil by lazy { AMapLocationUtil(this) }

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft("油站详情")
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_gas_detail)
    }

    override fun initView() {

    }

    /**
     * Extras must be read before loadGasDetail because the request carries mStationId. mAdapter
     * must exist before the response reaches setDetail, since a lateinit read before assignment
     * throws.
     */
    override fun initLogic() {
        val intent = intent
        if (intent != null) {
            mStationId = intent.getStringExtra(INTENT_STATION_ID)
            mCardBean = intent.getParcelableExtra(INTENT_CARD_BEAN)
        }
        mAdapter = GasDetailPriceAdapter()
        loadGasDetail()
    }

    /**
     * Builds a two-level request: the station id is serialized to JSON inside a BaseLaoLvRequest
     * tagged "station.details", and that wrapper goes into an outer body with its own action and
     * version. The reply arrives asynchronously in onTrueMsg.
     */
    private fun loadGasDetail() {
        val body: RequestBean<BaseLaoLvRequest> = GasDetailReq()
        val data = BaseLaoLvRequest()
        data.method = "station.details"
        data.data = (JsonUtils.objectToJson(GasDetailReq.Request(mStationId)))
        body.data = data
        body.action = "ydypserv.ydypserv.oilCardAcct.commonFindOil"
        body.version = "V1.0"
        object : HttpTask<GasDetailReq, GasDetailRes>(mContext) {
            override fun onTrueMsg(gasDetailReq: GasDetailReq?, gasDetailRes: GasDetailRes?) {
                val result = gasDetailRes?.body
                result?.let {
                    // "0000" marks success and triggers the view fill. Any other code only shows
                    // the server message. A null body is ignored without feedback.
                    if (it.code == "0000") {
                        mData = it.data
                        setDetail()
                    } else {
                        showShortToast(it.msg)
                    }
                }

            }
        }.sendPostStringAsyncRequest(body, true)
    }

    /**
     * Runs once per successful response. It fills the static views, then attaches the navigation,
     * contact and pay click handlers.
     */
    private fun setDetail() {
        val data = mData
        if (data == null) {
            return
        }

        val banner = findViewById<YPBanner>(R.id.banner_gas_detail)
        banner.switchBanner(false)

        val pictures = data.pictures
        // One blank title per picture keeps the titles list the same length as the URL list. Null
        // pictures give null titles.
        val strTitles = pictures?.map {
            ""
        }
        banner.setViewUrls(pictures, strTitles)

        val nameView = findViewById<TextView>(R.id.tv_gas_name)
        nameView.text = data.stationName

        val timeView = findViewById<TextView>(R.id.tv_gas_time)
        timeView.text = "营业时间：${data.opentime}"

        val addView = findViewById<TextView>(R.id.tv_gas_add)
        addView.text = "地址：${data.address}"


        val priceView = findViewById<StatusRecycleView>(R.id.rv_gas_price)
        priceView.setRvOverScrollMode(View.OVER_SCROLL_NEVER)
        priceView.setLayoutManager(LinearLayoutManager(mContext))
        mAdapter.setData(data.guns)
        priceView.setAdapter(mAdapter)

        val currentLat = StringUtils.safeToDouble(SPManager.getPublicSP().getString("latitude", ""))
        val currentLng = StringUtils.safeToDouble(SPManager.getPublicSP().getString("longitude", ""))
        // The navigation label is overwritten only when both cached coordinates parse to positive
        // numbers. Otherwise it keeps its layout text.
        if (currentLat > 0 && currentLng > 0) {
            val currentLatLng = LatLng(currentLat, currentLng)
            val stationLat = StringUtils.safeToDouble(data.lat)
            val stationLng = StringUtils.safeToDouble(data.lng)
            val stationLatLng = LatLng(stationLat, stationLng)
            val distance = AMapUtils.calculateLineDistance(currentLatLng, stationLatLng)
            val naviView = findViewById<TextView>(R.id.tv_gas_navigation)
            // The straight-line distance is rounded to whole metres. For example, 1234.6 becomes
            // "导航<1235m".
            val distanceStr = "导航<%.0fm".format(distance)
            naviView.text = distanceStr
        }

        // This is the same view as naviView above. Its click handler is attached whether or not
        // the distance label was set.
        val navigationView = findViewById<TextView>(R.id.tv_gas_navigation)
        navigationView.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                val lat = mData!!.lat
                val lng = mData!!.lng
                // Navigation needs both station coordinates. The address is passed along for the
                // map app chooser.
                if (StringUtils.notNull(lat) && StringUtils.notNull(lng)) {
                    val mapChooseManager = MapChooseManager(mContext)
                    mapChooseManager.userMap(lat, lng, mData!!.address)
                } else {
                    showShortToast("暂时无法导航")
                }

            }
        })

        val contactView = findViewById<TextView>(R.id.tv_gas_contact)
        contactView.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                val tel = mData!!.tel
                // The dial action is only attempted when a phone number is present. Otherwise a
                // toast explains that none is available.
                if (StringUtils.notNull(tel)) {
                    val manager = SystemFunctionManager(contactView.context)
                    manager.callPhone(tel)
                } else {
                    showShortToast("暂无联系电话")
                }
            }
        })

        val payView = findViewById<TextView>(R.id.tv_gas_pay)
        payView.setOnClickListener(object :NoDoubleClickListener(500, ""){
            override fun onNoDoubleClick(v: View?) {
                // Every pay tap repeats the permission and location check rather than reusing the
                // cached coordinates.
                goPayWithLocation()
            }
        })

    }

    /**
     * 去加油之前，先检测当前用户与加油站点的位置
     * 大于500米，弹Dialog；小于500米，直接跳页面
     */
    private fun goPayWithLocation(){
        // Guards against a tap arriving with no loaded data, since the callbacks below dereference
        // mData with !!.
        if(mData==null){
            return
        }

        /// 还没有定位，需要去定位才能判断出用户与加油站位置的关系
        PermissionUtils.checkAndRequestPermission(mContext,Manifest.permission.ACCESS_FINE_LOCATION, LOCATION_REQUEST_CODE) {
            // The loading dialog is shown before location starts. Both the success and failure
            // callbacks dismiss it.
            ViewUtil.createDialog(mContext,1,"定位中...",false)
            locationHelper.startLocation(object :AMapLocationUtil.LocationResultListener {
                override fun onLocationSuccess(location: AMapLocation?) {
                    ViewUtil.dismissDialog()
                    // A null location ends the flow after dismissing the dialog, with no payment
                    // and no prompt.
                    location?:return
                    val currentLatLng = LatLng(location.latitude,location.longitude)
                    val gasLatLng = LatLng(StringUtils.safeToDouble(mData!!.lat),StringUtils.safeToDouble(mData!!.lng))
                    val distance = AMapUtils.calculateLineDistance(currentLatLng,gasLatLng)
                    // The threshold is strict: 500.0 m goes straight to goPay, while 500.1 m shows
                    // the confirmation dialog.
                    if(distance > 500){//超过500米之外，弹Dialog
                        goPayWithDialog()
                    }else{
                        goPay()
                    }
                }

                override fun onLocationFailed() {
                    ViewUtil.dismissDialog()
                    // A failed location fix does not block payment. The user is asked to confirm
                    // instead.
                    goPayWithDialog()//定位失败，弹dialog
                }
            },false)
        }
    }


    /**
     * The confirming action sits on the negative button ("继续支付"), which calls goPay. The positive
     * "取消" button has no listener and only closes the dialog.
     */
    private fun goPayWithDialog(){
        AlertDialog(mContext).builder()
            .setTitle("您当前距离该加油站超过500米，请与加油站人员确认所选油站是否正确")
            .setPositiveButton("取消", null)
            .setNegativeColor(R.color.dialog_button_gray_color)
            .setNegativeButton("继续支付", object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    goPay()
                }
            })
            .show()
    }

    private fun goPay(){
        // The Bundle keys must match what OCManualPayActivity reads. mCardBean and the station
        // fields may be null if the intent or response lacked them.
        val intent = Bundle()
        intent.putParcelable("card_bean", mCardBean)
        intent.putString("card_station_name", mData?.stationName)
        intent.putString("card_station_id", mData?.stationId)
        // guns goes in as Serializable, so its runtime type must implement Serializable.
        intent.putSerializable("card_guns", mData?.guns)

        YDRouter.readyGo(mContext, OCManualPayActivity::class.java, intent)
    }

    /**
     * 权限回调
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only LOCATION_REQUEST_CODE is handled. A grant re-enters goPayWithLocation, whose
        // permission check now passes and starts locating. A denial, with or without "don't ask
        // again", falls back to the confirmation dialog so payment stays reachable.
        if(requestCode == LOCATION_REQUEST_CODE){
            PermissionUtils.onRequestPermissionResult(mContext, Manifest.permission.ACCESS_FINE_LOCATION, grantResults, object : PermissionUtils.PermissionCheckCallBack {
                override fun onHasPermission() {
                    goPayWithLocation()
                }

                override fun onUserHasAlreadyTurnedDown(vararg permission: String) {
                    goPayWithDialog()
                }

                override fun onUserHasAlreadyTurnedDownAndDontAsk(vararg permission: String) {
                    goPayWithDialog()
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location client after the base class teardown.
        locationHelper.destroy()
    }

    companion object {
        /**
         * These are the extra keys callers use to open this screen. INTENT_CARD_BEAN has the same
         * value as the "card_bean" key that goPay passes onward.
         */
        const val INTENT_STATION_ID = "station_id"
        const val INTENT_CARD_BEAN = "card_bean"
        /**
         * Ties the runtime permission request in goPayWithLocation to its result in
         * onRequestPermissionsResult.
         */
        const val LOCATION_REQUEST_CODE = 999
    }

}
