/*
 * Lets the user pick an address on a map screen, optionally with a contact name and mobile number,
 * and posts the result back on LiveEventBus before closing. Intent extras configure the search
 * hint, marker text and icon, which shortcut cards show and whether the contact fields are shown.
 * Map setup and location start only after location permission is granted. The current location,
 * geocode results and addresses returned by the search, commonly-used and level-picker screens all
 * go into the view model's address bean and are then redrawn through setShow. Each change
 * re-checks the data to enable or disable the confirm button, and confirm posts the bean on the
 * key passed in the INTENT_REQUEST_CODE extra.
 */
package com.solnelin.android.base.ui.activity.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.PersistableBundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.R
import com.solnelin.android.base.databinding.ActivityBaseMapBinding
import com.solnelin.android.base.event.CommonlyUseAddressSelectEvent
import com.solnelin.android.base.event.LevelAddressEvent
import com.solnelin.android.base.event.MapAddressSelectEvent
import com.solnelin.android.base.event.SearchAddressEvent
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.util.PermissionUtil
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.KeyboardUtils as YDLibKeyboardUtils
import com.prisalin.android.framework.util.YDLibMobileUtils

/**
 * 高德地图  加载布局界面
 */
class MapActivity : BaseActivity<MapVModel, ActivityBaseMapBinding>() {

    /**
     * Masking the hash with 0xFFFF keeps the request code within 0..65535; for example, a hash of
     * 0x12345678 gives 0x5678 (22136). onActivityResult uses this code to recognize the contacts
     * pick.
     */
    private val getContactsCode = hashCode() and 0xFFFF
    /**
     * Per-instance channel key handed to the search, commonly-used and level screens, so only this
     * activity receives the events they post; the random fraction makes two instances with equal
     * hashes unlikely to share a key.
     */
    private val selectAddressRequestType = (hashCode() + Math.random()).toString()

    /**
     * Address passed in by the caller, or null when the extra is missing or is not a
     * BaseAddressBean; it seeds the contact fields and the first location start.
     */
    private val mIntentAddress by lazy { intent.getSerializableExtra(INTENT_ADDRESS) as? BaseAddressBean }

    override fun initData(savedInstanceState: Bundle?) {

        // A commonly-used address carries its own contact data, so the fields and view model are
        // filled and the confirm click is triggered at once; that click still runs checkData with
        // toasts and only posts and finishes when the data passes.
        LiveEventBus.get(selectAddressRequestType, CommonlyUseAddressSelectEvent::class.java)
            .observe(this) {
                this.runOnUiThread {
                    mViewBinding.etMobile.setText(it.address.inputPeopleMobile)
                    mViewBinding.etName.setText(it.address.inputPeopleName)
                    mViewModel.setInputPeopleName(it.address.inputPeopleName)
                    mViewModel.setInputPeopleMobile(it.address.inputPeopleMobile)
                    mViewModel.resetAddressBean(it.address)
                    mViewBinding.btnTrue.performClick()
                }
            }
        // Shared handler for the search and level-picker results: it replaces the address bean in
        // the view model and redraws the labels with the default title.
        fun selectAddressEndChange(it: BaseAddressBean) {
            runOnUiThread {
                mViewModel.setChange(false)
                mViewModel.resetAddressBean(it)
                setShow(it)
            }
        }
        LiveEventBus.get(selectAddressRequestType, SearchAddressEvent::class.java)
            .observe(this) { selectAddressEndChange(it.address) }

        LiveEventBus.get(selectAddressRequestType, LevelAddressEvent::class.java)
            .observe(this) { selectAddressEndChange(it.address) }

        // Everything that touches the map, from init and marker to location start, runs only
        // inside the success callback, so without the location permission the map is never set up.
        PermissionUtil.checkPermission(
            this,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            object : PermissionUtil.Companion.PermissionRequestCallback() {
                override fun permissionRequestSuccessCallback(permissionList: MutableList<String>) {
                    // On a location fix, the title prefers the POI name and otherwise joins street
                    // and street number with no separator; for example, an empty poiName with
                    // street "Main Rd" and number "12" gives "Main Rd12". Nothing is drawn while
                    // the view model has no address bean.
                    mViewModel.initLocation(this@MapActivity, { aMapLocation ->
                        mViewModel.getAddressBean()?.let { address ->
                            setShow(
                                address,
                                if (!aMapLocation.poiName.isNullOrEmpty()) aMapLocation.poiName else "${aMapLocation.street}${aMapLocation.streetNum}"
                            )
                        }
                    }, object : GeocodeSearch.OnGeocodeSearchListener {
                        // Reverse-geocode result: the title is chosen through nested
                        // getNotEmptyData calls over building, then neighborhood, then the bean's
                        // showClearAddress. A null result does nothing.
                        override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
                            regeocodeResult?.let { p ->
                                val address = p.regeocodeAddress
                                mViewModel.getAddressBean()?.let { e -> setShow(e, address?.building.getNotEmptyData({ address?.neighborhood.getNotEmptyData({ e.showClearAddress }) })) }
                            }
                        }

                        // Forward-geocode result: only the first address in the list is used, and
                        // a null or empty list leaves the display unchanged.
                        override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {

                                geocodeResult?.let { p ->
                                    if (!p.geocodeAddressList.isNullOrEmpty()
                                    ) {
                                        val result = p.geocodeAddressList[0]
                                        mViewModel.getAddressBean()?.let { e ->setShow(e,result.building.getNotEmptyData({ result.neighborhood.getNotEmptyData({ e.showClearAddress }) })) }
                                    }
                                }

                        }

                    })
                    // The map is initialised before the marker is added. The hint falls back to an
                    // empty string and the icon to the default drawable.
                    mViewModel.initMap(mViewBinding.mapView)
                    mViewModel.addMarker(
                        this@MapActivity,
                        intent.getStringExtra(INTENT_LOCATION_HINT).getNotEmptyData { "" },
                        intent.getIntExtra(
                            INTENT_LOCATION_ICON,
                            R.drawable.location_map_use_location_icon_default
                        )
                    )
                    // Starts locating from the caller's full address text; this is null when no
                    // address was passed, which is the same argument the current-location card
                    // sends.
                    mViewModel.startLocation(mIntentAddress?.showAllAddress)
                }

            }
            , true
        )
        // Pre-fills the contact fields from the incoming address; a missing address gives a null
        // text.
        mViewBinding.etName.setText(mIntentAddress?.inputPeopleName)
        mViewBinding.etMobile.setText(mIntentAddress?.inputPeopleMobile)
    }

    /**
     * Re-evaluates the data without toasts, so the button state follows each edit quietly. Only
     * the confirm click runs checkData with toasts shown.
     */
    private fun changeConfirmButtonStatus() {
        mViewBinding.btnTrue.isEnabled =
            mViewModel.checkData(
                isShowToast = false,
                isOrg = intent.getBooleanExtra(INTENT_INPUT_PEOPLE_INFO, false)
            )
    }

    /**
     * Geocode and location callbacks may arrive off the main thread, so every view update is
     * posted with runOnUiThread. When no title is given, the bean's showClearAddress is shown.
     */
    internal fun setShow(
        bean: BaseAddressBean,
        title: String = bean.showClearAddress
    ) {
        runOnUiThread {
            mViewBinding.tvCity.text = bean.city
            mViewBinding.tvMapTitle.text = title
            mViewBinding.tvMapAddress.text = bean.showAllAddress
            changeConfirmButtonStatus()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titlebar.setViewToGone()
        // The title bar is hidden, so the top card is pushed down by the status bar height plus
        // 5dp to avoid sitting under the status bar.
        mViewBinding.cvTop.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = YDLibDensityUtils.getStatusHeight(this@MapActivity) + YDLibDensityUtils.dp2px(5f)
        }
        // Uses the caller's search hint, or the default string resource when the extra is missing
        // or empty.
        mViewBinding.btnInput.hint =
            intent.getStringExtra(INTENT_LOCATION_SEARCH).getNotEmptyData { getString(R.string.location_map_search_hint) }
        // Both flags default to true, so a caller that sets neither shows both cards. The when
        // block covers all four combinations.
        val showCurrent = intent.getBooleanExtra(INTENT_LOCATION_SHOW_CURRENT, true)
        val showCommonlyUse =
            intent.getBooleanExtra(INTENT_LOCATION_SHOW_COMMONLY_USE, true)
        when {
            showCurrent && showCommonlyUse -> {
                mViewBinding.cvLocationCurrent.setViewToVisible()
                mViewBinding.cvCommonUseAddrss.setViewToVisible()
            }
            showCurrent -> {
                mViewBinding.cvLocationCurrent.setViewToVisible()
                mViewBinding.cvCommonUseAddrss.setViewToGone()
            }
            showCommonlyUse -> {
                mViewBinding.cvLocationCurrent.setViewToGone()
                mViewBinding.cvCommonUseAddrss.setViewToVisible()
            }
            else -> {
                mViewBinding.cvLocationCurrent.setViewToGone()
                mViewBinding.cvCommonUseAddrss.setViewToGone()
            }
        }

        // Contact fields are shown only when this flag is set; the same flag is passed as isOrg to
        // checkData. Each text watcher copies its text into the view model on every edit and then
        // updates the confirm button.
        if (intent.getBooleanExtra(INTENT_INPUT_PEOPLE_INFO, false)) {
            mViewBinding.clPeopleInfo.setViewToVisible()
            mViewBinding.etName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    mViewModel.setInputPeopleName(s?.toString())
                    changeConfirmButtonStatus()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
            mViewBinding.etMobile.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    mViewModel.setInputPeopleMobile(s?.toString())
                    changeConfirmButtonStatus()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
        } else {
            mViewBinding.clPeopleInfo.setViewToGone()
        }
        // Opens address search limited by the current bean's city, which is null when there is no
        // bean yet; the result comes back as a SearchAddressEvent on selectAddressRequestType.
        mViewBinding.btnInput.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                BaseRouterJump.selectAddressFromSearch(
                    this@MapActivity,
                    selectAddressRequestType,
                    mViewModel.getAddressBean()?.city
                )
            }
        })

        // Passing null starts a fresh fix with no address text.
        mViewBinding.cvLocationCurrent.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewModel.startLocation(null)
            }
        })
        mViewBinding.cvCommonUseAddrss.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                BaseRouterJump.selectAddressFromCommonlyUse(
                    this@MapActivity,
                    selectAddressRequestType
                )
            }
        })
        // Confirm validates with toasts, hides the keyboard for both fields, posts the address
        // bean on the caller's key and closes the screen. Nothing happens when validation fails.
        mViewBinding.btnTrue.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                if (mViewModel.checkData(
                        true,
                        intent.getBooleanExtra(INTENT_INPUT_PEOPLE_INFO, false)
                    )
                ) {
                    YDLibKeyboardUtils.hideKeyboard(mViewBinding.etName)
                    YDLibKeyboardUtils.hideKeyboard(mViewBinding.etMobile)
                    LiveEventBus.get(
                        intent.getStringExtra("INTENT_REQUEST_CODE")!!,
                        MapAddressSelectEvent::class.java
                    ).post(
                        MapAddressSelectEvent(
                            mViewModel.getAddressBean()!!
                        )
                    )
                    finish()
                }
            }
        })

        // Opens the level address picker on this activity's channel; the reply arrives as a
        // LevelAddressEvent.
        mViewBinding.tvCity.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                BaseRouterJump.selectAddressFromLevel(
                    this@MapActivity,
                    selectAddressRequestType,
                    3
                )
            }
        })

        // Contact picking goes through YDLibMobileUtils with getContactsCode; the chosen contact
        // is read back in onActivityResult.
        mViewBinding.ivMobileContacts.setOnClickListener(object : YDLibNoDoubleClickListener(500L, ""){
            override fun onNoDoubleClick(v: View?) {
                YDLibMobileUtils.getInstance().getContactsPermission(this@MapActivity,getContactsCode)
            }
        })

        mViewBinding.ivBack.setOnClickListener(object : YDLibNoDoubleClickListener(500L, ""){
            override fun onNoDoubleClick(v: View?) {
                finish()
            }

        })

        // Colors only the first "*" in each label red, marking the name and mobile fields as
        // required.
        val strName = SpannableString(getString(R.string.location_map_people_info_name))
        strName.setSpan(
            ForegroundColorSpan(Color.RED),
            strName.indexOf("*"),
            strName.indexOf("*") + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mViewBinding.tvPeopleName.text = strName

        val strMobile = SpannableString(getString(R.string.location_map_people_info_mobile))
        strMobile.setSpan(
            ForegroundColorSpan(Color.RED),
            strMobile.indexOf("*"),
            strMobile.indexOf("*") + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mViewBinding.tvPeopleMobile.text = strMobile
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    /**
     * Only results carrying getContactsCode and non-empty data with a URI are handled. The contact
     * list is read by position: index 0 fills the name and index 1 the mobile number, which in
     * turn fires the text watchers when they are attached.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == getContactsCode && data.kttlwIsNotNullOrEmpty()) {
                if (data!!.data!=null) {
                    var contactData=YDLibMobileUtils.getInstance().getContactsList(data.data!!)
                    mViewBinding.etName.setText(contactData.get(0))
                    mViewBinding.etMobile.setText(contactData.get(1))
                }
        }
    }

    /**
     * The MapView is created right after super.onCreate, using the same saved state, so the map
     * can restore itself.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding.mapView.onCreate(savedInstanceState)
    }

    /**
     * The map is torn down through the view model before the base activity destroys itself.
     */
    override fun onDestroy() {
        mViewModel.onDestroy(mViewBinding.mapView)
        super.onDestroy()
    }

    /**
     * Map pause and resume are forwarded through the view model so the MapView follows the
     * activity lifecycle.
     */
    override fun onPause() {
        mViewModel.onPause(mViewBinding.mapView)
        super.onPause()
    }

    override fun onResume() {
        mViewModel.onResume(mViewBinding.mapView)
        super.onResume()
    }

    /**
     * The persistable overload also forwards the bundle straight to the MapView, while the
     * single-bundle overload goes through the view model.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mViewBinding.mapView.onSaveInstanceState(outState)
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mViewModel.onSaveInstanceState(mViewBinding.mapView, outState)
    }

    /**
     * Keys for the intent extras read by this screen. The reply key is read separately under the
     * literal "INTENT_REQUEST_CODE".
     */
    companion object {
        /**
         * 地址数据
         */
        const val INTENT_ADDRESS = "INTENT_ADDRESS"

        /**
         * 地址点击之后显示搜索框提示是什么
         */
        const val INTENT_LOCATION_SEARCH = "INTENT_LOCATION_SEARCH"

        /**
         * 默认地图显示的文字
         */
        const val INTENT_LOCATION_HINT = "INTENT_LOCATION_HINT"

        /**
         * 默认地图显示的ICON
         */
        const val INTENT_LOCATION_ICON = "INTENT_LOCATION_ICON"

        /**
         * 是否显示当前位置
         */
        const val INTENT_LOCATION_SHOW_CURRENT = "INTENT_LOCATION_SHOW_CURRENT"

        /**
         * 是否显示常用地址
         */
        const val INTENT_LOCATION_SHOW_COMMONLY_USE = "INTENT_LOCATION_SHOW_COMMONLY_USE"

        /**
         * 是否需要输入收件人
         */
        const val INTENT_INPUT_PEOPLE_INFO = "INTENT_INPUT_PEOPLE_INFO"

    }
}
