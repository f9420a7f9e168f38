/*
 * Shows the detail page for one shipment entry, identified by the options id taken from the
 * launching intent. onResume, and every SendGoodsModifySuccessEvent, ask the view model to reload
 * the detail. Each detail emission works out a status enum, an inquiry type and an offer role,
 * then rebuilds the title and share menu, the price, address and carrier sections and the button
 * row. Depending on status it may also request the offer list, whose emissions fill the adapter
 * and run updateButtons again. Every click handler reads detail.value at the moment of the click,
 * not a copy saved earlier.
 */
package com.solnelin.module.consignor.ui.activity.goods

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.enums.GoodsSupplyTypeEnum
import com.solnelin.android.base.enums.InquiryTypeEnum
import com.solnelin.android.base.enums.OfferRoleTypeEnum
import com.solnelin.android.base.enums.OrderInvoiceType
import com.solnelin.android.base.enums.OrderReceiptEnum
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.goods.DetailRes
import consignor.databinding.GoodsDetailBinding
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum
import com.solnelin.module.consignor.event.SendGoodsModifySuccessEvent
import com.solnelin.module.consignor.ui.adapter.GoodsDetailOfferListAdapter
import com.solnelin.module.consignor.vmodel.goods.GoodsDetailVModel
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibMobileUtils
import com.prisalin.android.framework.util.YDLibStringUtils

/**
 * @descript:发货详情
 *
 */
class GoodsDetailActivity : BaseActivity<GoodsDetailVModel, GoodsDetailBinding>() {

    companion object {}

    /**
     * If the extra is null or empty, finish() is called but the lazy value is still null. onResume
     * skips the refresh when it is null; the other uses force it with !!.
     */
    private val mOptionsId by lazy {
        // finish() does not stop this lambda: it still returns the extra exactly as read, so an
        // empty extra yields "" rather than null.
        val optionsId = intent.getStringExtra("intent_options_id")
        if (optionsId.isNullOrEmpty()) {
            finish()
        }
        optionsId
    }

    /**
     * 从哪里跳转过来
     */
    private val mFromTabTypeEnum by lazy {
        // The cast to the nullable type gives null when the extra is missing. The value only
        // chooses tracking events and is passed on to the router jumps.
        intent.getSerializableExtra("default_intent_from_type") as OrderTabTypeEnum?
    }

    /**
     * The price type is read from detail.value once, when the adapter is first created on the
     * first offerList emission. Later detail emissions do not change it. The first callback opens
     * the offer status dialog anchored on the clicked view; the second opens the evaluation
     * detail.
     */
    private val mAdapter by lazy {
        val priceType = PriceTypeEnum.getType(mViewModel.detail.value?.delvPrcTypCd)
        GoodsDetailOfferListAdapter(this,
            priceType,
            { view, bean ->
                mViewModel.showOfferStatusDialog(this, view, bean)
            },
            { bean ->
                //跳转评价
                mViewModel.showEvaluateDetail(this, bean)
            })
    }

    override fun initData(bundle: Bundle?) {

        // Bound to this activity's lifecycle. Each event reloads the detail by id, and the new
        // detail then runs the detail observer below again.
        LiveEventBus.get(SendGoodsModifySuccessEvent::class.java)
            .observe(this) {
                //刷新
                mViewModel.refreshDetail(mOptionsId!!)
            }

        // Main render path. Each emission redraws every section, so any field it does not reset
        // keeps the value from the previous emission.
        mViewModel.detail.observe(this) { detailRes ->
            if (kttlwIsEmpty(detailRes)) {
                // Shows the empty view set up in initView and skips all section updates.
                showEmptyView()
                return@observe
            }
            // The status is resolved within GROUP_GOODS_SOURCE. The same enum goes to every set*
            // helper below so that all sections agree.
            val orderStatusEnum =
                OrderStatusEnum.getStatus(detailRes.delvStatCode, OrderStatusEnum.GROUP_GOODS_SOURCE)
            val offerEnum = OfferRoleTypeEnum.getOfferRoleType(detailRes.quoSource)
            val inquiryType = InquiryTypeEnum.getType(detailRes.delvMode)
            // Builds the title suffix. For a received order the label depends on who took it
            // (carrier, driver or broker; any other role gives ""). Every other status uses the
            // server's delvStat, or "" when that is empty. For example, title "T" with status "S"
            // becomes "T(S)", and an empty status leaves "T" bare.
            val status = when (orderStatusEnum) {
                OrderStatusEnum.GOODS_SOURCE_ORDER_RECEIVED -> when (offerEnum) {//已接单：按接单人展示
                    OfferRoleTypeEnum.CARRIER -> getString(R.string.consignor_order_list_send_order_type_receive_order_carrier)
                    OfferRoleTypeEnum.DRIVER -> getString(R.string.consignor_order_list_send_order_type_receive_order_driver)
                    OfferRoleTypeEnum.BROKER -> getString(R.string.consignor_order_list_send_order_type_receive_order_broker)
                    else -> ""
                }
                else -> getNotEmptyData(detailRes.delvStat) { "" }
            }
            val title = getString(R.string.consignor_goods_detail_title)
            val newTitle = "$title${if (status.isNotEmpty()) "($status)" else ""}"
            setPageTitle(newTitle)
            // The menu is cleared and set again on every detail emission, so the share item is
            // rebuilt each time.
            clearTitlebarMenus()
            val menu = YDLibMenuItemModel(
                getString(R.string.consignor_goods_detail_title_share),
                0,
                false
            ) {
                // Tracking runs only when titlebar is non-null. The share itself always runs and
                // receives the goods block and the own-price block as the views to capture.
                titlebar?.run {
                    SensorsDataMgt.trackViewClick(
                        this, "货主_发货_待接单_详情页_分享"
                    )
                }

                //截图分享
                mViewModel.shareGoodsImage(this, mViewBinding.clGoods, mViewBinding.clOurselfPrice)
            }
            setTitlebarMenus(listOf(menu))

            // The two sections use different unit names: getTypeName for the status card and
            // getTypeName2 for the price block.
            setOurselfPrice(detailRes, orderStatusEnum, PriceTypeEnum.getTypeName(detailRes.delvPrcTypCd))

            // setPriceInfo only shows content for received orders and hides its block for every
            // other status.
            setPriceInfo(detailRes, orderStatusEnum, PriceTypeEnum.getTypeName2(detailRes.delvPrcTypCd))

            // setAddressInfo runs before setCarrierInfo. Both write tvContentCar, so the carrier's
            // vehicle text wins whenever setCarrierInfo fills it.
            setAddressInfo(detailRes, inquiryType)

            setCarrierInfo(detailRes, orderStatusEnum)

            // At this point offerList.value may still hold the previous list, or nothing, because
            // loadOfferList below has not returned yet. The offerList observer calls updateButtons
            // again once the new list arrives.
            updateButtons()
            // For received orders the offer list is hidden and not requested. For waiting or
            // refused orders it is always loaded. For any other status it is loaded unless the
            // inquiry type is CONTRACT.
            when (orderStatusEnum) {
                OrderStatusEnum.GOODS_SOURCE_ORDER_RECEIVED -> setViewToGone(mViewBinding.rvInquiryList)
                OrderStatusEnum.GOODS_SOURCE_WAIT, OrderStatusEnum.GOODS_SOURCE_REFUSE -> {
                    mViewModel.loadOfferList(mOptionsId!!)
                    setViewToVisible(mViewBinding.rvInquiryList)
                }
                else -> {
                    if (InquiryTypeEnum.CONTRACT == inquiryType) {
                        setViewToGone(mViewBinding.rvInquiryList)
                    } else {
                        //加载报价列表
                        mViewModel.loadOfferList(mOptionsId!!)
                        setViewToVisible(mViewBinding.rvInquiryList)
                    }
                }
            }
            // The content view is shown only after every section has been filled.
            showContentView()
        }

        // The adapter is attached on the first emission, so mAdapter is built only after a detail
        // exists and can supply its price type.
        mViewModel.offerList.observe(this) {
            //报价列表
            if (mViewBinding.rvInquiryList.adapter == null) {
                mViewBinding.rvInquiryList.adapter = mAdapter
            }
            // The list is replaced on each emission. Button visibility depends on whether this
            // list is empty, which is why updateButtons runs next.
            mAdapter.setDataList(it, R.layout.consignor_recycle_item_goods_detail_offer, false)
            //动态按钮结合报价列表
            updateButtons()
        }
    }

    /**
     * The empty view is registered before any data arrives and stays visible until a non-empty
     * detail is rendered.
     */
    override fun initView(bundle: Bundle?) {
        showEmptyView(
            BaseDefaultEmptyView(
                this,
                R.drawable.empty_view_consignor,
                R.string.consignor_goods_detail_empty
            )
        )

        //报价列表
        mViewBinding.rvInquiryList.layoutManager = LinearLayoutManager(this)
        // Adds a decoration built with 0 and 10dp converted to pixels between the offer items.
        mViewBinding.rvInquiryList.addItemDecoration(
            YDLibCommonVerticalItemDecoration(
                0, YDLibDensityUtils.dp2px(10f)
            )
        )

        // Expands the goods block that updateButtons collapses when offers exist. The toggle hides
        // itself, so the block stays open until updateButtons runs again.
        mViewBinding.btnFineShowHide.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                setViewToVisible(mViewBinding.clGoods)
                setViewToGone(mViewBinding.btnFineShowHide)
            }
        })

        // Every button here uses YDLibNoDoubleClickListener with 500L. The cancel options are
        // anchored on the cancel button.
        mViewBinding.btnCancel.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                //取消
                mViewModel.showCancelOptions(this@GoodsDetailActivity, mViewBinding.btnCancel)
            }
        })

        // Does nothing until a detail with a non-null delvId has loaded.
        mViewBinding.btnSetFamiliarCar.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                //重新指定
                mViewModel.detail.value?.delvId?.let { id ->
                    ConsignorRouterJump.jumpToResetDesignate(this@GoodsDetailActivity, id, mFromTabTypeEnum)
                }
            }
        })

        // Delegates through performClick, so the reset and set buttons both lead to the same
        // reset-designate jump with the same delvId check.
        mViewBinding.btnResetFamiliarCar.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                mViewBinding.btnSetFamiliarCar.performClick()
            }
        })

        // Passes the button as the anchor together with the current delvId. Nothing happens before
        // the detail has loaded.
        mViewBinding.btnSelectMinPrice.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                //选择最低价
                mViewModel.detail.value?.delvId?.let { delid ->
                    mViewModel.selectMinPrice(this@GoodsDetailActivity, mViewBinding.btnSelectMinPrice, delid)
                }
            }
        })

        // delvMode is read again from the current detail: CONTRACT opens
        // CONTRACT_TRANSPORT_ORDER_EDIT, and every other mode opens ORDER_EDIT, both with the same
        // delvId.
        mViewBinding.btnEdit.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                //编辑
                mViewModel.detail.value?.delvId?.let { id ->
                    if (InquiryTypeEnum.CONTRACT == InquiryTypeEnum.getType(mViewModel.detail.value?.delvMode)) {
                        ConsignorRouterJump.jumpToSendGoods(
                            this@GoodsDetailActivity,
                            null,
                            SendGoodsTypeEnum.CONTRACT_TRANSPORT_ORDER_EDIT,
                            id,
                            mFromTabTypeEnum,
                            null
                        )

                    } else {
                        ConsignorRouterJump.jumpToSendGoods(
                            this@GoodsDetailActivity,
                            null,
                            SendGoodsTypeEnum.ORDER_EDIT,
                            id,
                            mFromTabTypeEnum,
                            null
                        )
                    }
                }
            }
        })

        // The tracking event is chosen by the tab the page was opened from. Other tabs skip
        // tracking but still open ORDER_AGAIN for this delvId.
        mViewBinding.btnAgain.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                mViewModel.detail.value?.delvId?.let { id ->
                    //再下一单
                    when (mFromTabTypeEnum) {
                        OrderTabTypeEnum.PRE_RECEIVE_ORDER -> {
                            SensorsDataMgt.trackViewClick(
                                mViewBinding.btnAgain, "货主_发货_待接单_详情页_再下一单"
                            )
                        }
                        OrderTabTypeEnum.ORDER_HISTORY -> {
                            SensorsDataMgt.trackViewClick(
                                mViewBinding.btnAgain, "货主_发货_发货历史_详情页_再下一单"
                            )
                        }
                        else -> {}
                    }
                    ConsignorRouterJump.jumpToSendGoods(
                        this@GoodsDetailActivity,
                        null,
                        SendGoodsTypeEnum.ORDER_AGAIN,
                        id,
                        mFromTabTypeEnum,
                        null
                    )
                }
            }
        })

        // Tracks only when opened from the history tab. addRegular takes no id, so the view model
        // works from its own state.
        mViewBinding.btnAdd.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                //设为常发货源
                if (OrderTabTypeEnum.ORDER_HISTORY == mFromTabTypeEnum) {
                    //埋点货主_发货_发货历史_详情页_设为常发货源
                    SensorsDataMgt.trackViewClick(
                        mViewBinding.btnAdd, "货主_发货_发货历史_详情页_设为常发货源"
                    )
                }
                mViewModel.addRegular()
            }
        })

    }

    /**
     * Reads detail and offerList at call time, so the result is the same whichever of the two
     * LiveData values arrives first. Only waiting or refused orders get the editable controls. All
     * other statuses show just the add button and an expanded goods block.
     */
    private fun updateButtons() {
        val inquiryType = InquiryTypeEnum.getType(mViewModel.detail.value?.delvMode)
        val orderStatusEnum =
            OrderStatusEnum.getStatus(mViewModel.detail.value?.delvStatCode, OrderStatusEnum.GROUP_GOODS_SOURCE)
        when (orderStatusEnum) {
            // Waiting or refused: cancel is shown and add is hidden. What follows depends on
            // whether any offers have arrived.
            OrderStatusEnum.GOODS_SOURCE_REFUSE,
            OrderStatusEnum.GOODS_SOURCE_WAIT -> {
                setViewToVisible(mViewBinding.btnCancel)

                setViewToGone(mViewBinding.btnAdd)
                if (!mViewModel.offerList.value.isNullOrEmpty()) {
                    setViewToGone(mViewBinding.btnResetFamiliarCar)
                    setViewToGone(mViewBinding.btnSetFamiliarCar)
                    setViewToGone(mViewBinding.btnEdit)

                    if (InquiryTypeEnum.CONTRACT == inquiryType) {
                        setViewToGone(mViewBinding.btnSelectMinPrice)
                    } else {
                        setViewToVisible(mViewBinding.btnSelectMinPrice)
                    }

                    //是否点击重新指定操作
                    if (mViewModel.detail.value?.isReAppoint() == 0) {
                        mViewBinding.tvStatus.setText(R.string.consignor_goods_detail_status_offer_have)
                    }
                    // With offers, the goods block is collapsed behind btnFineShowHide so the
                    // offer list stands out.
                    setViewToGone(mViewBinding.clGoods)
                    setViewToVisible(mViewBinding.btnFineShowHide)
                } else {
                    when {
                        // The order of checks matters: CONTRACT is tested before isReAppoint, so
                        // contract orders never show either designate button. When isReAppoint()
                        // is 1, tvStatus keeps the status name.
                        InquiryTypeEnum.CONTRACT == inquiryType -> {
                            setViewToGone(mViewBinding.btnResetFamiliarCar)
                            setViewToGone(mViewBinding.btnSetFamiliarCar)

                            mViewBinding.tvStatus.setText(R.string.consignor_goods_detail_status_platform_dispatch)
                        }
                        mViewModel.detail.value?.isReAppoint() == 1 -> {
                            setViewToVisible(mViewBinding.btnResetFamiliarCar)
                            setViewToGone(mViewBinding.btnSetFamiliarCar)
                        }
                        else -> {
                            setViewToGone(mViewBinding.btnResetFamiliarCar)
                            setViewToVisible(mViewBinding.btnSetFamiliarCar)

                            mViewBinding.tvStatus.setText(R.string.consignor_goods_detail_status_offer_empty)
                        }
                    }
                    // Without offers, the order can still be edited, and selecting the lowest
                    // price is hidden because there is nothing to choose from.
                    setViewToVisible(mViewBinding.btnEdit)
                    setViewToGone(mViewBinding.btnSelectMinPrice)

                    setViewToVisible(mViewBinding.clGoods)
                    setViewToGone(mViewBinding.btnFineShowHide)
                }
            }
            else -> {
                // Every other status: only the add button is offered, and the goods block is
                // always expanded.
                setViewToGone(mViewBinding.btnCancel)
                setViewToVisible(mViewBinding.btnAdd)

                setViewToGone(mViewBinding.btnResetFamiliarCar)
                setViewToGone(mViewBinding.btnSetFamiliarCar)
                setViewToGone(mViewBinding.btnEdit)
                setViewToGone(mViewBinding.btnSelectMinPrice)

                setViewToVisible(mViewBinding.clGoods)
                setViewToGone(mViewBinding.btnFineShowHide)
            }
        }
    }


    /**
     * Received orders hide the status card. For other statuses it shows the status name and, when
     * the formatted onePrc is not empty, an own-price line.
     */
    @SuppressLint("SetTextI18n")
    private fun setOurselfPrice(detailRes: DetailRes, orderStatusEnum: OrderStatusEnum, unit: String) {
        when (orderStatusEnum) {
            OrderStatusEnum.GOODS_SOURCE_ORDER_RECEIVED -> setViewToGone(mViewBinding.cvStatus)
            else -> {
                setViewToVisible(mViewBinding.cvStatus)
                mViewBinding.tvStatus.text = orderStatusEnum.statusName

                //自有运力价格
                val onePrice = YDLibStringUtils.clearEndZeroAndParamsForDouble(detailRes.onePrc)
                if (kttlwIsEmpty(onePrice)) {
                    setViewToGone(mViewBinding.tvStatusContent)
                } else {
                    setViewToVisible(mViewBinding.tvStatusContent)
                    mViewBinding.tvStatusContent.text = SpannableString(
                        "${getString(R.string.consignor_goods_detail_title_ourself_price)}$onePrice${getString(R.string.base_amount_unit)}/$unit"
                    ).apply {
                        // The span starts right after the label, so only the amount, the currency
                        // unit and "/unit" are drawn bold and black. For example, a label 4
                        // characters long in a 12-character text gives a span from 4 to 12.
                        setSpan(
                            object : CharacterStyle() {
                                override fun updateDrawState(ds: TextPaint?) {
                                    //加粗并设置颜色
                                    ds?.let {
                                        it.isFakeBoldText = true
                                        it.color = Color.BLACK
                                    }
                                }
                            },
                            getString(R.string.consignor_goods_detail_title_ourself_price).length,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
    }

    /**
     * Shown only for received orders. quoPrc and onePrc are printed as received, without the
     * formatting setOurselfPrice applies. Each title/content pair is shown or hidden together.
     */
    @SuppressLint("SetTextI18n")
    private fun setPriceInfo(detailRes: DetailRes, orderStatusEnum: OrderStatusEnum, unit: String) {
        when (orderStatusEnum) {
            OrderStatusEnum.GOODS_SOURCE_ORDER_RECEIVED -> {
                setViewToVisible(mViewBinding.clOurselfPrice)

                val quoPrc = detailRes.quoPrc
                if (kttlwIsEmpty(quoPrc)) {
                    setViewToGone(mViewBinding.tvTitleTransactionPrice)
                    setViewToGone(mViewBinding.tvContentTransactionPrice)
                } else {
                    setViewToVisible(mViewBinding.tvTitleTransactionPrice)
                    setViewToVisible(mViewBinding.tvContentTransactionPrice)
                    mViewBinding.tvContentTransactionPrice.text = "$quoPrc${unit}"
                }

                val onePrc = detailRes.onePrc
                if (kttlwIsEmpty(onePrc)) {
                    setViewToGone(mViewBinding.tvTitleOurselfPrice)
                    setViewToGone(mViewBinding.tvContentOurselfPrice)
                } else {
                    setViewToVisible(mViewBinding.tvTitleOurselfPrice)
                    setViewToVisible(mViewBinding.tvContentOurselfPrice)
                    mViewBinding.tvContentOurselfPrice.text = "$onePrc${unit}"
                }
            }
            else -> setViewToGone(mViewBinding.clOurselfPrice)
        }
    }

    /**
     * The carrier block is shown for received and refused orders. The broker rows appear only when
     * the offer role is BROKER.
     */
    @SuppressLint("SetTextI18n")
    private fun setCarrierInfo(detailRes: DetailRes, orderStatusEnum: OrderStatusEnum) {
        when (orderStatusEnum) {
            OrderStatusEnum.GOODS_SOURCE_ORDER_RECEIVED, OrderStatusEnum.GOODS_SOURCE_REFUSE -> {
                val offerEnum = OfferRoleTypeEnum.getOfferRoleType(detailRes.quoSource)
                //显示承运信息
                setViewToVisible(mViewBinding.clCarrierInfo)
                //货代
                if (OfferRoleTypeEnum.BROKER == offerEnum) {
                    // The agent company name falls back to comNm when agtComNm is empty. If both
                    // are empty, the row is hidden.
                    val comNm = getNotEmptyData(detailRes.agtComNm) { detailRes.comNm }
                    if (kttlwIsEmpty(comNm)) {
                        setViewToGone(mViewBinding.tvTitleBrokerCompany)
                        setViewToGone(mViewBinding.tvContentBrokerCompany)
                    } else {
                        setViewToVisible(mViewBinding.tvTitleBrokerCompany)
                        setViewToVisible(mViewBinding.tvContentBrokerCompany)
                        mViewBinding.tvContentBrokerCompany.text = comNm
                    }

                    val quoUsrNm = detailRes.quoUsrNm
                    if (kttlwIsEmpty(quoUsrNm)) {
                        setViewToGone(mViewBinding.tvTitleBrokerName)
                        setViewToGone(mViewBinding.tvContentBrokerName)
                    } else {
                        setViewToVisible(mViewBinding.tvTitleBrokerName)
                        setViewToVisible(mViewBinding.tvContentBrokerName)

                        mViewBinding.tvContentBrokerName.apply {
                            // The number is masked only when it is exactly 11 characters:
                            // "12345678901" shows as "123****8901". A null number counts as length
                            // 0, so only the name and a trailing space remain. Clicking dials the
                            // full, unmasked quoPers when it is not empty.
                            text = "$quoUsrNm ${if (detailRes.quoPers.run {
                                    getNotEmptyData(this?.length) { 0 } == 11
                                }) {
                                    "${detailRes.quoPers!!.substring(0, 3)}****${detailRes.quoPers!!.substring(7)}"
                                } else ""}"
                            setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                                override fun onNoDoubleClick(view: View?) {
                                    if (kttlwIsNotNullOrEmpty(detailRes.quoPers)) {
                                        YDLibMobileUtils.getInstance().callPhone(detailRes.quoPers)
                                    }
                                }
                            })
                        }
                    }

                } else {
                    setViewToGone(mViewBinding.tvTitleBrokerCompany)
                    setViewToGone(mViewBinding.tvContentBrokerCompany)
                    setViewToGone(mViewBinding.tvTitleBrokerName)
                    setViewToGone(mViewBinding.tvContentBrokerName)
                }

                // The name falls back to drvrNm, and the phone to drvrPhn, using the same
                // 11-character masking as the broker row. With no name at all, both the driver
                // rows and the car rows are hidden, even if car data exists.
                val usrNm = getNotEmptyData(detailRes.usrNm) { detailRes.drvrNm }
                if (kttlwIsEmpty(usrNm)) {
                    setViewToGone(mViewBinding.tvContentDriverName)
                    setViewToGone(mViewBinding.tvTitleDriverName)
                    setViewToGone(mViewBinding.tvContentCar)
                    setViewToGone(mViewBinding.tvTitleCar)
                } else {
                    val usrPhn = getNotEmptyData(detailRes.usrPhn) { detailRes.drvrPhn }
                    mViewBinding.tvContentDriverName.apply {
                        text = "$usrNm ${if (usrPhn.run { getNotEmptyData(this?.length) { 0 } == 11 }) {
                                "${usrPhn!!.substring(0, 3)}****${usrPhn!!.substring(7)}"
                            } else "" }"

                        setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                            override fun onNoDoubleClick(view: View?) {
                                if (kttlwIsNotNullOrEmpty(usrPhn)) {
                                    YDLibMobileUtils.getInstance().callPhone(usrPhn)
                                }
                            }
                        })
                    }
                    // The car length falls back to carSpac. The meter suffix is added only when a
                    // value exists; otherwise null is passed, and the type name falls back to
                    // carTyp.
                    val carLen = getNotEmptyData(detailRes.carLen) { detailRes.carSpac }
                    // This replaces the loading-vehicle text that setAddressInfo wrote earlier in
                    // the same emission.
                    mViewBinding.tvContentCar.text = YDLibStringUtils.formatReplaceShowSpannableString(
                        arrayOf<CharSequence?>(
                            detailRes.carLic,
                            getNotEmptyData(detailRes.carTypNm) { detailRes.carTyp },
                            carLen.run { if (carLen.isNullOrEmpty()) null else "${carLen}${getString(R.string.base_meter)}" }
                        ),
                        replaceImageId = R.drawable.base_icon_string_split,
                        replaceTextSize = 2
                    )
                    setViewToVisible(mViewBinding.tvContentDriverName)
                    setViewToVisible(mViewBinding.tvTitleDriverName)
                    setViewToVisible(mViewBinding.tvContentCar)
                    setViewToVisible(mViewBinding.tvTitleCar)
                }
            }
            else -> setViewToGone(mViewBinding.clCarrierInfo)
        }
    }

    /**
     * Builds the stop list in order: the load place, then each newTjAddr stop in server order,
     * then the unload place. Only the intermediate stops carry coordinates. The list always has at
     * least two entries.
     */
    private fun setAddressInfo(detailRes: DetailRes, inquiryType: InquiryTypeEnum) {
        val addressList = arrayListOf<BaseAddressBean>()
        //发货点
        addressList.add(
            BaseAddressBean(
                "", "", "", "", "", "", "", "",
                detailRes.loadPlace,
                null,
                null,
                detailRes.startAttnNm,
                detailRes.startAttnPhn
            )
        )

        // A null newTjAddr adds no intermediate stops.
        detailRes.newTjAddr?.run {
            forEach {
                addressList.add(
                    BaseAddressBean(
                        "", "", "", "", "", "", "", "",
                        it.tjAdr,
                        it.cntrLat,
                        it.cntrLong,
                        it.attnNm,
                        it.attnPhn
                    )
                )
            }
        }

        //卸货点
        addressList.add(
            BaseAddressBean(
                "", "", "", "", "", "", "", "",
                detailRes.unloadPlace,
                null,
                null,
                detailRes.endAttnNm,
                detailRes.endAttnPhn
            )
        )
        //地址
        mViewBinding.lsAddress.setConfig(true, true)
        mViewBinding.lsAddress.setData(2, addressList)

        //id
        YDLibStringUtils.addCopyTextSpannableString(
            mViewBinding.tvContentOrderNum, detailRes.delvId, R.drawable.base_icon_copy_type_1,
            getString(R.string.base_copy), getString(R.string.base_copy_success)
        )
        //预估运距
        mViewBinding.tvContentMileage.text = detailRes.mileage

        // The ship id row is hidden together with its title when shipId is null or empty.
        if (detailRes.shipId.isNullOrEmpty()) {
            setViewToGone(mViewBinding.tvContentOrderShip)
            setViewToGone(mViewBinding.tvTitleOrderShip)
        } else {
            setViewToVisible(mViewBinding.tvContentOrderShip)
            setViewToVisible(mViewBinding.tvTitleOrderShip)
            //货物编号
            YDLibStringUtils.addCopyTextSpannableString(
                mViewBinding.tvContentOrderShip, detailRes.shipId, R.drawable.base_icon_copy_type_1,
                getString(R.string.base_copy), getString(R.string.base_copy_success)
            )
        }

        //车辆
        mViewBinding.tvContentCar.text = YDLibStringUtils.formatReplaceShowSpannableString(
            arrayOf<CharSequence?>(
                detailRes.ldrCarTyp,
                "${detailRes.ldrCarSpac}${getString(R.string.base_meter)}"
            ),
            replaceImageId = R.drawable.base_icon_string_split,
            replaceTextSize = 2
        )

        // SHORT shows the goods name with weight and volume, each suffixed only when present, and
        // shows the loading time. LONG shows the name only and hides the time. Any other type
        // leaves these fields as the previous emission set them.
        when (GoodsSupplyTypeEnum.getType(detailRes.devTyp)) {
            GoodsSupplyTypeEnum.SHORT -> {
                //货物
                mViewBinding.tvContentGoods.text = YDLibStringUtils.formatReplaceShowSpannableString(
                    arrayOf<CharSequence?>(
                        detailRes.frgtNm,
                        detailRes.frgtWgt.run { if (isNullOrEmpty()) null else "${detailRes.frgtWgt}${getString(R.string.base_ton)}" },
                        detailRes.frgtVol.run { if (isNullOrEmpty()) null else "${detailRes.frgtVol}${getString(R.string.base_cube)}" }
                    ), replaceImageId = R.drawable.base_icon_string_split, replaceTextSize = 2
                )
                //装卸时间
                mViewBinding.tvContentInTime.text = detailRes.ldrTm
                setViewToVisible(mViewBinding.tvContentInTime)
                setViewToVisible(mViewBinding.tvTitleInTime)
            }
            GoodsSupplyTypeEnum.LONG -> {
                //货物
                mViewBinding.tvContentGoods.text = detailRes.frgtNm
                setViewToGone(mViewBinding.tvContentInTime)
                setViewToGone(mViewBinding.tvTitleInTime)
            }
            else -> {}
        }

        //回单类别
        OrderReceiptEnum.getType(detailRes.receTyp)
            .let {
                // Only PAPER and ELEC write text. Any other type leaves the previous text in
                // place, unlike the invoice field below, which is cleared to "".
                if (it == OrderReceiptEnum.PAPER) {
                    mViewBinding.tvContentReceiptType.text = getString(R.string.consignor_send_goods_title_receipt_paper)
                } else if (it == OrderReceiptEnum.ELEC) {
                    mViewBinding.tvContentReceiptType.text = getString(R.string.consignor_send_goods_title_receipt_elec)
                }
            }

        //开具发票
        when (OrderInvoiceType.getType(detailRes.openInvoReq)) {
            OrderInvoiceType.NO -> mViewBinding.tvContentInvoice.setText(R.string.consignor_goods_detail_content_invoice_no)
            OrderInvoiceType.YES -> mViewBinding.tvContentInvoice.setText(R.string.consignor_goods_detail_content_invoice_yes)
            else -> mViewBinding.tvContentInvoice.text = ""
        }
        //运费方式
        mViewBinding.tvContentPrcType.text = detailRes.prcTyp

        //备注
        mViewBinding.tvContentOther.text = detailRes.devRmk
    }

    /**
     * Runs on first display and on every return to this page, so edits made on other screens
     * appear without a manual refresh. Only a null id is skipped; an empty string is still passed
     * on.
     */
    override fun onResume() {
        super.onResume()
        //每次回到当前页面时 都刷新详情
        mOptionsId?.let { mViewModel.refreshDetail(it) }
    }

}
