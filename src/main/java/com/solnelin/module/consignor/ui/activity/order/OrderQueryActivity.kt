/*
 * Shows one consignor order or enquiry in detail and wires its actions. initData picks the source:
 * an enquiry id loads through loadEnquiryInfo, a passed order with delvDtlFlag "2" loads through
 * loadOrderDetail, and any other passed order is bound directly; loaded results arrive through
 * orderDetailLiveData into showOrderDetail. isDelvDetail, set before loading, selects which
 * response fields and which status group every bind method reads. showOrderDetail stores
 * orderDetail for the tap listeners, binds line, prices, carrier and route, then calls
 * bindStatusViews last so its per-status visibility overrides earlier binds.
 */
package com.solnelin.module.consignor.ui.activity.order

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.luck.picture.lib.tools.SPUtils
import com.solnelin.android.base.enums.InquiryTypeEnum
import com.solnelin.android.base.enums.OfferRoleTypeEnum
import com.solnelin.android.base.enums.OrderInvoiceType
import com.solnelin.android.base.enums.OrderReceiptEnum
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.util.ConsignorDictConfigUtil
import com.solnelin.android.base.util.DictConfigUtil
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.order.OrderQueryDetailRes
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum
import com.solnelin.module.consignor.vmodel.order.OrderQueryVModel
import com.prisalin.android.framework.ext.dpToPx
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibDateFormatUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import consignor.databinding.ActivityOrderQueryBinding
import java.math.BigDecimal
import java.util.ArrayList

/**
 * The listener classes in this package read mViewModel, mViewBinding and orderDetail through the
 * activity reference they receive.
 */
class OrderQueryActivity : BaseActivity<OrderQueryVModel, ActivityOrderQueryBinding>() {

    /**
     * Last detail passed to showOrderDetail, null until the first bind. Cancel, order-again,
     * customer service, order process and subsidy taps read it, while the abnormal, receipt and
     * reset-designate listeners read the LiveData value instead.
     */
    internal var orderDetail: OrderQueryDetailRes? = null
    /**
     * True only for a reloaded order detail; false for enquiries and for orders bound straight
     * from the intent. It decides which response fields, status group and cancel dialog apply, so
     * it must be set before any detail is bound.
     */
    private var isDelvDetail: Boolean = false

    /**
     * Shows or hides the bottom bar and hides all five action buttons every time, so callers must
     * make their own button visible after this call, not before.
     */
    private fun updateActionViews(isVisible: Boolean) {
        if (isVisible) {
            mViewBinding.clBottom.setViewToVisible()
        } else {
            mViewBinding.clBottom.setViewToGone()
        }
        //操作项
        mViewBinding.btnTrack.setViewToGone()
        mViewBinding.btnAnotherOrder.setViewToGone()
        mViewBinding.btnCancel.setViewToGone()
        mViewBinding.btnCancelResetDesignate.setViewToGone()
        mViewBinding.btnResetDesignate.setViewToGone()
    }

    /**
     * Order details map tabStat within GROUP_ORDER_QUERY; enquiries and directly bound orders map
     * delvStatCode within GROUP_GOODS_SOURCE.
     */
    private fun getOrderStatus(res: OrderQueryDetailRes): OrderStatusEnum {
        val status = if (isDelvDetail) res.tabStat else res.delvStatCode
        return OrderStatusEnum.getStatus(
            status,
            if (isDelvDetail) OrderStatusEnum.GROUP_ORDER_QUERY else OrderStatusEnum.GROUP_GOODS_SOURCE
        )
    }

    /**
     * Restores the simple customer-service look when CustomServiceCloseListener stored the
     * ServiceModleSimple flag earlier, then attaches the close and logo tap handlers.
     */
    private fun initCustomService() {
        if (SPUtils.getInstance().getBoolean("ServiceModleSimple")) {
            mViewBinding.ivCustmServClose.visibility = View.GONE
            mViewBinding.ivCustmServLogo.setImageResource(R.drawable.customer_service_logo)
        }

        mViewBinding.ivCustmServClose.setOnClickListener(CustomServiceCloseListener(mViewBinding.ivCustmServClose, "", this))

        mViewBinding.ivCustmServLogo.setOnClickListener(CustomServiceLogoListener(mViewBinding.ivCustmServLogo, "", this))
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // Registered before any load starts, so results from loadEnquiryInfo and loadOrderDetail
        // reach showOrderDetail; an order bound directly from the intent is not routed through
        // this LiveData here.
        mViewModel.orderDetailLiveData.observe(this) {
            showOrderDetail(it)
        }
        // The enquiry id extra wins over the order extra: when it is non-empty, any passed order
        // object is ignored.
        var enquiryId: String? = intent.getStringExtra("intent_options_id") //询价单id
        val orderInfo: OrderQueryDetailRes? = intent.getSerializableExtra("intent_options_model") as OrderQueryDetailRes? //或者订单
        if (!enquiryId.isNullOrEmpty()) {
            //询价单详情
            isDelvDetail = false
            // isDelvDetail is set first because showOrderDetail reads it when the loaded result is
            // observed.
            mViewModel.loadEnquiryInfo(enquiryId)
        } else {
            //订单详情
            if ("2" == orderInfo?.delvDtlFlag) {
                //请求接口获取数据
                isDelvDetail = true
                // Only a passed order flagged delvDtlFlag "2" is reloaded, by ordId, in
                // order-detail mode; a null ordId is sent as an empty string.
                mViewModel.loadOrderDetail(orderInfo.ordId ?: "")
            } else if (orderInfo != null) {
                // Any other passed order is bound as-is with isDelvDetail left false; with neither
                // an id nor an order, nothing is bound.
                showOrderDetail(orderInfo)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Empty-state view for the case where showOrderDetail receives no detail;
        // showContentView() there switches back once data is bound.
        showEmptyView(BaseDefaultEmptyView(this, R.drawable.empty_view_consignor, R.string.consignor_order_detail_empty))
        mViewBinding.lsAddress.setConfig(
            false, true
        )

        // 异常反馈
        mViewBinding.btnAbnormally.setOnClickListener(AbnormalClickListener(mViewBinding.btnAbnormally, "", this))

        // 签收回单
        mViewBinding.btnOrderReceipt.setOnClickListener(OrderReceiptClickListener(mViewBinding.btnOrderReceipt, "", this))

        // The same button cancels an order or an enquiry depending on isDelvDetail; orderDetail is
        // passed even while still null.
        mViewBinding.btnCancel.setOnClickListener(object : BaseNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (isDelvDetail) { //取消订单
                    mViewModel.showCancelOrderDialog(this@OrderQueryActivity, orderDetail)
                } else { //取消询价：
                    mViewModel.showCancelGoodsDialog(this@OrderQueryActivity, orderDetail)
                }
            }
        })

        // 重新指派/继续指派
        mViewBinding.btnCancelResetDesignate.setOnClickListener(mViewModel.getCancelResetDesignateOnClick(this))

        // 指派追踪
        mViewBinding.btnTrack.setOnClickListener(mViewModel.getRouterJumpOnClick(this))

        // 再下一单
        mViewBinding.btnAnotherOrder.setOnClickListener(object : BaseNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Starts the send-goods flow in ORDER_AGAIN mode seeded with the current delvId;
                // nothing happens before a detail with a delvId is bound.
                orderDetail?.let { res ->
                    res.delvId?.let { delvId -> ConsignorRouterJump.jumpToSendGoods(this@OrderQueryActivity, null, SendGoodsTypeEnum.ORDER_AGAIN, intentId = delvId) }
                }
            }
        })

        // 修改指派
        mViewBinding.btnResetDesignate.setOnClickListener(ResetDesignateClickListener(mViewBinding.btnResetDesignate, "", this))

        initCustomService()

        // Posted with a 10 ms delay so the scroll runs on a later main-thread turn, after initView
        // has returned.
        mViewBinding.scrollView.postDelayed({
            mViewBinding.scrollView.fullScroll(33)
        }, 10)
    }

    /**
     * Binds the route list and the order facts block from one detail; order-detail mode reads
     * ldrAdd, uldrAdd, tjd, carTyp, carSpac, rmk and dictionary goods names, otherwise loadPlace,
     * unloadPlace, newTjAddr, ldrCarTyp, ldrCarSpac, devRmk and the raw frgtNm.
     */
    private fun bindRouteInfo(res: OrderQueryDetailRes) {
        //显示起点位置 途经地 终点位置
        val addressList: ArrayList<BaseAddressBean> = ArrayList()
        //起点位置
        addressList.add(
            BaseAddressBean(
                "", "", "", "", "", "", "", "",
                if (isDelvDetail) res.ldrAdd else res.loadPlace,
                null, null,
                res.startAttnNm,
                res.startAttnPhn
            )
        )
        //途径地
        val tjd = mutableListOf<OrderQueryDetailRes.AddressBean>()
        val resTjd = if (isDelvDetail) res.tjd else res.newTjAddr //两个接口的字段不一样
        // A null waypoint list adds nothing; waypoints keep their response order.
        resTjd?.let { tjd.addAll(it) }
        tjd.forEach {
            // Only waypoints carry coordinates; start and end entries pass null latitude and
            // longitude.
            addressList.add(
                BaseAddressBean(
                    "", "", "", "", "", "", "", "",
                    it.tjAdr, it.cntrLat,
                    it.cntrLong,
                    it.attnNm,
                    it.attnPhn
                )
            )
        }
        //终点位置
        addressList.add(
            BaseAddressBean(
                "", "", "", "", "", "", "", "",
                if (isDelvDetail) res.uldrAdd else res.unloadPlace,
                null, null,
                res.endAttnNm, res.endAttnPhn
            )
        )
        // Entries run start, each waypoint, end, so the list has at least two items; with two
        // waypoints it has four.
        mViewBinding.lsAddress.setData(2, addressList)

        //订单编号
        YDLibStringUtils.addCopyTextSpannableString(
            mViewBinding.tvContentOrderNum,
            res.delvId,
            R.drawable.base_icon_copy_type_1,
            getString(R.string.base_copy),
            getString(R.string.base_copy_success)
        )
        //指派凭证码（货主凭证码）
        if (res.shipId.isNullOrEmpty()) {
            // Shipper voucher rows are hidden when shipId is null or empty and shown again
            // otherwise, so binding a newer detail restores them.
            mViewBinding.tvContentOrderShip.setViewToGone()
            mViewBinding.tvTitleOrderShip.setViewToGone()
        } else {
            mViewBinding.tvContentOrderShip.setViewToVisible()
            mViewBinding.tvTitleOrderShip.setViewToVisible()
            YDLibStringUtils.addCopyTextSpannableString(
                mViewBinding.tvContentOrderShip,
                res.shipId,
                R.drawable.base_icon_copy_type_1,
                getString(R.string.base_copy),
                getString(R.string.base_copy_success)
            )
        }

        //里程，12公里
        mViewBinding.tvContentMileage.text = when {
            // Empty mileage clears the text; otherwise the unit string is appended, so "12" shows
            // as 12 followed by the mileage unit.
            res.mileage.isNullOrEmpty() -> null
            else -> "${res.mileage}${application.getString(R.string.base_price_type_unit_mileage)}"
        }

        //装车时间
        mViewBinding.tvContentInTime.text = res.ldrTm

        //车型、车长
        mViewBinding.tvContentCar.text = YDLibStringUtils.formatReplaceShowSpannableString(
            arrayOf<CharSequence?>(
                if (isDelvDetail) res.carTyp
                else res.ldrCarTyp,
                if (isDelvDetail) "${res.carSpac}${YDLibApplication.INSTANCE.getString(R.string.base_meter)}" else "${res.ldrCarSpac}${YDLibApplication.INSTANCE.getString(R.string.base_meter)}"
            ), R.drawable.base_icon_string_split, 2
        )

        //货物类型、货物重量、货物体积
        val goodNameStr = if (isDelvDetail) {
            // Order details look frgtNm up in the goods name dictionary and show the matched text,
            // or null when nothing matches; enquiries show frgtNm unchanged.
            DictConfigUtil.getDataByFirstIdOld(
                res.frgtNm, ConsignorDictConfigUtil.dictConfig.goodsNameList
            )?.text
        } else {
            res.frgtNm
        }
        // Empty weight or volume is passed as null rather than as a bare unit, so weight "5" with
        // empty volume supplies only the name and 5 plus the ton unit.
        mViewBinding.tvContentGoods.text = YDLibStringUtils.formatReplaceShowSpannableString(
            arrayOf<CharSequence?>(
                goodNameStr,
                if (res.frgtWgt.isNullOrEmpty()) null else "${res.frgtWgt}${getString(R.string.base_ton)}",
                if (res.frgtVol.isNullOrEmpty()) null else "${res.frgtVol}${getString(R.string.base_cube)}",
            ), R.drawable.base_icon_string_split, 2
        )

        //在途时长
        if (!res.transTlns.kttlwIsEmpty()) {
            // transTlns is parsed with toInt and formatted by formatMinute; when it is empty the
            // text keeps whatever it already held.
            mViewBinding.tvContentShippingTime.text = YDLibDateFormatUtils.formatMinute(
                when {
                    res.transTlns.kttlwIsEmpty() -> {
                        "0"
                    }
                    else -> res.transTlns!!
                }.toInt()
            )
        }

        //回单选择
        when (OrderReceiptEnum.getType(res.receTyp)) {
            // Receipt types other than PAPER and ELEC leave tvContentRecetyp untouched, unlike the
            // invoice row below, which is cleared.
            OrderReceiptEnum.PAPER -> {
                mViewBinding.tvContentRecetyp.text = getString(R.string.consignor_send_goods_title_receipt_paper)
            }
            OrderReceiptEnum.ELEC -> {
                mViewBinding.tvContentRecetyp.text = getString(R.string.consignor_send_goods_title_receipt_elec)
            }
            else -> {
            }
        }

        //发票
        when (OrderInvoiceType.getType(res.openInvoReq)) {
            OrderInvoiceType.NO -> {
                mViewBinding.tvContentInvoice.setText(R.string.consignor_order_detail_content_invoice_no)
            }
            OrderInvoiceType.YES -> {
                mViewBinding.tvContentInvoice.setText(R.string.consignor_order_detail_content_invoice_yes)
            }
            else -> {
                // Any invoice code other than NO or YES clears the row.
                mViewBinding.tvContentInvoice.text = ""
            }
        }

        //其他
        val remark = if (isDelvDetail) res.rmk else res.devRmk
        // A null remark clears the text.
        mViewBinding.tvContentOther.text = remark
    }

    /**
     * Fills the broker company and broker name rows, each hidden on its own when its value is
     * empty; bindOfferRole calls it only for broker quotes.
     */
    @SuppressLint("SetTextI18n")
    private fun bindBrokerInfo(res: OrderQueryDetailRes) {
        //经纪人信息
        val agentComNm = res.agentComNm
        if (agentComNm.kttlwIsEmpty()) {
            mViewBinding.tvTitleBrokerCompany.setViewToGone()
            mViewBinding.tvContentBrokerCompany.setViewToGone()
        } else {
            mViewBinding.tvTitleBrokerCompany.setViewToVisible()
            mViewBinding.tvContentBrokerCompany.setViewToVisible()
            mViewBinding.tvContentBrokerCompany.text = agentComNm
        }

        val agentNm = res.agentNm
        if (agentNm.kttlwIsEmpty()) {
            mViewBinding.tvTitleBrokerName.setViewToGone()
            mViewBinding.tvContentBrokerName.setViewToGone()
        } else {
            mViewBinding.tvTitleBrokerName.setViewToVisible()
            mViewBinding.tvContentBrokerName.setViewToVisible()
            // An 11-character phone is masked as the first 3 characters, ****, then the last 4, so
            // 12345678901 shows as 123****8901; any other length, including null through the 0
            // fallback, shows the name and a trailing space only.
            mViewBinding.tvContentBrokerName.text =
                "$agentNm ${if (res.agentPhn?.length.getNotEmptyData { 0 } == 11) {
                    val phoneStart: String = res.agentPhn!!.substring(0, 3)
                    val phoneEnd: String = res.agentPhn!!.substring(7)
                    "${phoneStart}****${phoneEnd}"
                } else ""}"
            // The tap dials the full agentPhn of the detail being bound now, not the masked text.
            mViewBinding.tvContentBrokerName.setOnClickListener(AgentPhoneClickListener(mViewBinding.tvContentBrokerName, "", res))
        }
    }

    /**
     * Central bind for one detail, reached from the LiveData observer or directly from initData,
     * and it can run again for a newer detail; most sections set their views visible or gone both
     * ways so a rebind does not keep stale visibility.
     */
    @SuppressLint("SetTextI18n")
    private fun showOrderDetail(b: OrderQueryDetailRes?) {
        // A null detail shows the empty view and leaves orderDetail and the earlier bindings as
        // they were.
        if (b.kttlwIsEmpty()) {
            showEmptyView()
            return
        }
        this.orderDetail = b!!
        // Used only for the contract check that decides the subsidy row.
        val inquiryTypeEnum = InquiryTypeEnum.getType(b.delvMode)
        //1.订单状态
        val statusEnum = getOrderStatus(b)
        //2.线路
        b.lineNm?.split("-")?.let {
            // lineNm is split on "-": "A-B-C-D" gives load A, unload D and 2 via points, "A-B"
            // clears the via text, and a single name or a null lineNm leaves these labels
            // unchanged.
            if (it.size >= 2) {
                if (it.size > 2) { //有中间节点
                    mViewBinding.tvMidNumber.text = "${it.size - 2}${getString(R.string.base_through_to_unit)}" // 几地 中转
                } else { //直送
                    mViewBinding.tvMidNumber.text = ""
                }
                mViewBinding.tvLineLoad.text = it[0]
                mViewBinding.tvLineUnload.text = it[it.size - 1]
            }
        }
        //3.成交价
        val transactionPrice = YDLibStringUtils.clearEndZeroAndParamsForDouble(b.quoPrc)
        // An empty formatted quoPrc hides the transaction price rows; the unit suffix comes from
        // prcTypCd for order details and delvPrcTypCd otherwise.
        if (transactionPrice.kttlwIsEmpty()) {
            mViewBinding.tvTitleTransactionPrice.setViewToGone()
            mViewBinding.tvContentTransactionPrice.setViewToGone()
        } else {
            mViewBinding.tvTitleTransactionPrice.setViewToVisible()
            mViewBinding.tvContentTransactionPrice.setViewToVisible()
            mViewBinding.tvContentTransactionPrice.text = "$transactionPrice${
                PriceTypeEnum.getTypeName2(
                    if (isDelvDetail) orderDetail?.prcTypCd else orderDetail?.delvPrcTypCd
                )
            }"
        }
        // 自运价
        val ourselfPrice = YDLibStringUtils.clearEndZeroAndParamsForDouble(b.onePrc)
        // Own price follows the same rule using onePrc; in enquiry mode bindStatusViews later
        // forces these rows visible and the transaction rows hidden regardless of these checks.
        if (ourselfPrice.kttlwIsEmpty()) {
            mViewBinding.tvTitleOurselfPrice.setViewToGone()
            mViewBinding.tvContentOurselfPrice.setViewToGone()
        } else {
            mViewBinding.tvTitleOurselfPrice.setViewToVisible()
            mViewBinding.tvContentOurselfPrice.setViewToVisible()
            mViewBinding.tvContentOurselfPrice.text = "$ourselfPrice${
                PriceTypeEnum.getTypeName2(
                    if (isDelvDetail) orderDetail?.prcTypCd else orderDetail?.delvPrcTypCd
                )
            }"
        }

        //4.览行、个人
        bindOfferRole(b)

        //5.路线信息(地址)
        bindRouteInfo(b)

        // 联系合约
        mViewBinding.btnContact.setOnClickListener(mViewModel.getContractPreviewOnClick(this))

        // 订单流程
        mViewBinding.btnOrdProcess.setOnClickListener(OrderProcessClickListener(mViewBinding.btnOrdProcess, "", this))

        // Content is shown before the subsidy and status steps, which only adjust visibility
        // inside it.
        showContentView()
        // Runs before bindStatusViews, so a status branch that hides the subsidy row has the
        // last word.
        if (InquiryTypeEnum.CONTRACT == inquiryTypeEnum) {
            // Contract inquiries hide the subsidy row outright.
            mViewBinding.clDrvWellaVia.setViewToGone()
        } else {
            mViewBinding.clDrvWellaVia.setViewToVisible()
            // 补贴信息显示
            if (TextUtils.isEmpty(orderDetail?.perkAmount) || orderDetail?.perkAmount?.toBigDecimal()!! <= 0.0.toBigDecimal()) {
                // Empty or non-positive perkAmount, such as "0", shows the not-applied text in
                // grey with no button icon and an 18 dp right margin; this branch attaches no
                // click handler.
                mViewBinding.tvDrvWellaVia.text = "暂未申请"
                mViewBinding.btnDrvWellaVia.setCompoundDrawables(null, null, null, null)
                mViewBinding.tvDrvWellaVia.setTextColor(Color.parseColor("#747474"))
                (mViewBinding.tvDrvWellaVia.layoutParams as ConstraintLayout.LayoutParams).rightMargin = 18.dpToPx
            } else {
                // A positive amount such as "35.5" shows as 35.5 followed by 元, and the button
                // then opens the subsidy detail.
                mViewBinding.tvDrvWellaVia.text = "${orderDetail?.perkAmount}元"
                mViewBinding.tvDrvWellaVia.setTextColor(Color.parseColor("#222222"))
                // 去申请 详情
                mViewBinding.btnDrvWellaVia.setOnClickListener(WellaViaClickListener(mViewBinding.btnDrvWellaVia, "", this))
            }
        }
        //其他状态判断
        bindStatusViews(b)
    }

    /**
     * Driver rows depend only on drvrPhn: with no phone, the name and vehicle rows are hidden even
     * when a driver name exists.
     */
    @SuppressLint("SetTextI18n")
    private fun bindDriverInfo(res: OrderQueryDetailRes) {
        if (res.drvrPhn.kttlwIsEmpty()) {
            mViewBinding.tvContentDriverName.setViewToGone()
            mViewBinding.tvTitleDriverName.setViewToGone()
            mViewBinding.tvContentDriverCarInfo.setViewToGone()
            mViewBinding.tvTitleDriverCarInfo.setViewToGone()
        } else {
            val drvrPhn: String? = res.drvrPhn
            // Same 11-character masking as the broker row; the tap listener receives the full
            // number.
            mViewBinding.tvContentDriverName.text =
                "${res.drvrNm} ${if (drvrPhn?.length.getNotEmptyData { 0 } == 11) {
                    val phoneStart: String = drvrPhn!!.substring(0, 3)
                    val phoneEnd: String = drvrPhn.substring(7)
                    "${phoneStart}****${phoneEnd}"
                } else ""}"
            mViewBinding.tvContentDriverName.setOnClickListener(DriverPhoneClickListener(mViewBinding.tvContentDriverName, "", drvrPhn))
            mViewBinding.tvContentDriverName.setViewToVisible()
            mViewBinding.tvTitleDriverName.setViewToVisible()
            mViewBinding.tvContentDriverCarInfo.setViewToVisible()
            // Vehicle text joins plate, car type and drvCarSpac with the meter character appended.
            mViewBinding.tvTitleDriverCarInfo.setViewToVisible()
            //司机信息
            mViewBinding.tvContentDriverCarInfo.text = YDLibStringUtils.formatReplaceShowSpannableString(
                arrayOf<CharSequence?>(res.carLic, res.drvCarTyp, "${res.drvCarSpac}米"), R.drawable.base_icon_string_split, 2
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindOfferRole(res: OrderQueryDetailRes) {
        // Only broker and driver quotes show the carrier block; broker quotes bind both broker and
        // driver rows, driver quotes hide the broker rows first, and any other quote source hides
        // the whole block.
        when (OfferRoleTypeEnum.getOfferRoleType(res.quoSource)) {
            OfferRoleTypeEnum.BROKER -> {
                mViewBinding.clCarrierInfo.setViewToVisible()
                bindBrokerInfo(res)
                bindDriverInfo(res)
            }
            OfferRoleTypeEnum.DRIVER -> {
                mViewBinding.clCarrierInfo.setViewToVisible()
                mViewBinding.tvTitleBrokerCompany.setViewToGone()
                mViewBinding.tvContentBrokerCompany.setViewToGone()
                mViewBinding.tvTitleBrokerName.setViewToGone()
                mViewBinding.tvContentBrokerName.setViewToGone()
                bindDriverInfo(res)
            }
            else -> {
                mViewBinding.clCarrierInfo.setViewToGone()
            }
        }
    }

    /**
     * 绑定订单状态
     */
    @SuppressLint("SetTextI18n")
    private fun bindStatusViews(res: OrderQueryDetailRes) {
        // Recomputes the status in the same mode as showOrderDetail, so isDelvDetail must not
        // change between the two calls.
        val status = getOrderStatus(res)
        //状态icon
        status.iconResId?.let {
            // A status without an icon keeps the previous image.
            mViewBinding.ivStatus.setImageResource(it)
        }
        // Order statuses other than the four handled here fall into an empty branch and leave
        // option, reason and action views as earlier binds left them.
        if (isDelvDetail) {
            when (status) {
                //待发货
                OrderStatusEnum.ORDER_QUERY_WAIT_SHIPPED -> {
                    //1.中间内容
                    mViewBinding.clOptions.setViewToGone()
                    mViewBinding.cvReason.setViewToGone()
                    //2.操作项
                    clearTitlebarMenus()
                    // Every branch calls updateActionViews before showing its own button, since
                    // that call hides all five.
                    updateActionViews(true)
                    mViewBinding.btnCancel.setViewToVisible()
                    //补贴
                    mViewBinding.clDrvWellaVia.setViewToGone()
                }
                //运输中
                OrderStatusEnum.ORDER_QUERY_TRANSPORTING -> {
                    //1.中间内容
                    mViewBinding.clOptions.setViewToVisible()
                    // Transporting and completed orders show the same option buttons and the track
                    // button.
                    mViewBinding.btnAbnormally.setViewToVisible()
                    mViewBinding.btnOrderReceipt.setViewToVisible()
                    mViewBinding.btnContact.setViewToVisible()
                    mViewBinding.btnOrdProcess.setViewToVisible()
                    mViewBinding.cvReason.setViewToGone()
                    //2.操作项
                    clearTitlebarMenus()
                    updateActionViews(true)
                    mViewBinding.btnTrack.setViewToVisible()
                }
                // 已完成
                OrderStatusEnum.ORDER_QUERY_COMPLETE -> {
                    //1.中间内容
                    mViewBinding.clOptions.setViewToVisible()
                    mViewBinding.btnAbnormally.setViewToVisible()
                    mViewBinding.btnOrderReceipt.setViewToVisible()
                    mViewBinding.btnContact.setViewToVisible()
                    mViewBinding.btnOrdProcess.setViewToVisible()
                    mViewBinding.cvReason.setViewToGone()
                    //2.操作项
                    clearTitlebarMenus()
                    updateActionViews(true)
                    mViewBinding.btnTrack.setViewToVisible()
                }
                // 已取消
                OrderStatusEnum.ORDER_QUERY_CANCEL -> {
                    //1.中间内容
                    mViewBinding.clOptions.setViewToGone()
                    // Cancelled orders swap the option row for the reason card, filled with the
                    // canceller and the reason after their label strings.
                    mViewBinding.cvReason.setViewToVisible()
                    mViewBinding.clDrvWellaVia.setViewToGone()
                    //2.操作项
                    clearTitlebarMenus()
                    mViewBinding.tvReasonPeople.text = "${getString(R.string.consignor_order_detail_title_cancel_reason_people)}${res.cnclPers}"
                    mViewBinding.tvReasonContent.text = "${getString(R.string.consignor_order_detail_title_cancel_reason)}${res.cnclRsn}"
                    updateActionViews(true)
                    mViewBinding.btnAnotherOrder.setViewToVisible()// 再下一单
                }
                else -> {
                }
            }
        } else {
            // Enquiry mode always shows the own price rows and hides the transaction price rows,
            // overriding the value checks in showOrderDetail; a cancelled enquiry hides the own
            // price again below.
            mViewBinding.tvTitleOurselfPrice.setViewToVisible()
            mViewBinding.tvContentOurselfPrice.setViewToVisible()
            mViewBinding.tvTitleTransactionPrice.setViewToGone()
            mViewBinding.tvContentTransactionPrice.setViewToGone()

            // After this when, the carrier block is hidden for every enquiry status whatever
            // branch ran, overriding bindOfferRole.
            when (status) {
                //待接单
                OrderStatusEnum.GOODS_SOURCE_WAIT -> {
                    //1.中间内容
                    mViewBinding.clOptions.setViewToGone()
                    mViewBinding.cvReason.setViewToGone()
                    mViewBinding.clCarrierInfo.setViewToGone()
                    //2.操作项
                    clearTitlebarMenus()
                    updateActionViews(true)
                    mViewBinding.btnCancel.setViewToVisible()
                    //司机补贴
                    mViewBinding.clDrvWellaVia.setViewToGone()
                }
                //已拒绝
                OrderStatusEnum.GOODS_SOURCE_REFUSE -> {
                    //1.中间内容
                    mViewBinding.clOptions.setViewToGone()
                    mViewBinding.cvReason.setViewToGone()
                    //2.操作项
                    clearTitlebarMenus()
                    updateActionViews(true)
                    // Refused, expired and cancelled enquiries all offer only order again and hide
                    // the subsidy row.
                    mViewBinding.btnAnotherOrder.setViewToVisible()
                    mViewBinding.clDrvWellaVia.setViewToGone()
                }
                //已超时
                OrderStatusEnum.GOODS_SOURCE_EXPIRED -> {
                    //1.中间内容
                    mViewBinding.clOptions.setViewToGone()
                    mViewBinding.cvReason.setViewToGone()
                    //2.操作项
                    clearTitlebarMenus()
                    updateActionViews(true)
                    mViewBinding.btnAnotherOrder.setViewToVisible()
                    mViewBinding.clDrvWellaVia.setViewToGone()
                }
                // 已取消
                OrderStatusEnum.GOODS_SOURCE_CANCEL -> {
                    //1.中间内容
                    mViewBinding.clOptions.setViewToGone()
                    mViewBinding.cvReason.setViewToGone()
                    //2.操作项
                    clearTitlebarMenus()
                    updateActionViews(true)
                    mViewBinding.btnAnotherOrder.setViewToVisible()
                    mViewBinding.clDrvWellaVia.setViewToGone()
                    mViewBinding.tvTitleOurselfPrice.setViewToGone()
                    mViewBinding.tvContentOurselfPrice.setViewToGone()
                }
                else -> {
                }
            }
            //默认默认隐藏
            mViewBinding.clCarrierInfo.setViewToGone()
        }
    }
}
