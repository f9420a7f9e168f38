/*
 * Runs a form screen where the user builds a shipment from addresses, goods, vehicle type and
 * length, loading time, extra options, a familiar car, an invoice choice, a price and an agreement
 * tick, and then submits it through SendGoodsVModel. All form state lives in one SendGoodsInfoBean
 * held by mViewModel.mGoodsInfo. Each editor changes that bean and posts it, and the single
 * observer in initData redraws every row from it. Edits come back through two activity-result
 * launchers, dialog confirm listeners and LiveEventBus channels: a per-instance key for locations,
 * a dialog tag for familiar cars, and global success events that reset the form. The send-type
 * extra decides the title, the menu and which buttons are shown, and the page closes when that
 * extra is missing.
 */
package com.solnelin.module.consignor.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.bean.SendGoodsParamsConfigInfoRes
import com.solnelin.android.base.enums.OrderInvoiceType
import com.solnelin.android.base.enums.OrderReceiptEnum
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.ui.widget.location.BaseLocationOptionsView
import com.solnelin.android.base.util.ConsignorDictConfigUtil
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.SendGoodsInfoBean
import consignor.databinding.ActivityConsignorSendGoodsBinding
import com.solnelin.module.consignor.enums.MainTabTypeEnum
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum
import com.solnelin.module.consignor.event.SendGoodsLocationSelectEvent
import com.solnelin.module.consignor.event.SendGoodsRegularSuccessEvent
import com.solnelin.module.consignor.event.SendGoodsSelectFamiliarCarEvent
import com.solnelin.module.consignor.event.SendGoodsSuccessEvent
import com.solnelin.module.consignor.ui.activity.goods.SendGoodsGoodsActivity
import com.solnelin.module.consignor.ui.activity.goods.SendGoodsLocationSelectActivity
import com.solnelin.module.consignor.ui.activity.goods.SendGoodsOtherInfoActivity
import com.solnelin.module.consignor.ui.dialog.SendGoodsCarInfoDialog
import com.solnelin.module.consignor.ui.dialog.SendGoodsInvoiceSelectDialog
import com.solnelin.module.consignor.ui.dialog2.FamiliarCarDialog
import com.solnelin.module.consignor.ui.dialog2.SendGoodsTimeDialog
import com.solnelin.module.consignor.vmodel.SendGoodsVModel
import com.solnelin.module.router.AssetsService
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import java.text.MessageFormat

/**
 * Through its type parameters the screen reaches SendGoodsVModel as mViewModel and the generated
 * binding as mViewBinding. Nearly every handler reads or writes mViewModel.mGoodsInfo rather than
 * keeping its own state.
 */
class SendGoodsActivity : BaseActivity<SendGoodsVModel, ActivityConsignorSendGoodsBinding>() {
    /**
     * Both launchers are assigned in initView. They stay uninitialised when initView returns early
     * for a missing send type, which is why onDestroy tests isInitialized before unregistering
     * them.
     */
    private lateinit var goodsLauncher: ActivityResultLauncher<Intent>
    private lateinit var otherInfoLauncher: ActivityResultLauncher<Intent>

    /**
     * The extra is read once, on first access. A missing extra gives null, which initView treats
     * as an error and uses to close the page.
     */
    private val sendTypeLazy by lazy {
        intent?.getSerializableExtra("intent_type") as SendGoodsTypeEnum?
    }
    /**
     * This lazy and mainTabTypeLazy read the same extra with safe casts. At most one of them is
     * non-null, depending on which enum the caller stored; the other resolves to null.
     */
    private val orderTabTypeLazy by lazy {
        intent.getSerializableExtra("default_intent_from_type") as? OrderTabTypeEnum
    }
    private val mainTabTypeLazy by lazy {
        intent.getSerializableExtra("default_intent_from_type") as? MainTabTypeEnum
    }

    /**
     * The key joins this instance's toString() with a random double, so it differs per activity
     * instance. It is passed to SendGoodsLocationSelectActivity, and initData listens on the same
     * key, so a picked location reaches only this screen.
     */
    private val eventKey = "" + this + Math.random()

    private val orderTabType: OrderTabTypeEnum?
        get() = orderTabTypeLazy

    private val mainTabType: MainTabTypeEnum?
        get() = mainTabTypeLazy

    private val sendGoodsType: SendGoodsTypeEnum?
        get() = sendTypeLazy

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // This is the only place the rows are redrawn from the bean. Every postValue in this
        // class, including ones that repost the same mutated bean, lands here.
        mViewModel.mGoodsInfo.observe(this) { info ->
            mViewBinding.loAddress.setShowList(info.addressList)
            // Text is assigned only when its string form differs from what the button already
            // shows, so reposting an unchanged bean leaves the buttons untouched. When it does
            // differ, the summary is built twice.
            if (mViewModel.generateGoodsSummary(info).toString() != mViewBinding.btnContentGoods.text.toString()) {
                mViewBinding.btnContentGoods.text = mViewModel.generateGoodsSummary(info)
            }

            if (mViewModel.buildCarTypeSummary(info).toString() != mViewBinding.btnContentTypeLength.text.toString()) {
                mViewBinding.btnContentTypeLength.text = mViewModel.buildCarTypeSummary(info)
            }
            if (mViewModel.formatSelectTime(info).toString() != mViewBinding.btnContentTime.text.toString()) {
                mViewBinding.btnContentTime.text = mViewModel.formatSelectTime(info)
            }

            if (mViewModel.buildInOutText(info).toString() != mViewBinding.btnContentOther.text.toString()) {
                mViewBinding.btnContentOther.text = mViewModel.buildInOutText(info)
            }

            // The familiar-car row, its add button and its clear icon are set from
            // info.familiarCarBean. The familiar-car dialog handler calls this too, because it
            // changes the bean without posting it.
            mViewModel.resetFamiliarCar(
                info.familiarCarBean,
                mViewBinding.tvContentFamiliarCar,
                mViewBinding.btnAddFamiliarCar,
                mViewBinding.ivFamiliarCarClear
            )

            mViewModel.bindInvoiceButton(info, mViewBinding.btnContentInvoice)
            // The pricing views are rebound from the bean on every pass. A change to invoiceType
            // or priceFloatRatio made in the invoice dialog therefore appears here after that
            // dialog posts the bean.
            mViewModel.bindSendGoodsView(
                info,
                mViewBinding.rgSelectType,
                mViewBinding.rbSelectTypeCar,
                mViewBinding.rbSelectTypeKg,
                mViewBinding.rbSelectTypeTon,
                mViewBinding.etInputNakedCarPrice,
                mViewBinding.tvHintNakedCarPriceUnit,
                mViewBinding.tvContentOurselfPrice,
                mViewBinding.tvHintOurselfPriceUnit,
                mViewBinding.tvTitleOurselfPrice
            )
            // The agreement icon follows info.agreementSelect, so resetInfo's fresh bean also
            // resets the icon to that bean's default.
            mViewModel.setAgreementChecked(
                info.agreementSelect,
                mViewBinding.ivAgreement
            )
        }

        // Results from SendGoodsLocationSelectActivity arrive on eventKey. An event with a null
        // address is ignored. The address view then fires locationChanged, which copies the new
        // list back into the bean.
        LiveEventBus.get(eventKey, SendGoodsLocationSelectEvent::class.java).observe(this) {
            if (null != it.address) {
                mViewBinding.loAddress.onLocationChange(it.address!!)
            }
        }
        // After a send or a regular-route save succeeds, the form is replaced by a new empty bean
        // through resetInfo.
        LiveEventBus.get(SendGoodsSuccessEvent::class.java).observe(this) {
            resetInfo()
        }
        LiveEventBus.get(SendGoodsRegularSuccessEvent::class.java).observe(this) {
            resetInfo()
        }
        // The vehicle price type defaults to the car radio button before initWithAuthInfo runs.
        // bindSendGoodsView can later change it from the bean.
        mViewBinding.rgSelectType.check(R.id.rb_select_type_car)

        // When the type is null, initView finishes the Activity, so the call is skipped here.
        sendGoodsType?.let { mViewModel.initWithAuthInfo(it, intent?.getStringExtra("intent_id")) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        // The address view is configured with selection type 1 and a maximum number of through
        // points taken from ConsignorDictConfigUtil. Common-use addresses and contact details are
        // shown.
        mViewBinding.loAddress.let { loAddress ->
            loAddress.setLocationSelectType(1)
            loAddress.setMaxThroughCount(ConsignorDictConfigUtil.dictConfig.sendGoodsConfigGoodsMaxThroughCount)
            loAddress.setShowCommonUseAddress(true)
            loAddress.setShowPeopleLinkInfo(true)
            val hintFrom = getString(R.string.consignor_send_goods_address_hint_start)
            val hintTo = getString(R.string.consignor_send_goods_address_hint_end)
            loAddress.setStartEndHint(hintFrom,hintTo,null,null)

            loAddress.setMarker(
                R.drawable.icon_consignor_send_goods_select_address_start,
                R.drawable.icon_consignor_send_goods_select_address_end,
                R.drawable.icon_consignor_send_goods_select_address_mid
            )
            // Any edit in the address view is copied into the current bean, both the list and the
            // line name, and then posted. If no bean exists yet, the edit is not stored. The
            // observer then pushes the same list back with setShowList.
            loAddress.setListener(object : BaseLocationOptionsView.Companion.OnLocationChangeListener {
                override fun locationChanged() {
                    mViewModel.mGoodsInfo.value?.let { goodsInfo ->
                        goodsInfo.addressList = loAddress.getShowList()
                        goodsInfo.lineName = loAddress.getShowLineName()
                        mViewModel.mGoodsInfo.postValue(goodsInfo)
                    }
                }
            })

            // Choosing an address is blocked until an invoice type is set: a toast is shown and
            // true is returned. Otherwise SendGoodsLocationSelectActivity is started with this
            // screen's eventKey, and true is also returned.
            loAddress.setSelectLocation(object : BaseLocationOptionsView.Companion.OnSelectLocation() {
                override fun selectLocation(addressBaseAddressBean: BaseAddressBean): Boolean {
                    var goodsInfoBean = mViewModel.mGoodsInfo.value
                    if(null==goodsInfoBean?.invoiceType) {
                        YDLibToastUtils.showShortToastSafe(R.string.consignor_send_goods_agreement_error_un_select_invoice)
                        return true
                    }
                    val intent = Intent(this@SendGoodsActivity, SendGoodsLocationSelectActivity::class.java).also{
                        it.putExtra("default_intent_from_type",orderTabType)
                        it.putExtra("intent_show_address", addressBaseAddressBean)
                        it.putExtra("intent_select_event_key", eventKey)
                    }

                    startActivity(intent)
                    return true
                }

                // This hook returns true, after the toast, only when no invoice type is set. With
                // an invoice type it returns false to the address view.
                override fun selectCommonUseAddress(addressBaseAddressBean: BaseAddressBean): Boolean {
                    var goodsInfoBean = mViewModel.mGoodsInfo.value
                    if(null==goodsInfoBean?.invoiceType) {
                        YDLibToastUtils.showShortToastSafe(R.string.consignor_send_goods_agreement_error_un_select_invoice)
                        return true
                    }
                    return false
                }
            })

        }

        // The send type sets the title and the menu. ADD_REGULAR gets its own title and no menu.
        // The four send and edit types get the standard title plus a customer-service menu item.
        // Any other value gets a blank title.
        when (sendGoodsType) {
            SendGoodsTypeEnum.ADD_REGULAR -> {
                setPageTitle(getString(R.string.consignor_send_goods_title_add_regular))
                clearTitlebarMenus()

            }
            SendGoodsTypeEnum.REGULAR_AGAIN,
            SendGoodsTypeEnum.ORDER_AGAIN,
            SendGoodsTypeEnum.ORDER_EDIT,
            SendGoodsTypeEnum.NEW_SEND -> {
                setPageTitle(getString(R.string.consignor_send_goods_title))
                setTitlebarMenus(
                    listOf(
                        YDLibMenuItemModel(getString(R.string.consignor_send_goods_title_customer_service), 0, false) {
                            ConsignorRouterJump.jumpToCustomerService(this)
                        }
                    )
                )
            }
            // The early return skips every step below, so no click listener, launcher or agreement
            // span is set up before the activity finishes.
            null -> {
                // Without a send type the page cannot be shown
                YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_type)
                finish()
                return
            }
            else -> {
                setPageTitle(" ")
                clearTitlebarMenus()
            }
        }

        (mViewBinding.clInvoice.layoutParams as? ViewGroup.MarginLayoutParams)?.apply { topMargin = YDLibDensityUtils.dp2px(80f) }

        // The theme colour's RGB channels are split out with shifts and masks. For example,
        // 0xFF3366CC gives red 0x33, green 0x66 and blue 0xCC; alpha is dropped because the scroll
        // position supplies it.
        val redTop = ContextCompat.getColor(YDLibApplication.INSTANCE, R.color.base_app_theme_color) shr 16 and 0xFF
        val greenTop = ContextCompat.getColor(YDLibApplication.INSTANCE, R.color.base_app_theme_color) shr 8 and 0xFF
        val blueTop = ContextCompat.getColor(YDLibApplication.INSTANCE, R.color.base_app_theme_color) and 0xFF
        // The fade distance is the status bar height plus the action bar height, in pixels.
        val offset =
            (YDLibDensityUtils.getStatusHeight(this@SendGoodsActivity) + YDLibDensityUtils.getActionBarSize()).toFloat()
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the title
        // bar keeps its default background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mViewBinding.nlContent.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                val alpha = (scrollY / offset * 255).toInt().coerceAtMost(255)
                val newColor = Color.argb(alpha, redTop, greenTop, blueTop)
                titlebar?.setBackgroundColor(newColor)
                window.statusBarColor = newColor
            }
        }

        // Each required-field title is rebuilt by highlightStar from its current layout text. This
        // runs once, so later changes to these texts are not re-highlighted.
        mViewBinding.btnTitleGoods.text = mViewModel.highlightStar(mViewBinding.btnTitleGoods.text.toString())
        mViewBinding.btnTitleTypeLength.text = mViewModel.highlightStar(mViewBinding.btnTitleTypeLength.text.toString())
        mViewBinding.btnTitleTime.text = mViewModel.highlightStar(mViewBinding.btnTitleTime.text.toString())
        mViewBinding.btnTitleOther.text = mViewModel.highlightStar(mViewBinding.btnTitleOther.text.toString())
        mViewBinding.tvTitleNakedCarPrice.text = mViewModel.highlightStar(mViewBinding.tvTitleNakedCarPrice.text.toString())
        mViewBinding.tvTitleInvoice.text = mViewModel.highlightStar(mViewBinding.tvTitleInvoice.text.toString())

        // Each title and content button pair routes to onViewClicked, with repeat taps within 500
        // ms ignored by YDLibNoDoubleClickListener.
        mViewBinding.btnTitleGoods.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                onViewClicked(mViewBinding.btnTitleGoods)
            }
        })
        mViewBinding.btnContentGoods.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                onViewClicked(mViewBinding.btnContentGoods)
            }
        })
        mViewBinding.btnTitleTypeLength.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                onViewClicked(mViewBinding.btnTitleTypeLength)
            }
        })
        mViewBinding.btnContentTypeLength.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                onViewClicked(mViewBinding.btnContentTypeLength)
            }
        })
        mViewBinding.btnTitleTime.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                onViewClicked(mViewBinding.btnTitleTime)
            }
        })
        mViewBinding.btnContentTime.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                onViewClicked(mViewBinding.btnContentTime)
            }
        })
        mViewBinding.btnTitleOther.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                onViewClicked(mViewBinding.btnTitleOther)
            }
        })
        mViewBinding.btnContentOther.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                onViewClicked(mViewBinding.btnContentOther)
            }
        })
        // A new observer is registered on the dialog's own tag each time the row is tapped. The
        // chosen car is written into the current bean without postValue, so the row is redrawn
        // directly through resetFamiliarCar.
        mViewBinding.clFamiliarCar.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                val dialog = FamiliarCarDialog(this@SendGoodsActivity, orderTabType)
                val dialogTag = dialog.dialogTag
                LiveEventBus.get(dialogTag, SendGoodsSelectFamiliarCarEvent::class.java)
                    .observe(this@SendGoodsActivity, object : Observer<SendGoodsSelectFamiliarCarEvent> {
                        override fun onChanged(event: SendGoodsSelectFamiliarCarEvent) {
                            mViewModel.mGoodsInfo.value?.familiarCarBean = event.bean
                            mViewModel.resetFamiliarCar(
                                event.bean,
                                mViewBinding.tvContentFamiliarCar,
                                mViewBinding.btnAddFamiliarCar,
                                mViewBinding.ivFamiliarCarClear
                            )
                            // The observer removes itself after the first event, so a single
                            // opening of the dialog delivers at most one selection. Repeated
                            // openings do not pile up listeners.
                            LiveEventBus.get(dialogTag, SendGoodsSelectFamiliarCarEvent::class.java)
                                .removeObserver(this)
                        }
                    })
                // The dialog receives the same intent_id extra that is passed to initWithAuthInfo
                // and submitData.
                dialog.searchText = intent?.getStringExtra("intent_id")
                dialog.show(this@SendGoodsActivity.supportFragmentManager, dialog.toString())
            }
        })

        // The invoice dialog starts from the bean's current invoiceType and the view model's
        // authCompanyInfo.
        mViewBinding.btnContentInvoice.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                val dialog = SendGoodsInvoiceSelectDialog()
                var goodsInfo = mViewModel.mGoodsInfo.value
                dialog.setupInvoiceSelect(goodsInfo?.invoiceType, mViewModel.authCompanyInfo).showWithClickListener(
                    this@SendGoodsActivity.supportFragmentManager,
                    object : BaseNoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View?) {
                            // Confirming without a selection does nothing and keeps the dialog
                            // open. Only a valid selection changes the bean and dismisses it.
                            if (dialog.checkInvoiceTypeSelected()) {
                                // Any invoice change clears the agreement tick, so the user must
                                // agree again after the pricing basis changes.
                                mViewModel.setAgreementChecked(false,this@SendGoodsActivity.mViewBinding.ivAgreement)
                                // The price float ratio follows the invoice type. YES takes
                                // mViewModel.mPriceFloatRatio, while NO and any other value use
                                // 0.0. Any other value also clears invoiceType, which blocks
                                // address picking again. In every branch resetOurSelfAmount runs
                                // before the post, so the pricing views redraw with the new ratio.
                                when (dialog.invoiceType) {
                                    OrderInvoiceType.NO -> {
                                        mViewModel.mGoodsInfo.value?.let { goodsInfo ->
                                            goodsInfo.invoiceType= OrderInvoiceType.NO
                                            goodsInfo.priceFloatRatio=0.0
                                            goodsInfo.resetOurSelfAmount()
                                            mViewModel.mGoodsInfo.postValue(goodsInfo)
                                        }
                                    }
                                    OrderInvoiceType.YES -> {
                                        mViewModel.mGoodsInfo.value?.let { goodsInfo ->
                                            goodsInfo.invoiceType= OrderInvoiceType.YES
                                            goodsInfo.priceFloatRatio=mViewModel.mPriceFloatRatio
                                            goodsInfo.resetOurSelfAmount()
                                            mViewModel.mGoodsInfo.postValue(goodsInfo)
                                        }
                                    }
                                    else -> {
                                        mViewModel.mGoodsInfo.value?.let { goodsInfo ->
                                            goodsInfo.invoiceType= null
                                            goodsInfo.priceFloatRatio=0.0
                                            goodsInfo.resetOurSelfAmount()
                                            mViewModel.mGoodsInfo.postValue(goodsInfo)
                                        }
                                    }
                                }
                                dialog.dismiss()
                            }
                        }
                    })
            }
        })

        // Validation and submission happen in submitData. The tvAgreement and price input are
        // passed in, presumably for validation feedback. The call here differs from the
        // regular-route button only in the button passed and the boolean false.
        mViewBinding.btnSend.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewModel.submitData(
                    this@SendGoodsActivity,
                    mViewBinding.btnSend,
                    supportFragmentManager,
                    intent?.getStringExtra("intent_id"),
                    sendGoodsType!!,
                    false,
                    mViewBinding.tvAgreement,
                    mViewBinding.etInputNakedCarPrice,
                    fromClassName = intent.getStringExtra("intent_from_clz"),
                    orderTabType = orderTabType,
                    mainTabType = mainTabType
                )

            }
        })
        // This is the same submission as btnSend, but with btnSetRegular and the boolean true.
        // Only this button is visible for ADD_REGULAR.
        mViewBinding.btnSetRegular.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewModel.submitData(
                    this@SendGoodsActivity,
                    mViewBinding.btnSetRegular,
                    supportFragmentManager,
                    intent?.getStringExtra("intent_id"),
                    sendGoodsType!!,
                    true,
                    mViewBinding.tvAgreement,
                    mViewBinding.etInputNakedCarPrice,
                    fromClassName = intent.getStringExtra("intent_from_clz"),
                    orderTabType = orderTabType, mainTabType = mainTabType
                )
            }
        })
        // Tapping the agreement text outside its link toggles the tick, the same as tapping the
        // row.
        mViewBinding.tvAgreement.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewBinding.clAgreement.performClick()
            }
        })
        // The tick is toggled from the bean's agreementSelect. Nothing happens while no bean
        // exists.
        mViewBinding.clAgreement.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewModel.mGoodsInfo.value?.let {
                    mViewModel.setAgreementChecked(!it.agreementSelect,mViewBinding.ivAgreement)
                }
            }
        })
        // In ADD_REGULAR mode only the regular-route button is shown, and the agreement row, the
        // send button and both time rows are hidden. Every other mode shows the reverse.
        if (sendGoodsType == SendGoodsTypeEnum.ADD_REGULAR) {
            mViewBinding.btnSetRegular.setViewToVisible()
            mViewBinding.clAgreement.setViewToGone()
            mViewBinding.btnSend.setViewToGone()
            mViewBinding.btnContentTime.setViewToGone()
            mViewBinding.btnTitleTime.setViewToGone()
        } else {
            mViewBinding.btnSetRegular.setViewToGone()
            mViewBinding.clAgreement.setViewToVisible()
            mViewBinding.btnSend.setViewToVisible()
            mViewBinding.btnTitleTime.setViewToVisible()
            mViewBinding.btnContentTime.setViewToVisible()
        }

        // The own-price title starts formatted with "0". MessageFormat fills the string resource's
        // first placeholder.
        mViewBinding.tvTitleOurselfPrice.text = MessageFormat.format(
            YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_title_ourself_price),
            "0"
        )

        // The Activity Result API requires registration before the activity reaches STARTED, so
        // both launchers are registered here during view setup rather than in a click handler.
        goodsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (Activity.RESULT_OK == result.resultCode) {
                mViewModel.getOrCreateGoodsInfo().apply {
                    goodsNameList =
                        result.data?.getParcelableArrayListExtra<SendGoodsParamsConfigInfoRes.ItemBean>("intent_select_names")
                            .getNotEmptyData { arrayListOf() }
                    // onViewClicked sends vol and wgt as Int.toString(), and they are parsed back
                    // here with toInt(). A missing extra leaves the field null.
                    vol = result.data?.getStringExtra("intent_vol")?.toInt()
                    wgt = result.data?.getStringExtra("intent_wgt")?.toInt()
                    mViewModel.mGoodsInfo.postValue(this)
                }
            }
        }
        otherInfoLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (Activity.RESULT_OK == result.resultCode) {
                // Every field edited on SendGoodsOtherInfoActivity is overwritten from the result.
                // A list the result lacks is replaced using the arrayListOf() fallback given to
                // getNotEmptyData. The result is then posted to redraw the other-info row.
                mViewModel.getOrCreateGoodsInfo().apply {
                    inOutList = result.data?.getParcelableArrayListExtra<SendGoodsParamsConfigInfoRes.ItemBean>("intent_select_in_out")
                        .getNotEmptyData { arrayListOf() }
                    otherList = result.data?.getParcelableArrayListExtra<SendGoodsParamsConfigInfoRes.ItemBean>("intent_select_other")
                        .getNotEmptyData { arrayListOf() }
                    transportTime = result.data?.getStringExtra("intent_time")
                    otherContent = result.data?.getStringExtra("intent_content")
                    // A result without a receipt type gets OrderReceiptEnum.ELEC as the fallback
                    // passed to getNotEmptyData.
                    receTyp = (result.data?.getSerializableExtra("intent_receipt_type") as OrderReceiptEnum?)
                        .getNotEmptyData { OrderReceiptEnum.ELEC }
                    mViewModel.mGoodsInfo.postValue(this)
                }
            }
        }

        // Only the agreement name inside the sentence is made clickable. The span opens the
        // platform agreement page from AssetsService in a web page.
        mViewBinding.tvAgreement.apply {
            val s = SpannableString(YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_agreement_content))
            val clickSpan = object :
                ClickableSpan() {
                override fun onClick(widget: View) {
                    // The page title is the agreement name with the 《 and 》 brackets removed. For
                    // example, 《Terms》 becomes Terms.
                    BaseRouterJump.openWebPage(this@SendGoodsActivity,ARouter.getInstance().navigation(AssetsService::class.java).platformAgreement,YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_agreement_content_name).replace("》","").replace("《",""),true)
                }

                // The link is drawn in the agreement colour with no underline, overriding
                // ClickableSpan's default link look.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(YDLibApplication.INSTANCE,R.color.consignor_send_goods_agreement_name)
                    ds.isUnderlineText = false
                }
            }
            s.setSpan(
                clickSpan,
                s.indexOf(YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_agreement_content_name)),
                s.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = s
            // A ClickableSpan gets taps only when the TextView uses LinkMovementMethod.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Launchers are unregistered before super.onDestroy(). Each is unregistered only if it was
     * initialised.
     */
    override fun onDestroy() {
        if (::goodsLauncher.isInitialized) goodsLauncher.unregister()
        if (::otherInfoLauncher.isInitialized) otherInfoLauncher.unregister()
        super.onDestroy()
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    /**
     * This runs on every resume, including the return from the goods, other-info and location
     * screens, so auth info and the price float ratio are reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.resetAuthInfo(null)
        mViewModel.resetPriceFloatRatio()
    }

    /**
     * The whole form is dropped by posting a new bean seeded with the current mPriceFloatRatio.
     * The observer then clears every row, the address list and the agreement tick.
     */
    private fun resetInfo(){
        mViewModel.mGoodsInfo.postValue(SendGoodsInfoBean(mViewModel.mPriceFloatRatio))
    }

    /**
     * The title and content buttons of a row share one branch. Goods and other info open
     * activities through the launchers, while vehicle and time use dialogs. Other view ids are
     * ignored.
     */
    private fun onViewClicked(view: View) {
        val intent = Intent()
        when (view.id) {
            R.id.btn_title_goods, R.id.btn_content_goods -> {
                val goodsInfoBean = mViewModel.getOrCreateGoodsInfo()
                intent.setClass(this@SendGoodsActivity, SendGoodsGoodsActivity::class.java)
                intent.putExtra("intent_select_names", goodsInfoBean.goodsNameList)
                intent.putExtra("intent_vol", goodsInfoBean.vol?.toString())
                intent.putExtra("intent_wgt", goodsInfoBean.wgt?.toString())
                goodsLauncher.launch(intent)
            }
            R.id.btn_title_type_length, R.id.btn_content_type_length -> {
                // The vehicle dialog edits the bean returned by getOrCreateGoodsInfo. Its lists
                // change only when validateSelection passes, and only then is the bean posted and
                // the dialog closed.
                val sgib = mViewModel.getOrCreateGoodsInfo()
                val dialog = SendGoodsCarInfoDialog().apply {
                    setCarData(sgib.carTypeList, sgib.carLengthList)
                }
                dialog.showDialog(this@SendGoodsActivity.supportFragmentManager, object : BaseNoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View?) {
                        if(dialog.validateSelection()){
                            sgib.carTypeList = dialog.getTypeItems()
                            sgib.carLengthList = dialog.getLengthItems()
                            mViewModel.mGoodsInfo.postValue(sgib)
                            dialog.dismiss()
                        }
                    }
                })
            }
            R.id.btn_title_time, R.id.btn_content_time -> {
                val dialog = SendGoodsTimeDialog().also {
                    val value = mViewModel.mGoodsInfo.value
                    // The time pickers are initialised only when the bean has no selectTime yet.
                    if (null==value?.selectTime) it.initTimePickers()
                }
                dialog.showWithConfirm(this@SendGoodsActivity.supportFragmentManager, object : BaseNoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View?) {
                        // Confirming with no selected time does nothing and leaves the dialog
                        // open. A chosen time is stored as a Long in selectTime and posted.
                        dialog.selectedTime?.toLong()?.let {
                            val goodsInfoBean = mViewModel.getOrCreateGoodsInfo()
                            goodsInfoBean.selectTime = it
                            mViewModel.mGoodsInfo.postValue(goodsInfoBean)
                            dialog.dismiss()
                        }
                    }
                })

            }
            // The current other-info values are sent out, and otherInfoLauncher's callback
            // replaces them with whatever the screen returns.
            R.id.btn_title_other, R.id.btn_content_other -> {
                val goodsInfoBean = mViewModel.getOrCreateGoodsInfo()
                intent.setClass(this@SendGoodsActivity, SendGoodsOtherInfoActivity::class.java)
                intent.putExtra("intent_select_in_out", goodsInfoBean.inOutList)
                intent.putExtra("intent_select_other", goodsInfoBean.otherList)
                intent.putExtra("intent_time", goodsInfoBean.transportTime)
                intent.putExtra("intent_content", goodsInfoBean.otherContent)
                intent.putExtra("intent_receipt_type", goodsInfoBean.receTyp)
                otherInfoLauncher.launch(intent)
            }
        }
    }

    companion object {}

    /**
     * This returns a fixed page-title string for this screen.
     */
    override fun sensorsDataPageTitle(): String? {
        return "货主_发货"
    }

}
