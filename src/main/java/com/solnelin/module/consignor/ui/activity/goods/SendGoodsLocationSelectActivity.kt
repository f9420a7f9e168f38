/*
 * Lets the user confirm one address (start, via point or end) with a contact name and mobile. It
 * pre-fills the form from the address passed in the intent and replies on the caller's
 * LiveEventBus key. The form's address lives in the view model's addressLiveData. It can be
 * replaced from three sources: a tapped history entry, a result from the search screen (sent on
 * this page's own searchEventKey), or the one-shot location shown in the current section. Each of
 * these goes through copyInputPeopleTo. On confirm, the address is posted to the caller, put at
 * the head of a deduplicated history and saved to storage. Leaving any other way posts a null
 * result.
 */
package com.solnelin.module.consignor.ui.activity.goods

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import consignor.databinding.SendGoodsLocationSelectBinding
import app.consignor.common.base.storage.SendGoodsHistoryKeys
import app.consignor.order.holder.SelectAddressAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.enums.AddressTypeEnum
import com.solnelin.android.base.event.SearchAddressEvent
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.storage.BaseStorage
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.util.LocationUtils
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.event.SendGoodsLocationSelectEvent
import com.solnelin.module.consignor.vmodel.goods.SendGoodsLocationSelectVModel
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibJsonUtils

class SendGoodsLocationSelectActivity :
    BaseActivity<SendGoodsLocationSelectVModel, SendGoodsLocationSelectBinding>() {
    /**
     * Becomes true only on the confirm path, so finish() knows a real address was already posted
     * and does not follow it with a null one.
     */
    private var resultSent = false

    /**
     * When the page closes without a confirmed address and a key was given, posts an event with a
     * null address, so the listener on that key is told nothing was chosen. This also covers the
     * unknown-type finish() in initView.
     */
    override fun finish() {
        if (!resultSent && mEventKey.kttlwIsNotNullOrEmpty()) {
            LiveEventBus.get(mEventKey!!, SendGoodsLocationSelectEvent::class.java)
                .post(SendGoodsLocationSelectEvent(null))
        }
        super.finish()
    }

    companion object {
        /**
         * 显示的地址
         */
        const val INTENT_SHOW_ADDRESS = "intent_show_address"

        /**
         * 事件key
         */
        const val INTENT_SELECT_EVENT_KEY = "intent_select_event_key"
    }

    /**
     * 显示的地址
     */
    private val mLastBean by lazy {
        // The as? cast yields null when the extra is missing or is not a BaseAddressBean. A null
        // here sends initView to its else branch, which closes the page.
        intent.getSerializableExtra(INTENT_SHOW_ADDRESS) as? BaseAddressBean
    }

    /**
     * 事件key
     */
    private val mEventKey by lazy {
        intent.getStringExtra(INTENT_SELECT_EVENT_KEY)
    }

    /**
     * Masks the hash to its low 16 bits, as Android requires for activity request codes. For
     * example, 0x12345678 becomes 0x5678.
     */
    private val requestCode = this.hashCode() and 0xFFFF

    /**
     * The hash plus a random fraction, as text (e.g. 100 + 0.42 gives "100.42"), gives each
     * instance its own bus channel for the search screen's reply.
     */
    private val searchEventKey = (this.hashCode() + Math.random()).toString()

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.addressLiveData.observe(this) {
            bindCurrentAddress(it)
        }
        mViewModel.editAddressLiveData.observe(this) {
            bindClearAddress(it)
        }
        LiveEventBus.get(searchEventKey, SearchAddressEvent::class.java).observe(this) {
            handleSearchAddress(it)
        }
        // Seeds addressLiveData with the passed address, which the observer above renders through
        // bindCurrentAddress.
        mViewModel.setCurrentAddress(mLastBean)
        // History is shown only when a stored JSON string exists; otherwise the section keeps its
        // layout default.
        BaseStorage.decodeString(SendGoodsHistoryKeys.sendGoodsHistoryKey)?.let { key ->
            val list = YDLibJsonUtils.fromJsonArray(key, BaseAddressBean::class.java)
            mViewBinding.clHistory.setViewToVisible()
            mHistoryAdapter.setDataList(
                list, R.layout.consignor_recycle_item_location_select_address, false
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Picks the title from the address type. A missing bean or any other type closes the page.
        when (mLastBean?.addressType) {
            AddressTypeEnum.START -> {
                setPageTitle(getString(R.string.consignor_send_goods_location_select_title_start))
            }
            AddressTypeEnum.TJ -> {
                setPageTitle(getString(R.string.consignor_send_goods_location_select_title_tj))
            }
            AddressTypeEnum.END -> {
                setPageTitle(getString(R.string.consignor_send_goods_location_select_title_end))
            }
            else -> finish()
        }
        mViewBinding.rvList.adapter = mHistoryAdapter
        mViewBinding.rvList.layoutManager = LinearLayoutManager(this)
        mViewBinding.tvTitleName.text =
            mViewModel.highlightRequiredMark(mViewBinding.tvTitleName.text.toString())
        mViewBinding.tvTitleMobile.text =
            mViewModel.highlightRequiredMark(mViewBinding.tvTitleMobile.text.toString())
        mViewBinding.tvTitleAddress.text =
            mViewModel.highlightRequiredMark(mViewBinding.tvTitleAddress.text.toString())
        mViewBinding.etContentName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Mutates the held bean in place instead of setting a new LiveData value, so
            // bindCurrentAddress does not rerun and its setText does not retrigger this watcher.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.addressLiveData.value?.inputPeopleName = s.toString()
                // Re-evaluates on every edit, so the confirm button is enabled only while the form
                // validates.
                mViewBinding.btnConfirm.isEnabled = mViewModel.validateAddress(false)
            }
        })
        mViewBinding.etContentMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.addressLiveData.value?.inputPeopleMobile = s.toString()
                mViewBinding.btnConfirm.isEnabled = mViewModel.validateAddress(false)
            }
        })
        mViewBinding.btnConfirm.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                if (mViewModel.validateAddress()) {
                    val newAddress = mViewModel.addressLiveData.value!!
                    val list = arrayListOf<BaseAddressBean>()
                    // Keeps each history entry that differs from the new address in any of the
                    // province, city, area, their codes, or the detail address; contact fields are
                    // not compared. For example, history [A, B, C] with a new address equal to B
                    // becomes [new, A, C].
                    mHistoryAdapter.showList.forEach {
                        val address = it.bean as BaseAddressBean
                        if (!(address.province == newAddress.province &&
                                    address.provinceCode == newAddress.provinceCode &&
                                    address.city == newAddress.city &&
                                    address.cityCode == newAddress.cityCode &&
                                    address.area == newAddress.area &&
                                    address.areaCode == newAddress.areaCode &&
                                    address.address == newAddress.address)
                        ) {
                            list.add(address)
                        }
                    }
                    list.add(0, newAddress)
                    // Set before posting and finishing so the finish() override adds no null
                    // event.
                    resultSent = true
                    // Tracks the click only for a via-point address when the launching intent's
                    // default_intent_from_type is ORDER_REGULAR.
                    if (AddressTypeEnum.TJ == newAddress.addressType) {
                        if (OrderTabTypeEnum.ORDER_REGULAR == intent.getSerializableExtra(
                                "default_intent_from_type"
                            )
                        ) {
                            SensorsDataMgt.trackViewClick(
                                mViewBinding.btnConfirm,
                                "货主_发货_常发货源_途经地"
                            )
                        }
                    }
                    // Assumes the caller passed an event key in the intent.
                    LiveEventBus.get(
                        mEventKey!!, SendGoodsLocationSelectEvent::class.java
                    ).post(
                        SendGoodsLocationSelectEvent(
                            mViewModel.addressLiveData.value
                        )
                    )
                    // Overwrites the stored history, so the next visit lists this address first.
                    BaseStorage.encode(SendGoodsHistoryKeys.sendGoodsHistoryKey, YDLibJsonUtils.toJson(list))
                    finish()
                }
            }
        })
        mViewBinding.ivMobileContacts.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                // Passes this instance's requestCode so onActivityResult can recognise the contact
                // pick.
                mViewModel.getContactsPermission(this@SendGoodsLocationSelectActivity, requestCode)
            }
        })
        mViewBinding.currentSection.root.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                // Copies the located address into the form. This does nothing when location failed
                // and the value is null.
                mViewModel.editAddressLiveData.value?.let {
                    mViewModel.copyInputPeopleTo(it)
                }
            }
        })
        mViewBinding.btnDelete.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                // Clears the stored history by writing null and hides the section.
                BaseStorage.encode(SendGoodsHistoryKeys.sendGoodsHistoryKey, null as String?)
                mViewBinding.clHistory.setViewToGone()
            }
        })
        mViewBinding.tvContentAddress.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // Opens the search screen with this page's key; its reply reaches
                // handleSearchAddress through the observer registered in initData.
                BaseRouterJump.selectAddressFromSearch(
                    this@SendGoodsLocationSelectActivity,
                    searchEventKey,
                    null
                )
            }
        })
    }

    /**
     * 选择地址
     */
    private fun bindCurrentAddress(addressBean: BaseAddressBean) {
        // Fills empty contact fields with the logged-in user's name and mobile, writing them into
        // the bean itself before rendering. The setText calls fire the watchers, which write the
        // same values back and refresh the confirm button.
        if (addressBean.inputPeopleName.isNullOrEmpty()) {
            addressBean.inputPeopleName =
                LoginUserManager.instance.getUserLoginUserInfo()?.userName
        }
        if (addressBean.inputPeopleMobile.isNullOrEmpty()) {
            addressBean.inputPeopleMobile =
                LoginUserManager.instance.getUserLoginUserInfo()?.mobilePhone
        }
        mViewBinding.etContentName.setText(addressBean.inputPeopleName)
        mViewBinding.etContentMobile.setText(addressBean.inputPeopleMobile)
        mViewBinding.tvContentAddress.text = addressBean.showAllAddress
    }

    /**
     * 显示清楚的地址
     */
    private fun bindClearAddress(addressBean: BaseAddressBean?) {
        // A null means location failed, so the current section is hidden.
        if (addressBean == null) {
            mViewBinding.currentSection.root.setViewToGone()
        } else {
            mViewBinding.currentSection.root.setViewToVisible()
            mViewBinding.currentSection.viewIcon.setViewToVisible()
            mViewBinding.currentSection.tvCurrent.setViewToVisible()
            mViewBinding.currentSection.tvName.text = addressBean.showClearAddress
            mViewBinding.currentSection.tvAddress.text = addressBean.showAllAddress
        }
    }

    private val mHistoryAdapter by lazy {
        // Each tapped history item replaces the form's address through copyInputPeopleTo.
        SelectAddressAdapter {
            mViewModel.copyInputPeopleTo(it)
        }
    }

    /**
     * 选择地址
     */
    private fun handleSearchAddress(event: SearchAddressEvent) {
        mViewModel.copyInputPeopleTo(event.address)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only this instance's contact-picker result, and only when it carries a data Uri.
        // Element 0 of the returned list is the name and element 1 the mobile, with spaces removed
        // (e.g. "12 34" becomes "1234"). postValue then reruns bindCurrentAddress so the fields
        // show them.
        if (requestCode == this.requestCode && data.kttlwIsNotNullOrEmpty() && data?.data != null) {
            val result = mViewModel.getContactsList(data.data as Uri)
            mViewModel.addressLiveData.value?.let {
                it.inputPeopleName = result[0]
                it.inputPeopleMobile = result[1]?.replace(" ", "")
                mViewModel.addressLiveData.postValue(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Locates once on each resume, so the current section refreshes after returning from
        // search or the contact picker.
        LocationUtils.startLocationOne(this, mLocationCallback)
    }

    /**
     * Success posts the located address, which shows the current section; failure posts null,
     * which hides it.
     */
    private val mLocationCallback by lazy {
        object : LocationUtils.Companion.LocationCallback() {
            override fun locationSuccess(addressBean: BaseAddressBean) {
                mViewModel.editAddressLiveData.postValue(addressBean)
            }

            override fun locationFail() {
                mViewModel.editAddressLiveData.postValue(null)
            }
        }
    }
}
