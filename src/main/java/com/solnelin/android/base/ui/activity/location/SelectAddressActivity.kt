/*
 * Hosts the two-pane picker for province, city and area: the left list shows provinces and the
 * right list shows cities or areas. Both adapters read and change this activity's public fields.
 * The selection lives in the three mCurrent fields, and setChooseShowText shows it as a clickable
 * breadcrumb that can step back a level. resultData checks the selection against the select type
 * from the intent, posts a LevelAddressEvent on the LiveEventBus channel named by the intent's
 * request code, and closes the screen.
 */
package com.solnelin.android.base.ui.activity.location

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.R
import com.solnelin.android.base.bean.location.AreaInfoBean
import com.solnelin.android.base.bean.location.CityInfoBean
import com.solnelin.android.base.bean.location.ProvinceInfoBean
import com.solnelin.android.base.databinding.ActivityBaseSelectAddressBinding
import com.solnelin.android.base.event.LevelAddressEvent
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.util.YDLibToastUtils

class SelectAddressActivity : BaseActivity<SelectAddressVModel, ActivityBaseSelectAddressBinding>() {
    var mProvinceList: ArrayList<ProvinceInfoBean>? = null
    /**
     * Holds CityInfoBean or AreaInfoBean items, depending on the current level. After it is
     * replaced or cleared in place, mCityOrAreaAdapter must be notified.
     */
    var mCityOrAreaList: ArrayList<Any>? = null

    var mCurrentProvinceInfoBean: ProvinceInfoBean? = null

    var mCurrentCityInfoBean: CityInfoBean? = null

    var mCurrentAreaInfoBean: AreaInfoBean? = null
    private val mProvinceAdapter = ProvinceAdapter(this)

    val mCityOrAreaAdapter = CityOrAreaAdapter(this)
    fun getSelectType(): Int {
        // A missing extra reads as 0, the all-level mode.
        return intent?.getIntExtra(SELECT_TYPE, 0).getNotEmptyData { 0 }
    }

    fun resultData(){
        // Every mode needs at least a province.
        if(mCurrentProvinceInfoBean == null){
            YDLibToastUtils.showLongToast(R.string.location_level_error_select_province)
            return
        }
        // Mode 3 also needs a city, and it shows the same province message when one is missing.
        if(SELECT_MUST_TWO_LEVEL == getSelectType() && (mCurrentProvinceInfoBean == null || mCurrentCityInfoBean == null)){
            YDLibToastUtils.showLongToast(R.string.location_level_error_select_province)
            return
        }
        // The caller must pass INTENT_REQUEST_CODE, or this line throws. The string is also the
        // channel name the result is posted on.
        val requestCode = intent.getStringExtra("INTENT_REQUEST_CODE")!!
        LiveEventBus.get(requestCode, LevelAddressEvent::class.java).post(
            LevelAddressEvent(
                BaseAddressBean(
                    mCurrentProvinceInfoBean?.provinceName,
                    mCurrentProvinceInfoBean?.provinceId,
                    mCurrentCityInfoBean?.cityName,
                    mCurrentCityInfoBean?.cityId,
                    mCurrentAreaInfoBean?.countyName,
                    mCurrentAreaInfoBean?.countyId,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            )
        )
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mProvinceList = mViewModel.getProvinceList()
        if(getSelectType() == 0 || getSelectType() == 1){
            // Modes 0 and 1 put a country entry at index 0 so it is the first row, and
            // ProvinceAdapter treats a tap on it as a finished choice.
            mProvinceList?.add(0,ProvinceInfoBean("0",getString(R.string.location_level_country),"0","0","0","0","0"))
        }
        mProvinceAdapter.notifyDataSetChanged()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.location_level_title_province))
        // The confirm menu item lets the user finish at any level, still subject to the checks in
        // resultData.
        setTitlebarMenus(listOf(YDLibMenuItemModel(getString(R.string.base_btn_sure), 0, false){
            resultData()
        }))
        mViewBinding.tvChoose.text = ""
        mViewBinding.rvProvince.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvCityOrArea.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvProvince.adapter = mProvinceAdapter
        mViewBinding.rvCityOrArea.adapter = mCityOrAreaAdapter
    }

    fun setChooseShowText(province: String?, city: String?, area: String?) {
        val chooseBuilder = StringBuilder()
        // Builds text such as Guangdong>Shenzhen>Nanshan, skipping any null or empty part together
        // with its separator.
        if (province.kttlwIsNotNullOrEmpty()) chooseBuilder.append(province)
        if (city.kttlwIsNotNullOrEmpty()) chooseBuilder.append(">").append(city)
        if (area.kttlwIsNotNullOrEmpty()) chooseBuilder.append(">").append(area)
        val ssChooseBuilder = SpannableString(chooseBuilder.toString())
        // The province span covers 0 until province.length, for example 0..9 for Guangdong.
        // Tapping it resets city and area and empties the right list.
        province?.let {
            ssChooseBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        mCurrentAreaInfoBean = null
                        mCurrentCityInfoBean = null
                        setPageTitle(getString(R.string.location_level_title_province))
                        setChooseShowText(province, null, null)
                        // The list is cleared in place rather than reloaded, so the right list
                        // stays empty until a province row is tapped again.
                        mCityOrAreaList?.clear()
                        mCityOrAreaAdapter.notifyDataSetChanged()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Draws the spans as plain text in the view's own color, with no link
                        // underline.
                        ds.color = mViewBinding.tvChoose.textColors.defaultColor
                        ds.isUnderlineText = false
                    }
                },
                0,
                it.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The title follows the deepest level given: a province sets the city title, and a
            // city after it overrides that with the area title.
            setPageTitle(getString(R.string.location_level_title_city))
        }

        city?.let {
            ssChooseBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        mCurrentAreaInfoBean = null
                        setPageTitle(getString(R.string.location_level_title_city))
                        setChooseShowText(province, city, null)
                        // Tapping the city goes back to its area list, reloaded from the view
                        // model using the id of the stored current city.
                        mCityOrAreaList = mViewModel.getAreaList(mCurrentCityInfoBean?.cityId)
                        mCityOrAreaAdapter.notifyDataSetChanged()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = mViewBinding.tvChoose.textColors.defaultColor
                        ds.isUnderlineText = false
                    }
                },
                chooseBuilder.indexOf(city),
                chooseBuilder.indexOf(city) + it.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setPageTitle(getString(R.string.location_level_title_area))
        }

        // LinkMovementMethod lets the ClickableSpans receive taps.
        mViewBinding.tvChoose.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.tvChoose.text = ssChooseBuilder
    }


    companion object {
        /**
         * Intent extra key read by getSelectType.
         */
        const val SELECT_TYPE = "SELECT_TYPE"

        const val SELECT_ALL_LEVEL = 0 //全部
        const val SELECT_ALL_TWO_LEVEL = 1 //省 市
        const val SELECT_TWO_LEVEL = 2
        const val SELECT_MUST_TWO_LEVEL = 3 //必须选择省 市
    }

}
