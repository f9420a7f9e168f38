/*
 * Lets the user add or edit a saved address made of a contact name, a phone number and a location
 * picked on a map. initData subscribes to map-selection events under a key unique to this screen
 * instance, then fills the form when an existing address bean arrived in the intent. The ViewModel
 * holds the current address, which both the map result and the prefill replace. Saving sends the
 * field text and the original bean to the ViewModel; a non-empty result posts a change event and
 * closes the screen. Contact picks come back through onActivityResult under a request code masked
 * to 16 bits.
 */
package com.solnelin.android.base.ui.activity.location

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.R
import com.solnelin.android.base.bean.location.CommonlyUseAddressInfoBean
import com.solnelin.android.base.databinding.ActivityBaseCommonlyUseAddressEditBinding
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.event.CommonlyUseAddressChangeEvent
import com.solnelin.android.base.event.MapAddressSelectEvent
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * 常用地址：新增/编辑
 */
class CommonlyUseAddressEditActivity : BaseActivity<CommonlyUseAddressEditVModel, ActivityBaseCommonlyUseAddressEditBinding>() {
    companion object {
        /**
         * Intent extra key for the bean being edited; without this extra the screen works in add
         * mode.
         */
        const val INTENT_DATA = "INTENT_DATA"
    }

    /**
     * 地址选择回调码
     */
    private val selectAddressRequestType = "${hashCode() + Math.random()}"

    /**
     * 编辑时传入的基础数据
     */
    private val mOptionsData: CommonlyUseAddressInfoBean? by lazy {
        // Read lazily so the intent is available by first use; null means add mode for the title,
        // the save toast and the change event.
        intent?.getParcelableExtra(INTENT_DATA)
    }

    /**
     * 获取选择联系人信息
     */
    private val getContactsCode = hashCode() and 0xFFFF

    override fun initData(bundle: Bundle?) {
        //地址获取回调刷新页面数据
        LiveEventBus.get(selectAddressRequestType, MapAddressSelectEvent::class.java).observe(this, {
            runOnUiThread {
                val address = it.address
                // The four parts are joined with commas, so province A, city B, area C and address
                // D show as "A,B,C,D", the same format setData uses.
                mViewBinding.tvAddressArea.text = String.format("%s,%s,%s,%s", address.province, address.city, address.area, address.address)
                // The ViewModel's current address is replaced by the picked one; the text view
                // only displays it.
                mViewModel.setCurrentAddress(address)
            }
        })
        //设置基础数据
        mOptionsData?.let { setData(it) }
    }

    private fun setData(it: CommonlyUseAddressInfoBean) {
        mViewBinding.etName.setText(it.attnNm)
        // Moves the cursor to the end of the prefilled name.
        mViewBinding.etName.setSelection(mViewBinding.etName.length())
        mViewBinding.etMobile.setText(it.attnPhn)
        mViewBinding.tvAddressArea.text = String.format("%s,%s,%s,%s", it.provNm, it.cityNm, it.areaNm, it.addr)
        mViewModel.setCurrentAddress(
            BaseAddressBean(
                it.provNm, it.provCd, it.cityNm, it.cityCd, it.areaNm, it.areaCd, null, null,
                it.addr, it.cntrLat?.toDoubleOrNull(), it.cntrLong?.toDoubleOrNull(),
                it.attnNm, it.attnPhn
            )
        )
    }

    override fun initView(bundle: Bundle?) {
        //刷新页面头部
        if (mOptionsData.kttlwIsEmpty()) {
            setPageTitle(getString(R.string.location_commonly_use_address_edit_title_add))
        } else {
            setPageTitle(getString(R.string.location_commonly_use_address_edit_title_edit))
        }

        //保存刷新列表，新增/编辑
        mViewBinding.btnSave.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                // Click tracking runs only for the consignor role; saving below happens for every
                // role.
                if (PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.getCurrentLoginRole(true)) {//发货方
                    // Tracked only when the name is non-empty and differs from the original; in
                    // add mode the original is null, so any non-empty name counts.
                    if (mViewBinding.etName.text.toString().kttlwIsNotNullOrEmpty() && mViewBinding.etName.text.toString() != mOptionsData?.attnNm) {
                        SensorsDataMgt.trackViewClick(mViewBinding.btnSave, "货主_发货_地址簿_修改常用地址_修改姓名")
                    }
                    if (mViewBinding.etMobile.text.toString().kttlwIsNotNullOrEmpty() && mViewBinding.etMobile.text.toString() != mOptionsData?.attnPhn) {
                        SensorsDataMgt.trackViewClick(mViewBinding.btnSave, "货主_发货_地址簿_修改常用地址_修改联系方式")
                    }
                }
                // Passes the original bean, null when adding, together with the current field
                // text.
                mViewModel.saveAddress(mViewBinding.etName.text.toString(), mViewBinding.etMobile.text.toString(), mOptionsData, object : BaseHttpCallback<CommonlyUseAddressInfoBean>() {
                    override fun onSuccess(resultObject: CommonlyUseAddressInfoBean?, showMsg: String?) {
                        // The toast prefix depends on the mode, and the success or failure suffix
                        // is appended after it.
                        val result = if (mOptionsData.kttlwIsEmpty()) getString(R.string.location_commonly_use_address_edit_tip_add) else getString(R.string.location_commonly_use_address_edit_tip_edit)
                        // An empty result counts as failure, and the screen stays open so the user
                        // can try again.
                        if (resultObject.kttlwIsEmpty()) {
                            YDLibToastUtils.showShortToastSafe(result + getString(R.string.location_commonly_use_address_edit_tip_fail))
                        } else {
                            YDLibToastUtils.showShortToastSafe(result + getString(R.string.location_commonly_use_address_edit_tip_success))
                            // The flags mean editing, name changed and phone changed; in add mode
                            // the last two are always true, because any text differs from null.
                            LiveEventBus.get(CommonlyUseAddressChangeEvent::class.java)
                                .post(
                                    CommonlyUseAddressChangeEvent(
                                        mOptionsData != null,
                                        mViewBinding.etName.text.toString() != mOptionsData?.attnNm,
                                        mViewBinding.etMobile.text.toString() != mOptionsData?.attnPhn
                                    )
                                )
                            // The screen closes only after a successful save.
                            finish()
                        }
                    }
                })
            }
        })

        //地址选择
        mViewBinding.tvAddressArea.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                // Passes the per-instance key so the map result is posted on the channel observed
                // in initData.
                BaseRouterJump.selectAddressFromMap(
                    this@CommonlyUseAddressEditActivity,
                    selectAddressRequestType,
                    null,
                    null,
                    null,
                    R.drawable.location_map_use_location_icon_default,
                    true,
                    false,
                    false
                )
            }
        })

        //联系人获取
        mViewBinding.llAddressList.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                // The masked request code is handed over so the picked contact returns to
                // onActivityResult below.
                mViewModel.getContactsPermission(this@CommonlyUseAddressEditActivity, getContactsCode)
            }
        })
    }

    /**
     * 获取通过联系人获取来的数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored; resultCode is not checked, only whether data carries a
        // URI.
        if (requestCode == getContactsCode) {
            if (data.kttlwIsNotNullOrEmpty() && data!!.data != null) {
                // Index 0 fills the name and index 1 fills the phone field.
                val listContacts: Array<String?> = mViewModel.getContactsList(data.data!!)
                mViewBinding.etName.setText(listContacts[0])
                mViewBinding.etMobile.setText(listContacts[1])
            }
        }
    }
}
