/*
 * Shows one capacity quote's details to the logged-in driver or broker and offers the actions that
 * fit its bid status. The quote id and type come from the launching intent. initData subscribes to
 * the view model's offerDetail and cancelSuccess live data, then asks it to load the quote, so
 * renderDetail runs whenever a detail arrives. The click listeners set in initView read the latest
 * bean back from offerDetail.value instead of keeping their own copy. A cancel request goes
 * through the view model and comes back through onCancelOfferResult, which reports the new status
 * and closes the screen.
 */
package com.solnelin.module.driver.ui.activity.offer

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solnelin.android.base.enums.AddressTypeEnum
import com.solnelin.android.base.enums.InquiryTypeEnum
import com.solnelin.android.base.enums.OrderReceiptEnum
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.module.driver.DriverRouterJump
import com.solnelin.module.driver.arouter.DriverAppService
import com.solnelin.module.driver.bean.offer.OfferDetailBean
import com.solnelin.module.router.CommonService
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibMobileUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import driver.ui.binding.OfferDetail2Binding
import app.offer.quote.OfferDetailViewModel

/**
 * 描述：运力报价详情
 */
internal class OfferDetailActivity :
    BaseActivity<OfferDetailViewModel, OfferDetail2Binding>() {
    /**
     * Read once on first use. When the extra is absent it stays null and initData sends no detail
     * request, so nothing is rendered.
     */
    private val quoId: String? by lazy {
        intent.getStringExtra("QUO_ID")
    }
    /**
     * Passed unchanged to loadQuoteDetail, and to the edit-quote page with "" as the fallback.
     */
    private val quoType: String? by lazy {
        intent.getStringExtra("quo_typ")
    }

    @SuppressLint("SetTextI18n")
    override fun initData(bundle: Bundle?) {
        // Null emissions are skipped, so the screen keeps whatever was rendered last.
        mViewModel.offerDetail.observe(this) {
            it?.let { renderDetail(it) }
        }
        // Fires with the outcome of cancelQuote, which cancelOffer starts from the confirm dialog.
        mViewModel.cancelSuccess.observe(this) {
            onCancelOfferResult(it)
        }
        // 请求报价详情
        quoId?.let {
            // The request is made only when a quote id exists; quoType may be null.
            mViewModel.loadQuoteDetail(it, quoType)
        }
    }

    /**
     * Runs once per loaded detail and only ever shows views (menus, buttons, contract link).
     * Nothing shown by an earlier call is hidden again, except the groups this method explicitly
     * sets to gone.
     */
    private fun renderDetail(bean: OfferDetailBean) {
        //判断报价状态,操作按钮
        val ose = OrderStatusEnum.getStatus(bean.bidStatCd, OrderStatusEnum.GROUP_OFFER)
        // Only OFFER_PRE and OFFER_SUCCESS add a title-bar menu. Every other status leaves the
        // menus untouched.
        when (ose) {
            OrderStatusEnum.OFFER_PRE -> {//已报价(未中标)
                // The menu opens a confirm dialog, and its right option passes the clicked view
                // into cancelOffer.
                setTitlebarMenus(listOf(YDLibMenuItemModel("取消报价", 0, false) {
                    BaseDefaultOptionsDialog(false)
                        .setShowContent("是否确认取消？")
                        .setShowLeftOptions("取消")
                        .setShowRightOptions("确定") {
                            cancelOffer(it)
                        }.show(supportFragmentManager, "")
                }))
            }
            OrderStatusEnum.OFFER_SUCCESS -> {//已报价(已中标)
                setTitlebarMenus(listOf(YDLibMenuItemModel("查看订单", 0, false) {
                    // The role is resolved at click time, not at render time. Drivers open the
                    // driver order detail and brokers open the agent detail page. Any other role,
                    // or a null ordId, does nothing.
                    when (PersonalRoleEnum.getCurrentLoginRole(true)) {
                        PersonalRoleEnum.DRIVER -> {
                            bean.ordId?.let {
                                DriverRouterJump.jumpToOrderDetail(this, it)
                            }
                        }
                        PersonalRoleEnum.BROKER -> {
                            bean.ordId?.let {
                                (ARouter.getInstance().build("/app/service/common")
                                    .navigation() as CommonService).openAgentDetailPage(it)
                            }
                        }
                        else -> {}
                    }
                }))
            }
            else -> {}
        }
        //承运车辆及路线
        mViewBinding.carLine.setShowData(bean.lineNm)
        // Battle or contract inquiries hide the one-price group and show delivery and quote times.
        // Other inquiries show the one-price and the shipper's name and phone. The check reads
        // offerDetail.value, which equals this bean because the call comes from the observer.
        if (isBattleOrContract()) {//围标 || 合同
            mViewBinding.offerPriceContentText.text =
                "${bean.quoPrc}${PriceTypeEnum.getTypeName2(bean.prcTyp)}"
            mViewBinding.onePriceGroup.setViewToGone()
            mViewBinding.inquiryDateContentText.text = bean.delvTm
            mViewBinding.offerDateContentText.text = bean.quoTm
        } else {
            mViewBinding.offerPriceContentText.text =
                "${bean.quoPrc}${PriceTypeEnum.getTypeName2(bean.prcTyp)}"
            mViewBinding.onePriceContentText.text = "${bean.bidOnePrice}${PriceTypeEnum.getTypeName2(bean.prcTyp)}"
            mViewBinding.onePriceGroup.setViewToVisible()
            mViewBinding.offerDateContentText.text = bean.quoTm
            // A won bid relabels the price as the deal price and fills the date row with the order
            // time. Otherwise the whole date group is hidden.
            if (OrderStatusEnum.OFFER_SUCCESS == ose) {//中标
                mViewBinding.offerPriceTitleText.text = "成交价："
                mViewBinding.inquiryDateTitleText.text = "成交时间："
                mViewBinding.inquiryDateContentText.text = bean.odrTm
            } else {//询价
                mViewBinding.dateGroup.setViewToGone()
            }
            mViewBinding.shipNameContentText.text = bean.usrNm
            mViewBinding.shipPhoneCallView.setData(bean.usrPhone)
            mViewBinding.shipInfoLayout.setViewToVisible()
        }
        //地址
        val addressList = mutableListOf<BaseAddressBean>()
        // The address list runs start, then zero or more transfer points, then end. Only the
        // address text field of each entry is filled.
        addressList.add(
            BaseAddressBean(
                "", "", "", "", "", "", "", "",
                bean.ldrAddr,
                null, null, null, null,
                AddressTypeEnum.START
            )
        )
        // Transfer addresses are comma-separated. "A,B" yields two TJ entries, and a value without
        // a comma yields one. A null or empty value adds none.
        if (bean.tjAddr.isNullOrEmpty().not()){
            if (bean.tjAddr!!.contains(",").not()){
                addressList.add(
                    BaseAddressBean(
                        "", "", "", "", "", "", "", "",
                        bean.tjAddr,
                        null, null, null, null,
                        AddressTypeEnum.TJ
                    )
                )
            }else{
                bean.tjAddr!!.split(",").forEach {
                    addressList.add(
                        BaseAddressBean(
                            "", "", "", "", "", "", "", "",
                            it,
                            null, null, null, null,
                            AddressTypeEnum.TJ
                        )
                    )
                }
            }
        }
        addressList.add(
            BaseAddressBean(
                "", "", "", "", "", "", "", "",
                bean.uldrAddr,
                null, null, null, null,
                AddressTypeEnum.END
            )
        )
        // The 2 is passed as-is to the address view.
        mViewBinding.addressView.setData(
            2,
            addressList
        )
        //订单编号
        YDLibStringUtils.addCopyTextSpannableString(
            mViewBinding.orderNoContentText,
            bean.seqId
        )
        //发车时间
        mViewBinding.shipDateContentText.text = bean.ldrTm
        //车型车长
        mViewBinding.carContentView.setCarInfo(
            bean.carTypBase,
            bean.carSpacBase,
            null,
            null
        )
        //货物信息
        mViewBinding.delvInfoContentView.setData(bean.frgtNm, bean.frgtWgt, bean.frgtVol)
        //结算方式
        mViewBinding.priceTypeContentView.text =
            "按${PriceTypeEnum.getTypeName(bean.prcTyp)}(${PriceTypeEnum.getTypeName2(bean.prcTyp)})"
        //回单类型
        val type = OrderReceiptEnum.getType(bean.receTyp)
        // Receipt types other than PAPER or ELEC leave the text unchanged.
        when {
            type == OrderReceiptEnum.PAPER -> {
                mViewBinding.receiptTypeContentView.text = "纸质回单"
            }
            type == OrderReceiptEnum.ELEC -> {
                mViewBinding.receiptTypeContentView.text = "电子回单"
            }
        }
        //其他
        mViewBinding.otherContentView.text = bean.othRmk
        // The contract link appears only when all of these hold: the user is a driver, the final
        // role is consignor, the bid was won, and the order is neither changing nor awaiting
        // consignor confirmation.
        when {
            PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER && PersonalRoleEnum.getFinalRole(
                bean.finlRole, true
            ) == PersonalRoleEnum.CONSIGNOR
                    && ose == OrderStatusEnum.OFFER_SUCCESS -> {//合约货源（货主线上）
                if (OrderStatusEnum.getStatus(bean.odrStat, OrderStatusEnum.GROUP_ORDER) != OrderStatusEnum.ORDER_CHANGING &&
                    OrderStatusEnum.getStatus(bean.odrStat, OrderStatusEnum.GROUP_ORDER) != OrderStatusEnum.ORDER_PRE_CONFIRM_CONSIGNOR
                ) {
                    mViewBinding.contractText.setViewToVisible()
                }
            }
        }
        //按钮 btModifyQuo 司机修改报价
        if (ose == OrderStatusEnum.OFFER_PRE || ose == OrderStatusEnum.OFFER_PRE_CHECK) {
            mViewBinding.buttonsLayout.setViewToVisible()
            mViewBinding.modifyQuoButton.setViewToVisible()
        }
        if (!isBattleOrContract()) {
            if (ose == OrderStatusEnum.OFFER_PRE || ose == OrderStatusEnum.OFFER_PRE_CHECK) {
                mViewBinding.buttonsLayout.setViewToVisible()
                mViewBinding.grabButton.setViewToVisible()
            }
        }
        // The status icon is set only when the status enum carries one.
        ose.iconResId?.let {
            mViewBinding.statusImage.setImageResource(it)
        }
    }

    /**
     * delvMode is parsed as an Int before the lookup. A missing detail or delvMode passes null to
     * getType.
     */
    fun isBattleOrContract(): Boolean =
        InquiryTypeEnum.getType(mViewModel.offerDetail.value?.delvMode?.toInt()) == InquiryTypeEnum.BATTLE ||
                InquiryTypeEnum.getType(mViewModel.offerDetail.value?.delvMode?.toInt()) == InquiryTypeEnum.CONTRACT

    /**
     * Sends the cancel request for the current quote, then records the click with the Sensors
     * analytics auto-track helper.
     */
    private fun cancelOffer(view: View?) {
        mViewModel.cancelQuote(quoId!!)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * On success the screen shows a toast, reports status 6 for this quote through the common
     * service, and finishes. On failure it only shows a toast and stays open.
     */
    private fun onCancelOfferResult(success: Boolean) {
        if (success) {
            YDLibToastUtils.showLongToastSafe("取消报价成功")
            (ARouter.getInstance().build("/app/service/common").navigation() as CommonService).setOfferStatus(6, quoId!!)
            finish()
        } else {
            YDLibToastUtils.showLongToastSafe("取消报价失败")
        }
    }

    override fun initView(bundle: Bundle?) {
        // Each listener here ignores repeat taps within 500 ms. This one dials the phone of the
        // latest loaded detail, and does nothing if the detail or the phone is null.
        mViewBinding.shipPhoneCallView.setOnClickListener(object :
            YDLibNoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(view: View?) {
                mViewModel.offerDetail.value?.let {
                    it.usrPhone?.let { phoneNumber ->
                        YDLibMobileUtils.getInstance().callPhone(phoneNumber)
                    }
                }
            }
        })
        //合约
        mViewBinding.contractText.setOnClickListener(object : YDLibNoDoubleClickListener(500, "") {
            // Opens the contract preview with "3" and the order sequence id. A missing detail or
            // seqId makes the tap do nothing.
            override fun onNoDoubleClick(view: View?) {
                mViewModel.offerDetail.value?.let { offerDetailBean ->
                    offerDetailBean.seqId?.let {
                        (ARouter.getInstance().build("/app/service/driver").navigation() as DriverAppService).previewContract(
                            this@OfferDetailActivity,
                            "3",
                            it,
                            "",
                            ""
                        )
                    }
                }
            }
        })
        //修改报价
        mViewBinding.modifyQuoButton.setOnClickListener(object :
            YDLibNoDoubleClickListener(500, "") {
            // Opens the edit-quote page for this quote, passing quoType or "" when it is null.
            override fun onNoDoubleClick(view: View?) {
                quoId?.let { it ->
                    (ARouter.getInstance().build("/app/service/driver").navigation() as DriverAppService).toOfferUpdatePage(
                        this@OfferDetailActivity,
                        it,
                        "",
                        quoType ?: ""
                    )
                }
            }
        })
        //抢单
        mViewBinding.grabButton.setOnClickListener(object :
            YDLibNoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(view: View?) {
                // The grab request map is built from the latest detail at tap time. If no detail
                // has loaded, every value is null. Note the key "productType" carries prodTyp and
                // "isConAgt" carries the bean's isConAgt() result. 1 and true are passed to grab
                // unchanged.
                val map = hashMapOf<Any, Any?>()
                map["prcTyp"] = mViewModel.offerDetail.value?.prcTyp
                map["bidOnePrice"] = mViewModel.offerDetail.value?.bidOnePrice
                map["seqId"] = mViewModel.offerDetail.value?.seqId
                map["frgtWgt"] = mViewModel.offerDetail.value?.frgtWgt
                map["productType"] = mViewModel.offerDetail.value?.prodTyp
                map["isConAgt"] = mViewModel.offerDetail.value?.isConAgt()
                map["frgtVol"] = mViewModel.offerDetail.value?.frgtVol
                map["mlg"] = mViewModel.offerDetail.value?.mlg
                (ARouter.getInstance().build("/app/service/driver").navigation() as DriverAppService).grab(
                    this@OfferDetailActivity,
                    map,
                    1,
                    true
                )
            }
        })
    }
}
