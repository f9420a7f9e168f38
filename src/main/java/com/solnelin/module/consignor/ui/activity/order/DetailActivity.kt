/*
 * Shows one consignor order's details and adapts the page to the order's status. initView wires
 * the listeners that do not depend on the order, and many of them are taken from DetailVModel.
 * onResume asks the view model to load the order by the id in the intent extra
 * "intent_options_id". initData observes the view model's orderDetail LiveData, and each emission
 * either shows the empty view or stores the order in orderDetail. It then fills the route, price,
 * carrier, address, status and subsidy sections through the helper methods. setShowStatus picks,
 * per status, the option buttons, reason card, title-bar menu and bottom buttons, and every branch
 * calls setBottomButtonsVisible before showing its own bottom buttons.
 */
package com.solnelin.module.consignor.ui.activity.order

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.tools.SPUtils
import com.solnelin.android.base.enums.InquiryTypeEnum
import com.solnelin.android.base.enums.OfferRoleTypeEnum
import com.solnelin.android.base.enums.OrderInvoiceType
import com.solnelin.android.base.enums.OrderReceiptEnum
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.util.ConsignorDictConfigUtil
import com.solnelin.android.base.util.DictConfigUtil
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.arouter.ConsignorAppService
import com.solnelin.module.consignor.arouter.ConsignorSendMsgServiceCustomService
import com.solnelin.module.consignor.bean.order.OrderDetailRes
import consignor.databinding.OrderDetailBinding
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.ui.activity.drvsubapply.DriverWellaViaDetailActivity
import com.solnelin.module.consignor.vmodel.order.DetailVModel
import com.solnelin.module.router.CommonService
import com.prisalin.android.framework.ext.getDpToPx
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibMobileUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import java.math.BigDecimal

/**
 * The view model supplies the order and several click handlers, and the OrderDetailBinding holds
 * every view this class touches.
 */
class DetailActivity : BaseActivity<DetailVModel, OrderDetailBinding>() {
    /**
     * Holds the last non-empty order received from the observer and is null until the first
     * successful load. The customer-service, order-process and subsidy click handlers read this
     * field when clicked, so they act on the latest load.
     */
    var orderDetail: OrderDetailRes? = null

    /**
     * Shows or hides the bottom bar, and in both cases hides all five action buttons inside it.
     * Callers must make a button visible after calling this. For example, ORDER_PRE_ARRANGE calls
     * it with true and then shows only btnCancel.
     */
    fun setBottomButtonsVisible(boolean: Boolean) {
        if (boolean) {
            mViewBinding.clBottom.setViewToVisible()
        } else {
            mViewBinding.clBottom.setViewToGone()
        }
        mViewBinding.btnConfirmOrder.setViewToGone()
        mViewBinding.ivArrow.setViewToGone()
        mViewBinding.btnCancel.setViewToGone()
        mViewBinding.btnCancelResetDesignate.setViewToGone()
        mViewBinding.btnResetDesignate.setViewToGone()
    }

    /**
     * Sets up the floating customer-service entry. The "ServiceModleSimple" flag in SPUtils
     * survives restarts, so once it is set the close icon stays hidden and the logo uses
     * customer_service_logo.
     */
    fun initCustomService() {
        // Restores the collapsed state saved by an earlier tap on the close icon.
        if (SPUtils.getInstance().getBoolean("ServiceModleSimple")) {
            mViewBinding.ivCustmServClose.visibility = View.GONE
            mViewBinding.ivCustmServLogo.setImageResource(R.drawable.customer_service_logo)
        }
        mViewBinding.ivCustmServClose.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // The flag is written only while it is still false, and the close icon is hidden
                // straight after, so this branch effectively runs once.
                if (!SPUtils.getInstance().getBoolean("ServiceModleSimple")) {
                    SPUtils.getInstance().put("ServiceModleSimple", true)
                    mViewBinding.ivCustmServClose.visibility = View.GONE
                    mViewBinding.ivCustmServLogo.setImageResource(R.drawable.customer_service_logo)
                }
            }
        })
        mViewBinding.ivCustmServLogo.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // Taps before the first order has loaded do nothing, because the message is built
                // from the order's ids and line name.
                if (orderDetail != null) {
                    // Message sent to customer service describing the current order
                    var text = "角色：货主 \n" +
                            "页面：订单详情页 \n" +
                            "优配订单号：${orderDetail?.delvId} "
                    if (orderDetail != null) {
                        text += " \n货主凭证号：${orderDetail?.shipId} \n" +
                                "车线：${orderDetail?.lineNm}"
                    }
                    // The message service is looked up through ARouter by its interface, and this
                    // activity is passed along with the text.
                    ARouter.getInstance().navigation(ConsignorSendMsgServiceCustomService::class.java)
                        .sendMsg(text, this@DetailActivity)
                }
            }
        })
    }

    /**
     * Only order-independent setup happens here; order-specific content is filled later by the
     * observer in initData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.consignor_order_detail_title))
        // Hands the base class this page's empty view; initData later calls showEmptyView()
        // without arguments when the loaded order is empty.
        showEmptyView(
            BaseDefaultEmptyView(
                this,
                R.drawable.empty_view_consignor,
                R.string.consignor_order_detail_empty
            )
        )
        mViewBinding.lsAddress.setConfig(true, true)
        mViewBinding.btnAbnormally.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // The order is read from the view model at click time, so a tap before loading, or
                // on an order with no delvId, does nothing.
                mViewModel.orderDetail.value?.let {
                    val delvId = it.delvId
                    if (delvId != null) {
                        SensorsDataMgt.trackViewClick(
                            mViewBinding.btnAbnormally,
                            "货主_订单_订单详情_异常信息"
                        )
                        ConsignorRouterJump.jumpToAbnormalHistory(this@DetailActivity, delvId)
                    }
                }
            }
        })
        mViewBinding.btnOrderReceipt.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // The receipt screen is keyed by seqId, while the abnormal-history screen above is
                // keyed by delvId.
                mViewModel.orderDetail.value?.let {
                    val seqId = it.seqId
                    if (seqId != null) {
                        SensorsDataMgt.trackViewClick(
                            mViewBinding.btnOrderReceipt,
                            "货主_订单_订单详情_回单信息"
                        )
                        ConsignorRouterJump.jumpToReceipt(this@DetailActivity, seqId)
                    }
                }
            }
        })
        // These four listeners come from the view model, which is given this activity. Their
        // visibility is controlled later by setShowStatus.
        mViewBinding.btnCancel.setOnClickListener(mViewModel.getCancelOnClick(this))
        mViewBinding.btnCancelResetDesignate.setOnClickListener(mViewModel.getCancelResetDesignateOnClick(this))
        mViewBinding.ivArrow.setOnClickListener(mViewModel.getRouterJumpOnClick(this))
        mViewBinding.btnConfirmOrder.setOnClickListener(mViewModel.getConfirmOrderOnClick(this))
        mViewBinding.btnResetDesignate.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewModel.orderDetail.value?.let {
                    // Passes on the tab type this page was opened from, read from the
                    // "default_intent_from_type" extra; it is null when the extra is absent.
                    if (it.delvId.kttlwIsNotNullOrEmpty()) {
                        ConsignorRouterJump.jumpToResetDesignate(
                            this@DetailActivity,
                            it.delvId.orEmpty(),
                            intent.getSerializableExtra("default_intent_from_type") as OrderTabTypeEnum?
                        )
                    }
                }
            }
        })
        initCustomService()
        // The scroll is posted with a 10 ms delay so it runs after initView returns, not while the
        // views are still being set up.
        mViewBinding.scrollView.postDelayed({ mViewBinding.scrollView.fullScroll(33) }, 10L)
    }


    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // Runs on every new value, and because onResume reloads, it re-renders on each return to
        // the page. The sections set their visible and gone states on each pass, so a view left
        // over from an earlier status is reset for most fields.
        mViewModel.orderDetail.observe(this) {
            // An empty result shows the empty view and leaves orderDetail holding the previous
            // order, if there was one.
            if (it.kttlwIsEmpty()) {
                showEmptyView()
            } else {
                orderDetail = it
                val typeEnum = InquiryTypeEnum.getType(it.delvMode)
                val orderStatusEnum =
                    OrderStatusEnum.getStatus(it.odrStat, OrderStatusEnum.GROUP_ORDER)
                val orderInvoiceType = OrderInvoiceType.getType(mViewModel.orderDetail.value?.openInvoReq)
                val lineNm = it.lineNm
                // lineNm holds stops joined by "-". The first part is shown as the loading place
                // and the last as the unloading place, and the number of middle parts is shown
                // with the pass-through unit. For example, "A-B-C-D" gives 4 parts: load A, unload
                // D and a middle count of 2. With fewer than 2 parts these three views are left
                // unchanged.
                lineNm?.split("-")?.let {
                    if (it.size >= 2) {
                        if (it.size > 2) {
                            mViewBinding.tvMidNumber.text =
                                "${it.size - 2}${getString(R.string.base_through_to_unit)}"
                        } else {
                            mViewBinding.tvMidNumber.text = ""
                        }
                        mViewBinding.tvLineLoad.text = it.get(0)
                        mViewBinding.tvLineUnload.text = it[it.size - 1]
                    }
                }
                // Designated orders never show a transaction price. For other types it appears
                // only when quoPrc is non-empty after trailing zeros are cleared, with the
                // price-type unit from prcTypCd appended.
                if (InquiryTypeEnum.DESIGNATE == typeEnum) {
                    mViewBinding.tvTitleTransactionPrice.setViewToGone()
                    mViewBinding.tvContentTransactionPrice.setViewToGone()
                } else {
                    val price1 =
                        YDLibStringUtils.clearEndZeroAndParamsForDouble(it.quoPrc)
                    if (price1.kttlwIsEmpty()) {
                        mViewBinding.tvTitleTransactionPrice.setViewToGone()
                        mViewBinding.tvContentTransactionPrice.setViewToGone()
                    } else {
                        mViewBinding.tvTitleTransactionPrice.setViewToVisible()
                        mViewBinding.tvContentTransactionPrice.setViewToVisible()
                        mViewBinding.tvContentTransactionPrice.text =
                            "$price1${PriceTypeEnum.getTypeName2(orderDetail?.prcTypCd)}"
                    }
                }
                // The own price from onePrc follows the same empty rule and unit suffix, but for
                // every inquiry type.
                val price1 =
                    YDLibStringUtils.clearEndZeroAndParamsForDouble(it.onePrc)
                if (price1.kttlwIsEmpty()) {
                    mViewBinding.tvTitleOurselfPrice.setViewToGone()
                    mViewBinding.tvContentOurselfPrice.setViewToGone()
                } else {
                    mViewBinding.tvTitleOurselfPrice.setViewToVisible()
                    mViewBinding.tvContentOurselfPrice.setViewToVisible()
                    mViewBinding.tvContentOurselfPrice.text =
                        "$price1${PriceTypeEnum.getTypeName2(orderDetail?.prcTypCd)}"
                }
                showOfferRoleInfo(it)
                showAddressInfo(it)
                // The listener is replaced on each emission and captures that emission's order, so
                // the contract preview uses the latest load.
                mViewBinding.btnContact.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(v: View?) {
                        ARouter.getInstance().navigation(ConsignorAppService::class.java).previewContract(
                            this@DetailActivity,
                            it
                        )
                    }
                })
                // The order-process button is hidden only for designated orders in one of the six
                // listed pre-arrangement, pre-confirmation or refused statuses. Every other type
                // and status combination shows it and sets its click handler.
                if (InquiryTypeEnum.DESIGNATE == typeEnum && (OrderStatusEnum.ORDER_PRE_ARRANGE == orderStatusEnum || OrderStatusEnum.ORDER_REFUSE == orderStatusEnum || OrderStatusEnum.ORDER_PRE_CONFIRM_DRIVER == orderStatusEnum || OrderStatusEnum.ORDER_PRE_CONFIRM_CONSIGNOR == orderStatusEnum || OrderStatusEnum.ORDER_PRE_CONFIRM_BROKER == orderStatusEnum || OrderStatusEnum.ORDER_BROKER_REFUSE == orderStatusEnum)) {
                    mViewBinding.btnOrdProcess.setViewToGone()
                } else {
                    mViewBinding.btnOrdProcess.setViewToVisible()
                    mViewBinding.btnOrdProcess.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                        override fun onNoDoubleClick(v: View?) {
                            SensorsDataMgt.trackViewClick(
                                mViewBinding.btnOrdProcess,
                                "货主_订单_订单详情_订单流程"
                            )
                            // Nothing happens if the stored order has no seqId, because the
                            // process screen needs it.
                            orderDetail?.let { detail ->
                                detail.seqId?.let {
                                    ARouter.getInstance().navigation(CommonService::class.java)
                                        .jumpToOrderProcess(this@DetailActivity, it)
                                }
                            }
                        }
                    })
                }
                // The status layout is applied before showContentView, so it is in place when the
                // content is first shown.
                setShowStatus(it)
                showContentView()
                // Contract orders hide the driver subsidy row entirely, and all other inquiry
                // types show it.
                if (InquiryTypeEnum.CONTRACT == typeEnum) {
                    mViewBinding.clDrvWellaVia.setViewToGone()
                } else {
                    mViewBinding.clDrvWellaVia.setViewToVisible()
                    // A subsidy counts as applied only when perkAmount is non-empty and greater
                    // than zero as a BigDecimal. "0" or "0.00" compare equal to zero and fall to
                    // the not-applied branch, and "120.5" is shown as "120.5元".
                    if (!TextUtils.isEmpty(orderDetail?.perkAmount) && orderDetail?.perkAmount?.let { amount -> BigDecimal(amount) }!! > BigDecimal(0.0.toString())) {
                        mViewBinding.tvDrvWellaVia.text = "${orderDetail?.perkAmount}元"
                        mViewBinding.tvDrvWellaVia.setTextColor(Color.parseColor("#222222"))
                        // Only the applied case gets a click listener, which opens the subsidy
                        // detail screen with this order's delvId.
                        mViewBinding.btnDrvWellaVia.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                            override fun onNoDoubleClick(v: View?) {
                                SensorsDataMgt.trackViewClick(
                                    mViewBinding.btnDrvWellaVia,
                                    "货主_订单_订单详情_司机补贴申请"
                                )
                                Intent(
                                    mViewBinding.btnDrvWellaVia.context,
                                    DriverWellaViaDetailActivity::class.java
                                ).apply {
                                    putExtra("delvId", orderDetail?.delvId)
                                    startActivity(this)
                                }
                            }
                        })
                    } else {
                        // In the not-applied case, the compound drawables are removed from
                        // btnDrvWellaVia and the text's right margin is set to 18 dp.
                        mViewBinding.tvDrvWellaVia.text = "暂未申请"
                        mViewBinding.btnDrvWellaVia.setCompoundDrawables(null,null,null,null)
                        mViewBinding.tvDrvWellaVia.setTextColor(Color.parseColor("#747474"))
                        (mViewBinding.tvDrvWellaVia.layoutParams as ConstraintLayout.LayoutParams).rightMargin = 18.getDpToPx()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setDriverInfo(orderDetail: OrderDetailRes) {
        if (orderDetail.drvrPhn.kttlwIsEmpty()) {
            mViewBinding.tvContentDriverName.setViewToGone()
            mViewBinding.tvTitleDriverName.setViewToGone()
            mViewBinding.tvContentDriverCarInfo.setViewToGone()
            mViewBinding.tvTitleDriverCarInfo.setViewToGone()
        } else {
            // An 11-digit phone number is shown with its middle four digits masked
            mViewBinding.tvContentDriverName.text =
                "${orderDetail.drvrNm} ${if (orderDetail.drvrPhn?.length.getNotEmptyData {0} == 11) "${
                    orderDetail.drvrPhn?.substring(
                        0,
                        3
                    )
                }****${orderDetail.drvrPhn?.substring(7)}" else ""}"
            // Tapping the name dials the full number stored in the order, not the masked text.
            mViewBinding.tvContentDriverName.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    if (orderDetail.drvrPhn.kttlwIsNotNullOrEmpty()) {
                        YDLibMobileUtils.getInstance().callPhone(orderDetail.drvrPhn)
                    }
                }
            })

            mViewBinding.tvContentDriverName.setViewToVisible()
            mViewBinding.tvTitleDriverName.setViewToVisible()
            mViewBinding.tvContentDriverCarInfo.setViewToVisible()
            mViewBinding.tvTitleDriverCarInfo.setViewToVisible()
            // Joins the plate, vehicle type and vehicle length with the split icon. An empty
            // drvCarSpac is passed as null instead of a bare meter unit.
            mViewBinding.tvContentDriverCarInfo.text = YDLibStringUtils.formatReplaceShowSpannableString(
                arrayOf<CharSequence?>(
                    orderDetail.carLic,
                    orderDetail.drvCarTyp,
                    if (orderDetail.drvCarSpac.isNullOrEmpty()) null else "${orderDetail.drvCarSpac}${getString(
                        R.string.base_meter
                    )}"
                ), R.drawable.base_icon_string_split, 2
            )
        }
    }

    @SuppressLint("SetTextI18n")
    fun setBrokerInfo(orderDetail: OrderDetailRes) {
        if (orderDetail.agentComNm.kttlwIsEmpty()) {
            mViewBinding.tvTitleBrokerCompany.setViewToGone()
            mViewBinding.tvContentBrokerCompany.setViewToGone()
        } else {
            mViewBinding.tvTitleBrokerCompany.setViewToVisible()
            mViewBinding.tvContentBrokerCompany.setViewToVisible()
            mViewBinding.tvContentBrokerCompany.text = orderDetail.agentComNm
        }
        if (orderDetail.agentNm.kttlwIsEmpty()) {
            mViewBinding.tvTitleBrokerName.setViewToGone()
            mViewBinding.tvContentBrokerName.setViewToGone()
        } else {
            mViewBinding.tvTitleBrokerName.setViewToVisible()
            mViewBinding.tvContentBrokerName.setViewToVisible()
            // An 11-digit phone number is shown with its middle four digits masked
            mViewBinding.tvContentBrokerName.text =
                "${orderDetail.agentNm} ${if (orderDetail.agentPhn?.length.getNotEmptyData {0} == 11) "${
                    orderDetail.agentPhn?.substring(
                        0,
                        3
                    )
                }****${orderDetail.agentPhn?.substring(7)}" else ""}"
            mViewBinding.tvContentBrokerName.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    if (orderDetail.agentPhn.kttlwIsNotNullOrEmpty()) {
                        YDLibMobileUtils.getInstance().callPhone(orderDetail.agentPhn)
                    }
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    fun showOfferRoleInfo(orderDetail: OrderDetailRes) {
        // Picks the carrier rows by who made the quote. A driver quote hides the four broker views
        // and shows driver details, and a broker quote shows broker and driver details. Any other
        // source hides the whole carrier card without touching the rows inside it.
        when (OfferRoleTypeEnum.getOfferRoleType(orderDetail.quoSource)) {
            OfferRoleTypeEnum.DRIVER -> {
                mViewBinding.clCarrierInfo.setViewToVisible()
                mViewBinding.tvTitleBrokerCompany.setViewToGone()
                mViewBinding.tvContentBrokerCompany.setViewToGone()
                mViewBinding.tvTitleBrokerName.setViewToGone()
                mViewBinding.tvContentBrokerName.setViewToGone()
                setDriverInfo(orderDetail)
            }
            OfferRoleTypeEnum.BROKER -> {
                mViewBinding.clCarrierInfo.setViewToVisible()
                setBrokerInfo(orderDetail)
                setDriverInfo(orderDetail)
            }
            else -> {
                mViewBinding.clCarrierInfo.setViewToGone()
            }
        }
    }


    /**
     * Builds the route list and fills the order reference, vehicle, goods, receipt, invoice and
     * remark fields. The list holds the loading address, then each via stop from tjd in order,
     * then the unloading address. Only via stops carry coordinates (cntrLat, cntrLong), while the
     * two end entries pass null for both.
     */
    fun showAddressInfo(orderDetail: OrderDetailRes) {
        val list = arrayListOf<BaseAddressBean>().apply {
            add(
                BaseAddressBean(
                    "", "", "", "", "", "", "", "",
                    orderDetail.ldrAdd, null, null, orderDetail.startAttnNm,
                    orderDetail.startAttnPhn
                )
            )
            orderDetail.tjd?.forEach {
                add(
                    BaseAddressBean(
                        "", "", "", "", "", "", "", "",
                        it.tjAdr, it.cntrLat,
                        it.cntrLong, it.attnNm, it.attnPhn
                    )
                )
            }
            add(
                BaseAddressBean(
                    "", "", "", "", "", "", "", "",
                    orderDetail.uldrAdd, null, null, orderDetail.endAttnNm,
                    orderDetail.endAttnPhn
                )
            )
        }
        // The list always has at least the start and end entries, and a null tjd adds no middle
        // stops.
        mViewBinding.lsAddress.setData(2, list)

        // Shows the order number with a copy icon, using the base copy and copy-success strings.
        YDLibStringUtils.addCopyTextSpannableString(
            mViewBinding.tvContentOrderNum,
            orderDetail.delvId,
            R.drawable.base_icon_copy_type_1,
            getString(R.string.base_copy),
            getString(R.string.base_copy_success)
        )
        // The shipId row is optional: it is hidden when empty, and otherwise shown with the same
        // copy icon and strings as the order number.
        if (orderDetail.shipId.isNullOrEmpty()) {
            mViewBinding.tvContentOrderShip.setViewToGone()
            mViewBinding.tvTitleOrderShip.setViewToGone()
        } else {
            mViewBinding.tvContentOrderShip.setViewToVisible()
            mViewBinding.tvTitleOrderShip.setViewToVisible()
            YDLibStringUtils.addCopyTextSpannableString(
                mViewBinding.tvContentOrderShip,
                orderDetail.shipId,
                R.drawable.base_icon_copy_type_1,
                getString(R.string.base_copy),
                getString(R.string.base_copy_success)
            )
        }
        // The mileage unit is appended only when mileage is present; otherwise the text is cleared
        // to null.
        mViewBinding.tvContentMileage.text = if (orderDetail.mileage.isNullOrEmpty()) {
            null
        } else {
            "${orderDetail.mileage}${application.getString(R.string.base_price_type_unit_mileage)}"
        }
        mViewBinding.tvContentInTime.text = orderDetail.ldrTm
        // The vehicle type and vehicle length are joined with the split icon, and the meter string
        // is taken from the application instance.
        mViewBinding.tvContentCar.text = YDLibStringUtils.formatReplaceShowSpannableString(
            arrayOf<CharSequence?>(
                orderDetail.carTyp,
                "${orderDetail.carSpac}${YDLibApplication.INSTANCE.getString(R.string.base_meter)}"
            ), R.drawable.base_icon_string_split, 2
        )
        // The goods name is looked up in the consignor dictionary's goods list by frgtNm. Weight
        // and volume get the ton and cube units only when present, and otherwise go in as null.
        mViewBinding.tvContentGoods.text = YDLibStringUtils.formatReplaceShowSpannableString(
            arrayOf<CharSequence?>(
                DictConfigUtil.getDataByFirstIdOld(
                    orderDetail.frgtNm,
                    ConsignorDictConfigUtil.dictConfig.goodsNameList
                )?.text,
                if (orderDetail.frgtWgt.isNullOrEmpty()) {
                    null
                } else {
                    "${orderDetail.frgtWgt}${getString(R.string.base_ton)}"
                },
                if (orderDetail.frgtVol.isNullOrEmpty()) {
                    null
                } else {
                    "${orderDetail.frgtVol}${getString(R.string.base_cube)}"
                }
            ), R.drawable.base_icon_string_split, 2
        )
        mViewBinding.tvContentPrcType.text = orderDetail.prcTyp
        // A receipt type other than paper or electronic leaves tvContentRecetyp unchanged from any
        // earlier load.
        when (OrderReceiptEnum.getType(orderDetail.receTyp)) {
            OrderReceiptEnum.PAPER -> {
                mViewBinding.tvContentRecetyp.text =
                    getString(R.string.consignor_send_goods_title_receipt_paper)
            }
            OrderReceiptEnum.ELEC -> {
                mViewBinding.tvContentRecetyp.text =
                    getString(R.string.consignor_send_goods_title_receipt_elec)
            }
            else -> {
            }
        }
        // A known invoice requirement maps to the yes or no string, and any other value clears the
        // text.
        when (OrderInvoiceType.getType(orderDetail.openInvoReq)) {
            OrderInvoiceType.NO -> {
                mViewBinding.tvContentInvoice.setText(R.string.consignor_order_detail_content_invoice_no)
            }
            OrderInvoiceType.YES -> {
                mViewBinding.tvContentInvoice.setText(R.string.consignor_order_detail_content_invoice_yes)
            }
            else -> {
                mViewBinding.tvContentInvoice.setText("")
            }
        }
        mViewBinding.tvContentOther.text = orderDetail.rmk
    }

    @SuppressLint("SetTextI18n")
    fun setShowStatus(bean: OrderDetailRes) {
        val status =
            OrderStatusEnum.getStatus(bean.odrStat, OrderStatusEnum.GROUP_ORDER)
        // A status without an icon leaves the previously set icon in place.
        status.iconResId?.let {
            mViewBinding.ivStatus.setImageResource(it)
        }
        val typeEnum = InquiryTypeEnum.getType(bean.delvMode)
        when (status) {
            // Awaiting arrangement shows the options area without the abnormal or receipt buttons,
            // and the bottom bar offers only cancel.
            OrderStatusEnum.ORDER_PRE_ARRANGE -> {
                mViewBinding.clOptions.setViewToVisible()
                mViewBinding.btnAbnormally.setViewToGone()
                mViewBinding.btnOrderReceipt.setViewToGone()
                mViewBinding.cvReason.setViewToGone()

                clearTitlebarMenus()
                setBottomButtonsVisible(true)
                mViewBinding.btnCancel.setViewToVisible()
            }
            OrderStatusEnum.ORDER_CONFIRM -> {
                mViewBinding.clOptions.setViewToVisible()
                mViewBinding.btnAbnormally.setViewToGone()
                mViewBinding.btnOrderReceipt.setViewToGone()
                mViewBinding.cvReason.setViewToGone()

                clearTitlebarMenus()
                setBottomButtonsVisible(false)
            }
            // While the order is changing, the whole options area is hidden, and btnAbnormally and
            // btnOrderReceipt keep their earlier visibility.
            OrderStatusEnum.ORDER_CHANGING -> {
                mViewBinding.clOptions.setViewToGone()
                mViewBinding.cvReason.setViewToGone()

                clearTitlebarMenus()
                setBottomButtonsVisible(false)
            }
            // Awaiting the consignor's confirmation offers only the confirm button, whose handler
            // comes from the view model.
            OrderStatusEnum.ORDER_PRE_CONFIRM_CONSIGNOR -> {
                mViewBinding.clOptions.setViewToGone()
                mViewBinding.cvReason.setViewToGone()

                clearTitlebarMenus()
                setBottomButtonsVisible(true)
                mViewBinding.btnConfirmOrder.setViewToVisible()
            }
            // These two statuses hide the reason layout, like the other pre-confirm branches.
            OrderStatusEnum.ORDER_PRE_CONFIRM, OrderStatusEnum.ORDER_PRE_CONFIRM_BROKER -> {
                mViewBinding.clOptions.setViewToGone()
                mViewBinding.cvReason.setViewToGone()

                clearTitlebarMenus()
                setBottomButtonsVisible(true)
                mViewBinding.btnCancel.setViewToVisible()
            }
            // Awaiting the driver's confirmation gives the consignor no bottom actions.
            OrderStatusEnum.ORDER_PRE_CONFIRM_DRIVER -> {
                mViewBinding.clOptions.setViewToGone()
                mViewBinding.cvReason.setViewToGone()
                clearTitlebarMenus()
                setBottomButtonsVisible(false)
            }
            // A refused designated order shows the driver-refusal reason with the reset-designate
            // and cancel-designate buttons. A refusal of any other type hides the reason card and
            // offers only cancel.
            OrderStatusEnum.ORDER_REFUSE -> {
                mViewBinding.clOptions.setViewToVisible()
                mViewBinding.btnAbnormally.setViewToGone()
                mViewBinding.btnOrderReceipt.setViewToGone()
                clearTitlebarMenus()
                if (InquiryTypeEnum.DESIGNATE == typeEnum) {
                    mViewBinding.cvReason.setViewToVisible()
                    setBottomButtonsVisible(true)
                    mViewBinding.btnCancelResetDesignate.setViewToVisible()
                    mViewBinding.btnResetDesignate.setViewToVisible()
                    mViewBinding.tvReasonPeople.setText(R.string.consignor_order_detail_title_refuse_driver)
                    mViewBinding.tvReasonContent.text =
                        "${getString(R.string.consignor_order_detail_title_refuse_reason)}${bean.delvRejRsn.getNotEmptyData { "" }}"
                } else {
                    mViewBinding.cvReason.setViewToGone()
                    setBottomButtonsVisible(true)
                    mViewBinding.btnCancel.setViewToVisible()
                }
            }
            // A broker refusal always shows the reason card and both designate buttons, whatever
            // the inquiry type.
            OrderStatusEnum.ORDER_BROKER_REFUSE -> {
                mViewBinding.clOptions.setViewToVisible()
                mViewBinding.btnAbnormally.setViewToGone()
                mViewBinding.btnOrderReceipt.setViewToGone()
                mViewBinding.cvReason.setViewToVisible()

                clearTitlebarMenus()
                setBottomButtonsVisible(true)
                mViewBinding.btnCancelResetDesignate.setViewToVisible()
                mViewBinding.btnResetDesignate.setViewToVisible()
                mViewBinding.tvReasonPeople.setText(R.string.consignor_order_detail_title_refuse_broker)
                mViewBinding.tvReasonContent.text =
                    "${getString(R.string.consignor_order_detail_title_refuse_reason)}${bean.delvRejRsn.getNotEmptyData { "" }}"
            }
            // A cancelled order shows who cancelled it and why, and the bottom bar is hidden.
            OrderStatusEnum.ORDER_CANCEL -> {
                mViewBinding.clOptions.setViewToVisible()
                mViewBinding.btnAbnormally.setViewToGone()
                mViewBinding.btnOrderReceipt.setViewToGone()
                mViewBinding.cvReason.setViewToVisible()

                clearTitlebarMenus()
                mViewBinding.tvReasonPeople.text =
                    "${getString(R.string.consignor_order_detail_title_cancel_reason_people)}${bean.cnclPers}"
                mViewBinding.tvReasonContent.text =
                    "${getString(R.string.consignor_order_detail_title_cancel_reason)}${bean.cnclRsn}"
                setBottomButtonsVisible(false)
            }
            // In transit, the abnormal button and route arrow are available but the receipt button
            // is not yet.
            OrderStatusEnum.ORDER_TRANSPORTING -> {
                mViewBinding.clOptions.setViewToVisible()
                mViewBinding.btnAbnormally.setViewToVisible()
                mViewBinding.btnOrderReceipt.setViewToGone()
                mViewBinding.cvReason.setViewToGone()

                clearTitlebarMenus()
                setBottomButtonsVisible(true)
                mViewBinding.ivArrow.setViewToVisible()
            }
            // Finished or closed orders show the abnormal and receipt buttons and the route arrow.
            // They also show a comment menu unless the condition below excludes it.
            OrderStatusEnum.ORDER_SUCCESS, OrderStatusEnum.ORDER_CLOSE -> {
                mViewBinding.clOptions.setViewToVisible()
                mViewBinding.btnAbnormally.setViewToVisible()
                mViewBinding.btnOrderReceipt.setViewToVisible()
                mViewBinding.cvReason.setViewToGone()
                // No comment menu when a broker quoted for a company consignor
                if (OfferRoleTypeEnum.BROKER != OfferRoleTypeEnum.getOfferRoleType(bean.quoSource) ||
                    PersonalRoleEnum.CONSIGNOR_COMPANY != PersonalRoleEnum.getFinalRole(bean.finlRole)
                ) {
                    // The menu navigates by route path, passing seqId as "odr_id" and the string
                    // "2" as "list_type".
                    setTitlebarMenus(listOf(YDLibMenuItemModel(
                        getString(R.string.consignor_order_detail_options_comment),
                        0,
                        false
                    ) {
                        ARouter.getInstance().build("/app/order/comment")
                            .withString("odr_id", bean.seqId)
                            .withString("list_type", "2")
                            .navigation()
                    }))
                }
                setBottomButtonsVisible(true)
                mViewBinding.ivArrow.setViewToVisible()
            }
            else -> {
                // Any other status shows the options area with neither button, hides the reason
                // card and hides the bottom bar.
                mViewBinding.clOptions.setViewToVisible()
                mViewBinding.btnAbnormally.setViewToGone()
                mViewBinding.btnOrderReceipt.setViewToGone()
                mViewBinding.cvReason.setViewToGone()

                clearTitlebarMenus()
                setBottomButtonsVisible(false)

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading happens here rather than in initData, so the order is requested again every time
        // the page resumes. Without the "intent_options_id" extra, no load is requested.
        intent.getStringExtra("intent_options_id")?.let {
            mViewModel.loadOrderDetail(it)
        }
    }

    companion object
}
