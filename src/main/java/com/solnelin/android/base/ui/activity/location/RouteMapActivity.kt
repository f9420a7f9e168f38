/*
 * Shows a trip's route on an AMap map view with two animated markers and a slide-in detail table.
 * Once location permission is granted, initData creates the map, asks the view model for the
 * current address and calls loadData, which makes one detail request and two coordinate requests.
 * Each callback stores its result and calls mapSync, which draws only after both coordinate lists
 * are non-null, then draws the routes and starts one moving marker per list. toggleDetail builds
 * the table from the detail record, and setLocation writes the latest address into the row tagged
 * "location".
 */
package com.solnelin.android.base.ui.activity.location

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.transition.Slide
import android.transition.TransitionManager
import android.view.View
import android.widget.TableRow
import android.widget.TextView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.solnelin.android.base.R
import com.solnelin.android.base.bean.location.RouterMapDetailBean
import com.solnelin.android.base.bean.location.RouterMapLatLngBean
import com.solnelin.android.base.databinding.ActivityBaseRouteMapBinding
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.util.LocationUtils
import com.solnelin.android.base.util.PermissionUtil
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.prisalin.android.framework.ext.getNotEmptyData
import com.solnelin.android.base.ext.setOnNoDoubleClick
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.util.YDLibDateFormatUtils

class RouteMapActivity : BaseActivity<RouteMapVModel, ActivityBaseRouteMapBinding>() {

    /**
     * Null means this list has not arrived yet, and mapSync draws nothing until both lists are
     * non-null. An empty list means the request finished with no points.
     */
    var lbsLatLng: MutableList<LatLng>? = null
    var appLatLng: MutableList<LatLng>? = null

    /**
     * Each overlay is replaced whenever getOverlay runs for its type, and both are destroyed in
     * onDestroy.
     */
    private var appOverlay: MovingPointOverlay? = null
    private var lbsOverlay: MovingPointOverlay? = null
    /**
     * Holds the last detail response. toggleDetail builds table rows only while this is non-null.
     */
    private var detailInfoBean: RouterMapDetailBean? = null

    /**
     * Set by the location callback to either the found address or the failure string, and shown in
     * the "current" row of the detail table.
     */
    var mDetailAddress: String? = null

    /**
     * @param list list数据判空
     * @param type 0 app 1 lbs
     */
    private fun getOverlay(list: MutableList<LatLng>, type: Int) {
        // An empty list returns early, so any earlier moving marker of this type is kept rather
        // than destroyed.
        if (list.isEmpty()) {
            return
        }
        if (type == 0) {
            // Destroying the old overlay first keeps a refresh from leaving a second moving marker
            // on the map.
            appOverlay?.destroy()
            // The marker starts at the first point, and its negative z-index places it below
            // markers drawn with a higher z-index.
            val options = MarkerOptions()
                .position(list[0])
                .zIndex(-1f)
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(
                            resources,
                            R.drawable.location_router_map_app
                        )
                    )
                )
            appOverlay = MovingPointOverlay(
                mViewBinding.map.map,
                mViewBinding.map.map.addMarker(options)
            ).apply {
                // The whole point list is traversed within this total duration, so a longer route
                // moves faster rather than taking longer.
                setTotalDuration(5)
                setPoints(list)
                startSmoothMove()
            }
        } else {
            // Same steps as the app branch, but with the car icon and the lbs overlay field.
            lbsOverlay?.destroy()
            val options = MarkerOptions()
                .position(list[0])
                .zIndex(-1f)
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(
                            resources,
                            R.drawable.location_router_map_car
                        )
                    )
                )
            lbsOverlay =
                MovingPointOverlay(mViewBinding.map.map, mViewBinding.map.map.addMarker(options))
                    .apply {
                        setTotalDuration(5)
                        setPoints(list)
                        startSmoothMove()
                    }
        }
    }

    override fun initView(bundle: Bundle?) {
        setPageTitle(getString(R.string.location_route_map_title))
        mViewModel.initMap(mViewBinding.map)
        // A null argument only hides the panel, so tapping the map never opens it.
        mViewBinding.map.map.setOnMapClickListener {
            toggleDetail(null)
        }
        // Returning true marks a click on either moving marker as handled. Every other marker, or
        // any click while lbsOverlay is null and the marker is not the app one, returns false.
        mViewBinding.map.map.setOnMarkerClickListener {
            if (null != it) {
                if (it == appOverlay?.`object`) {
                    return@setOnMarkerClickListener true
                } else {
                    if (null == lbsOverlay) {
                        return@setOnMarkerClickListener false
                    } else {
                        if (it == lbsOverlay!!.`object`) {
                            return@setOnMarkerClickListener true
                        }
                    }
                }
            }
            return@setOnMarkerClickListener false
        }
        // A non-null view makes toggleDetail rebuild the rows and flip the panel's visibility.
        mViewBinding.tvShow.setOnNoDoubleClick {
            toggleDetail(mViewBinding.tvShow)
        }
        mViewBinding.ivClose.setOnNoDoubleClick {
            toggleDetail(mViewBinding.ivClose)
        }
        // Resetting both lists to null makes mapSync wait until both fresh responses arrive before
        // redrawing.
        mViewBinding.ivRefresh.setOnNoDoubleClick {
            toggleDetail(null)
            appLatLng = null
            lbsLatLng = null
            loadData()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // All map work depends on permission being granted. The map view's onCreate runs here,
        // before the location request and loadData use it.
        PermissionUtil.checkPermission(
            this@RouteMapActivity,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            object : PermissionUtil.Companion.PermissionRequestCallback() {
                override fun permissionRequestSuccessCallback(permissionList: MutableList<String>) {
                    mViewBinding.map.onCreate(savedInstanceState)
                    // The address may arrive before or after the panel opens. setLocation writes
                    // it only while the panel is visible.
                    mViewModel.getLocationInfo(
                        this@RouteMapActivity,
                        object : LocationUtils.Companion.LocationCallback() {
                            override fun locationSuccess(addressBean: BaseAddressBean) {
                                mDetailAddress = addressBean.address
                                setLocation()
                            }

                            override fun locationFail() {
                                mDetailAddress = getString(R.string.location_route_map_location_fail)
                                setLocation()
                            }
                        });
                    // The route requests start immediately and do not wait for the location
                    // result.
                    loadData()
                }
            }, true
        )
    }

    override fun onResume() {
        super.onResume()
        // The map view has no lifecycle of its own, so each activity callback is forwarded to it.
        mViewBinding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.map.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewBinding.map.onDestroy()
        // Overlays are destroyed after the map view, since their markers belong to that map.
        appOverlay?.destroy()
        lbsOverlay?.destroy()
    }

    /**
     * The view model gets three callbacks: the detail record, then the list stored in lbsLatLng,
     * then the list stored in appLatLng. Each one ends in mapSync, so drawing happens after
     * whichever callback completes both lists.
     */
    fun loadData() {
        mViewModel.getData(this, intent, object : BaseHttpCallback<RouterMapDetailBean>() {
            override fun onSuccess(bean: RouterMapDetailBean?, msg: String?) {
                detailInfoBean = bean
                bean?.let {
                    // The show button appears only when a detail record came back.
                    mViewBinding.tvShow.setViewToVisible()
                }
                // This fills lbsLatLng with an empty list only if it is still null, so a list that
                // has already arrived is kept.
                lbsLatLng ?: kotlin.run { lbsLatLng = mutableListOf() }
                mapSync()
            }

            override fun onError(code: String, msg: String?) {
                lbsLatLng ?: kotlin.run { lbsLatLng = mutableListOf() }
                mapSync()
            }
        }, object : BaseHttpCallback<RouterMapLatLngBean>() {
            override fun onSuccess(bean: RouterMapLatLngBean?, msg: String?) {
                // The lambda supplies an empty list as the fallback when the response has no
                // usable list.
                lbsLatLng = bean?.list.getNotEmptyData { mutableListOf() }
                mapSync()
            }

            // On error, any list already received is kept. Otherwise an empty list lets mapSync go
            // ahead.
            override fun onError(code: String, msg: String?) {
                lbsLatLng ?: kotlin.run { lbsLatLng = mutableListOf() }
                mapSync()
            }
        }, object : BaseHttpCallback<RouterMapLatLngBean>() {
            override fun onSuccess(bean: RouterMapLatLngBean?, msg: String?) {
                appLatLng = bean?.list.getNotEmptyData { mutableListOf() }
                mapSync()
            }

            override fun onError(code: String, msg: String?) {
                appLatLng ?: kotlin.run { appLatLng = mutableListOf() }
                mapSync()
            }
        })
    }

    private fun mapSync() {
        // For example, if the app list arrives first this returns, and drawing happens when the
        // lbs list lands.
        if (appLatLng == null || null == lbsLatLng) return
        // Only lists of more than 3000 points are thinned, using threshold 15f. A list of 3001
        // points is reduced, and one of exactly 3000 is drawn as is.
        if (appLatLng!!.size > 3000) {
            appLatLng = LocationUtils.reducerVerticalThreshold(appLatLng, 15f)
        }
        if (lbsLatLng!!.size > 3000) {
            lbsLatLng = LocationUtils.reducerVerticalThreshold(lbsLatLng, 15f)
        }
        // Routes are drawn first, then a moving marker is started for each non-empty list.
        LocationUtils.mapRouter(mViewBinding.map.map, appLatLng!!, lbsLatLng!!, resources)
        getOverlay(appLatLng!!, 0)
        getOverlay(lbsLatLng!!, 1)
    }

    fun setLocation() {
        // While the panel is hidden nothing is written. toggleDetail fills the address in when it
        // builds the rows.
        if (mViewBinding.clDetail.visibility == View.VISIBLE) {
            // The tag is set on the content view of the "current" row in toggleDetail. It is null
            // if that row was never built.
            val tvLocation = mViewBinding.tlDetail.findViewWithTag<TextView>("location")
            tvLocation?.let {
                it.text = mDetailAddress
            }
        }
    }

    fun toggleDetail(view: View?) {
        // A null view can only hide the panel, never show it.
        if (null == view) {
            if (mViewBinding.clDetail.visibility == View.VISIBLE) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    TransitionManager.beginDelayedTransition(mViewBinding.root, Slide())
                }
                mViewBinding.clDetail.setViewToGone()
            }
            return
        }
        // Rows are rebuilt on every toggle, even when the panel is about to hide. Without a detail
        // record, the panel still toggles with whatever rows it already has.
        if (null != detailInfoBean) {
            mViewBinding.tlDetail.removeAllViews()
            var i = 0
            // Exactly five rows are built for i = 0 to 4: start, current, end, total and top
            // speed.
            do {
                val row = View.inflate(
                    this,
                    R.layout.table_base_router_map_detail,
                    null
                ) as TableRow
                val tvTitle = row.getChildAt(0) as TextView
                val tvTime = row.getChildAt(1) as TextView
                val tvContent = row.getChildAt(2) as TextView
                when (i) {
                    0 -> {
                        tvTitle.setText(R.string.location_route_map_title_start)
                        tvTime.text = detailInfoBean!!.startTime
                        tvContent.text = detailInfoBean!!.startAdd
                    }
                    1 -> {
                        tvTitle.setText(R.string.location_route_map_title_current)
                        // The current row shows the time the table was built, not the time of the
                        // location fix.
                        tvTime.text =
                            YDLibDateFormatUtils.formatTime(
                                System.currentTimeMillis(),
                                getString(R.string.yd_lib_time_format_show_type_ymd_hms_1)
                            )
                        tvContent.text = mDetailAddress
                        // This tag is how setLocation finds the row when a later address arrives.
                        tvContent.tag = "location"
                    }
                    2 -> {
                        tvTitle.setText(R.string.location_route_map_title_end)
                        tvTime.text = detailInfoBean!!.destTime
                        tvContent.text = detailInfoBean!!.destAdd
                    }
                    3 -> {
                        tvTitle.setText(R.string.location_route_map_title_sum)
                        tvTime.text = detailInfoBean!!.mileTime
                        tvContent.text = detailInfoBean!!.mileSped
                    }
                    4 -> {
                        tvTitle.setText(R.string.location_route_map_title_speed)
                        tvTime.text = detailInfoBean!!.maxSpedTime
                        tvContent.text = detailInfoBean!!.maxSped
                    }
                }
                mViewBinding.tlDetail.addView(row)
                i++
            } while (i < 5)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TransitionManager.beginDelayedTransition(mViewBinding.root, Slide())
        }
        // The view only flips from GONE to VISIBLE. Any other state, including INVISIBLE, becomes
        // GONE.
        mViewBinding.clDetail.visibility = if (mViewBinding.clDetail.visibility == View.GONE){
            View.VISIBLE
        }else{
            View.GONE
        }
        // This runs after the visibility change, so a panel that has just opened gets the latest
        // address.
        setLocation()
    }

    companion object {
        /**
         * Keys for intent extras. The whole intent is passed to the view model in loadData.
         */
        const val INTENT_DELV_ID = "delv_id"
        const val INTENT_USER_TYPE = "user_type"
        const val INTENT_SHIP_ID = "ship_id"
        const val INTENT_BUSI_TYPE = "busi_type"
    }


}
