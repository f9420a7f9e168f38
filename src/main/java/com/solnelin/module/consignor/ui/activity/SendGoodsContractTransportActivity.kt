/*
 * Collects a contract-transport shipment and submits it, or in ADD_REGULAR mode saves it as a
 * regular shipment. All form state lives in one SendGoodsContractTransportInfoBean held by the
 * view model's mGoodsInfo. Section editors fetch it with getOrCreateGoodsInfo, change fields and
 * post it, and the observer bind then redraws every section. Goods and extra info return through
 * result launchers, addresses through an event bus keyed to this instance, and vehicle and time
 * through dialogs. Mileage, agreement and price type are written into the current value without a
 * post.
 */
package com.solnelin.module.consignor.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.bean.SendGoodsParamsConfigInfoRes
import com.solnelin.android.base.enums.OrderReceiptEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.ui.widget.location.BaseLocationOptionsView
import com.solnelin.android.base.util.ConsignorDictConfigUtil
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.SendGoodsContractTransportInfoBean
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum
import com.solnelin.module.consignor.event.SendGoodsLocationSelectEvent
import com.solnelin.module.consignor.ui.activity.goods.SendGoodsGoodsActivity
import com.solnelin.module.consignor.ui.activity.goods.SendGoodsLocationSelectActivity
import com.solnelin.module.consignor.ui.activity.goods.SendGoodsOtherInfoActivity
import com.solnelin.module.consignor.ui.dialog.SendGoodsCarInfoDialog
import com.solnelin.module.consignor.ui.dialog2.SendGoodsTimeDialog
import com.solnelin.module.consignor.vmodel.SendGoodsContractTransportVModel
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibToastUtils
import consignor.databinding.SendGoodsContractTransportBinding

/**
 * 合同运输发货。intent 的 "intent_type" 选择模式，"intent_id" 为再次发货/编辑的来源单号
 */
class SendGoodsContractTransportActivity :
    BaseActivity<SendGoodsContractTransportVModel, SendGoodsContractTransportBinding>() {

    /**
     * Registered in initView, because result launchers must be registered before the activity
     * starts; the click handlers that launch them are also set there.
     */
    private lateinit var goodsLauncher: ActivityResultLauncher<Intent>
    private lateinit var otherInfoLauncher: ActivityResultLauncher<Intent>
    /**
     * Combines this instance's string form with a random number, so each open screen listens on
     * its own event channel. The key is handed to SendGoodsLocationSelectActivity and observed in
     * initData.
     */
    private val eventKey = "" + this + Math.random()

    /**
     * Resolved lazily from the intent. An absent or differently typed extra yields null, which
     * closes the screen in initView and skips loading in initData.
     */
    private val sendGoodsType by lazy { intent?.getSerializableExtra("intent_type") as? SendGoodsTypeEnum }
    private val orderTabType by lazy { intent?.getSerializableExtra("default_intent_from_type") as? OrderTabTypeEnum }
    /**
     * Source order id for shipping again or editing; null for a new shipment, and passed unchanged
     * to load and submitData.
     */
    private val seqId by lazy { intent?.getStringExtra("intent_id") }

    override fun initData(savedInstanceState: Bundle?) {
        // Subscribed before load is called so the loaded state reaches bind.
        mViewModel.mGoodsInfo.observe(this) { bind(it) }
        LiveEventBus.get(eventKey, SendGoodsLocationSelectEvent::class.java).observe(this) {
            // A selection event without an address is ignored.
            it.address?.let { address -> mViewBinding.loAddress.onLocationChange(address) }
        }
        sendGoodsType?.let { mViewModel.load(this, it, seqId) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val type = sendGoodsType
        // Returning here skips all listener and launcher setup; the screen is already finishing.
        if (type == null) {
            YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_type)
            finish()
            return
        }
        setPageTitle(getString(R.string.consignor_send_goods_contract_transport_title))
        setTitlebarMenus(
            listOf(YDLibMenuItemModel(getString(R.string.consignor_send_goods_contract_transport_title_customer_service), 0, false) {
                ConsignorRouterJump.jumpToCustomerService(this)
            })
        )
        mViewBinding.loAddress.let { loAddress ->
            loAddress.setLocationSelectType(1)
            // The number of intermediate stops is capped by the shared dictionary config rather
            // than a constant.
            loAddress.setMaxThroughCount(ConsignorDictConfigUtil.dictConfig.sendGoodsConfigGoodsMaxThroughCount)
            loAddress.setShowCommonUseAddress(true)
            loAddress.setShowPeopleLinkInfo(true)
            loAddress.setStartEndHint(
                getString(R.string.consignor_send_goods_address_hint_start),
                getString(R.string.consignor_send_goods_address_hint_end), null, null
            )
            loAddress.setListener(object : BaseLocationOptionsView.Companion.OnLocationChangeListener {
                override fun locationChanged() {
                    // Copies the view's addresses and line name into the state, posts it, then
                    // asks for a new mileage because the route changed.
                    val info = mViewModel.getOrCreateGoodsInfo()
                    info.addressList = loAddress.getShowList()
                    info.lineName = loAddress.getShowLineName()
                    mViewModel.mGoodsInfo.postValue(info)
                    mViewModel.mileageCalculate(this@SendGoodsContractTransportActivity)
                }
            })
            loAddress.setSelectLocation(object : BaseLocationOptionsView.Companion.OnSelectLocation() {
                override fun selectLocation(bean: BaseAddressBean): Boolean {
                    // The picked address does not come back as an activity result; it arrives
                    // through the event bus under eventKey and is applied by initData's observer.
                    startActivity(Intent(this@SendGoodsContractTransportActivity, SendGoodsLocationSelectActivity::class.java).also {
                        it.putExtra("default_intent_from_type", orderTabType)
                        it.putExtra("intent_show_address", bean)
                        it.putExtra("intent_select_event_key", eventKey)
                    })
                    return true
                }
            })
        }
        with(mViewBinding) {
            // Each section has a title view and a content view that share one debounced action.
            listOf(btnTitleGoods, btnContentGoods).forEach { it.setOnClickListener(click { openGoods() }) }
            listOf(btnTitleTypeLength, btnContentTypeLength).forEach { it.setOnClickListener(click { openCarInfo() }) }
            listOf(btnTitleTime, btnContentTime).forEach { it.setOnClickListener(click { openTime() }) }
            listOf(btnTitleOther, btnContentOther).forEach { it.setOnClickListener(click { openOther() }) }
            // These three inputs write into the current state without posting, so typing does not
            // trigger bind; if no state object exists yet, the change is not stored.
            etContentMileage.doAfterTextChanged { mViewModel.mGoodsInfo.value?.mileage = it?.toString() }
            cbAgreement.setOnCheckedChangeListener { _, checked -> mViewModel.mGoodsInfo.value?.agreementSelect = checked }
            mapOf(
                rbSelectTypeCar to PriceTypeEnum.WHOLECAR, rbSelectTypeKg to PriceTypeEnum.KG,
                rbSelectTypeTon to PriceTypeEnum.TON, rbSelectTypeCube to PriceTypeEnum.CUBE,
                rbSelectTypeMileage to PriceTypeEnum.MILEAGE
            ).forEach { (button, priceType) ->
                button.setOnCheckedChangeListener { _, checked ->
                    if (checked) mViewModel.mGoodsInfo.value?.prcType = priceType
                }
            }
            // Both buttons run the same submit; the mode check below decides which one is visible.
            btnSend.setOnClickListener(click { submit() })
            btnSetRegular.setOnClickListener(click { submit() })
            // In ADD_REGULAR mode the agreement row, the time rows and the send button are hidden,
            // leaving only the regular button.
            if (type == SendGoodsTypeEnum.ADD_REGULAR) {
                btnSetRegular.setViewToVisible()
                btnSend.setViewToGone()
                clAgreement.setViewToGone()
                btnTitleTime.setViewToGone()
                btnContentTime.setViewToGone()
            } else {
                btnSetRegular.setViewToGone()
                btnSend.setViewToVisible()
            }
            // Titles are styled once from their layout text and are not recomputed afterwards.
            btnTitleGoods.text = mViewModel.highlightAsterisk(btnTitleGoods.text.toString())
            btnTitleTypeLength.text = mViewModel.highlightAsterisk(btnTitleTypeLength.text.toString())
            btnTitleTime.text = mViewModel.highlightAsterisk(btnTitleTime.text.toString())
            btnTitleOther.text = mViewModel.highlightAsterisk(btnTitleOther.text.toString())
            btnTitleMileage.text = mViewModel.highlightAsterisk(btnTitleMileage.text.toString())
        }
        goodsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onGoodsResult(it) }
        otherInfoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onOtherResult(it) }
    }

    /**
     * Redraws all sections from the state on every post, so each editor only needs to update the
     * bean.
     */
    private fun bind(info: SendGoodsContractTransportInfoBean) {
        with(mViewBinding) {
            loAddress.setShowList(info.addressList)
            btnContentGoods.text = mViewModel.goodsSummary(info)
            btnContentTypeLength.text = mViewModel.carSummary(info)
            btnContentTime.text = mViewModel.selectTimeText(info)
            btnContentOther.text = mViewModel.inOutSummary(info)
            // Setting text only when it differs avoids resetting the cursor and re-firing
            // doAfterTextChanged. Typing 12 stores 12, so the next bind finds 12 equal and leaves
            // the field alone.
            if (etContentMileage.text?.toString().orEmpty() != info.mileage.orEmpty()) etContentMileage.setText(info.mileage)
            cbAgreement.isChecked = info.agreementSelect
            // A null or WHOLECAR price type checks the whole-car button; if it was not checked
            // yet, its listener writes WHOLECAR into the state.
            when (info.prcType) {
                PriceTypeEnum.KG -> rbSelectTypeKg
                PriceTypeEnum.TON -> rbSelectTypeTon
                PriceTypeEnum.CUBE -> rbSelectTypeCube
                PriceTypeEnum.MILEAGE -> rbSelectTypeMileage
                else -> rbSelectTypeCar
            }.isChecked = true
        }
    }

    private fun submit() {
        mViewModel.submitData(this, supportFragmentManager, sendGoodsType, seqId)
    }

    private fun openGoods() {
        val info = mViewModel.getOrCreateGoodsInfo()
        goodsLauncher.launch(Intent(this, SendGoodsGoodsActivity::class.java).apply {
            putExtra("intent_select_names", info.goodsNameList)
            // Volume and weight travel as strings and come back through toIntOrNull.
            putExtra("intent_vol", info.vol?.toString())
            putExtra("intent_wgt", info.wgt?.toString())
        })
    }

    private fun onGoodsResult(result: ActivityResult) {
        // Cancelled results keep the earlier goods data.
        if (Activity.RESULT_OK != result.resultCode) return
        mViewModel.getOrCreateGoodsInfo().apply {
            goodsNameList = result.data?.getParcelableArrayListExtra<SendGoodsParamsConfigInfoRes.ItemBean>("intent_select_names")
                .getNotEmptyData { arrayListOf() }
            // Text that is not a whole number, such as 12.5, becomes null, as does a missing
            // extra.
            vol = result.data?.getStringExtra("intent_vol")?.toIntOrNull()
            wgt = result.data?.getStringExtra("intent_wgt")?.toIntOrNull()
            mViewModel.mGoodsInfo.postValue(this)
        }
    }

    private fun openCarInfo() {
        val info = mViewModel.getOrCreateGoodsInfo()
        // The dialog opens on the current selections, and the info captured here is the object
        // changed on confirm.
        val dialog = SendGoodsCarInfoDialog().apply { setCarData(info.carTypeList, info.carLengthList) }
        dialog.showDialog(supportFragmentManager, object : BaseNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // A failed validation keeps the dialog open and leaves the state untouched.
                if (dialog.validateSelection()) {
                    info.carTypeList = dialog.getTypeItems()
                    info.carLengthList = dialog.getLengthItems()
                    mViewModel.mGoodsInfo.postValue(info)
                    dialog.dismiss()
                }
            }
        })
    }

    private fun openTime() {
        val dialog = SendGoodsTimeDialog().also {
            // Default pickers are set up only when no time has been chosen yet.
            if (mViewModel.mGoodsInfo.value?.selectTime == null) it.initTimePickers()
        }
        dialog.showWithConfirm(supportFragmentManager, object : BaseNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Confirming with no selected time does nothing and keeps the dialog open.
                dialog.selectedTime?.let {
                    val info = mViewModel.getOrCreateGoodsInfo()
                    info.selectTime = it
                    mViewModel.mGoodsInfo.postValue(info)
                    dialog.dismiss()
                }
            }
        })
    }

    private fun openOther() {
        val info = mViewModel.getOrCreateGoodsInfo()
        // All current extra-info fields are sent so the next screen starts from them.
        otherInfoLauncher.launch(Intent(this, SendGoodsOtherInfoActivity::class.java).apply {
            putExtra("intent_select_in_out", info.inOutList)
            putExtra("intent_select_other", info.otherList)
            putExtra("intent_time", info.transportTime)
            putExtra("intent_content", info.otherContent)
            putExtra("intent_receipt_type", info.receTyp)
        })
    }

    private fun onOtherResult(result: ActivityResult) {
        if (Activity.RESULT_OK != result.resultCode) return
        mViewModel.getOrCreateGoodsInfo().apply {
            inOutList = result.data?.getParcelableArrayListExtra<SendGoodsParamsConfigInfoRes.ItemBean>("intent_select_in_out")
                .getNotEmptyData { arrayListOf() }
            otherList = result.data?.getParcelableArrayListExtra<SendGoodsParamsConfigInfoRes.ItemBean>("intent_select_other")
                .getNotEmptyData { arrayListOf() }
            transportTime = result.data?.getStringExtra("intent_time")
            otherContent = result.data?.getStringExtra("intent_content")
            // A missing or differently typed receipt type falls back to ELEC.
            receTyp = (result.data?.getSerializableExtra("intent_receipt_type") as? OrderReceiptEnum)
                .getNotEmptyData { OrderReceiptEnum.ELEC }
            mViewModel.mGoodsInfo.postValue(this)
        }
    }

    /**
     * Shared factory for the debounced click listeners used by the section rows and submit
     * buttons, all with 500L.
     */
    private fun click(action: () -> Unit) = object : YDLibNoDoubleClickListener(500L, "") {
        override fun onNoDoubleClick(v: View?) = action()
    }

    override fun fitsSystemWindows(): Boolean = true

    override fun sensorsDataPageTitle(): String = "货主_合同运输发货"
}
