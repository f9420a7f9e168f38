/*
 * Shows one driver order in detail. onResume asks the view model to load the order named by the
 * "intent_order_id" extra. The orderDetail observer in initData caches each non-empty result in
 * orderBean, then redraws the title-bar menu, the content fields, the status views and the bottom
 * buttons, and finally swaps the empty view for the content. Click handlers set once in initView
 * read the view model's current order at click time, while handlers set during a redraw capture
 * the bean they were drawn with. A finished-upload event reloads the same order through the same
 * observer path.
 */
package com.solnelin.module.driver.ui.activity.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import driver.ui.binding.DriverOrderDetailBinding
import com.solnelin.module.driver.vmodel.home.TransportVModel as OrderDetailVModel
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.tools.SPUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.enums.OfferRoleTypeEnum
import com.solnelin.android.base.enums.OrderReceiptEnum
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.enums.ProductTypeEnum
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import com.solnelin.module.driver.DriverRouterJump
import com.solnelin.module.driver.R
import com.solnelin.module.driver.arouter.DriverSendMsgServiceCustomService
import com.solnelin.module.driver.arouter.LocationSdkService
import com.solnelin.module.driver.bean.local.OrderDetailInfoBean
import com.solnelin.module.driver.enums.DriverSubsidiesApplyStatusEnum
import com.solnelin.module.driver.event.TransportUploadResultFinishEvent
import com.solnelin.module.driver.ui.widget.dialog.CancelOrModifyOrderDialog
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
import com.prisalin.android.framework.util.YDLibDateFormatUtils
import com.prisalin.android.framework.util.YDLibMobileUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * TransportVModel is imported under the alias OrderDetailVModel and serves as the view-model type
 * argument, reached below as mViewModel.
 */
class DetailActivity : BaseActivity<OrderDetailVModel, DriverOrderDetailBinding>() {

    /**
     * Holds the last non-empty order delivered by the observer and is null until then. An empty
     * result returns before assignment, so the previous order stays cached. The customer-service
     * logo handler and the subsidy amount text read it.
     */
    var orderBean: OrderDetailInfoBean? = null

    @SuppressLint("SetTextI18n")
    fun bindOrderContent(orderDetailInfoBean: OrderDetailInfoBean) {
        // iconResId is converted with toInt and applied only when non-null; otherwise the image
        // from an earlier load stays.
        orderDetailInfoBean.orderStatusEnum.iconResId?.toInt()?.let { mViewBinding.ivStatus.setImageResource(it) }
        // The line name is split on "-": the first part is the loading point, the last part is the
        // unloading point, and the parts between are counted. For "A-B-C-D" there are 4 parts, so
        // tvMidNumber shows 2 plus the unit string, load is A and unload is D. With fewer than two
        // parts, such as a name without a dash, all three views keep their previous text.
        orderDetailInfoBean.lineName?.split("-")?.let {
            if (it.size < 2) {
                return@let
            }
            if (it.size > 2) {
                mViewBinding.tvMidNumber.text = "${it.size - 2}${getString(R.string.base_through_to_unit)}"
            } else {
                mViewBinding.tvMidNumber.text = ""
            }

            mViewBinding.tvLineLoad.text = it[0]
            mViewBinding.tvLineUnload.text = it[it.size - 1]
        }
        mViewBinding.tvContentTransactionPrice.text =
            (orderDetailInfoBean.transactionPrice + "元/" + PriceTypeEnum.getTypeName(orderDetailInfoBean.prcTypDrvr))
        mViewBinding.lsAddress.setData(2, orderDetailInfoBean.getAddressList())

        // The order number gets a copy icon, with the copy label and copy-success text passed to
        // YDLibStringUtils.
        YDLibStringUtils.addCopyTextSpannableString(
            mViewBinding.tvContentOrderNum,
            orderDetailInfoBean.orderId,
            R.drawable.base_icon_copy_type_1,
            getString(R.string.base_copy),
            getString(R.string.base_copy_success)
        )
        // The shipper voucher row hides both its title and its content when shipId is null or
        // empty. Both views are shown again on a later load that has one, because the same views
        // are reused on every redraw.
        if (orderDetailInfoBean.shipId.isNullOrEmpty()) {
            mViewBinding.tvContentOrderShip.setViewToGone()
            mViewBinding.tvTitleOrderShip.setViewToGone()
        } else {
            mViewBinding.tvContentOrderShip.setViewToVisible()
            mViewBinding.tvTitleOrderShip.setViewToVisible()
            YDLibStringUtils.addCopyTextSpannableString(
                mViewBinding.tvContentOrderShip,
                orderDetailInfoBean.shipId,
                R.drawable.base_icon_copy_type_1,
                getString(R.string.base_copy),
                getString(R.string.base_copy_success)
            )
        }

        val weight = orderDetailInfoBean.goodsWgt
        val volume = orderDetailInfoBean.goodsVol
        val goods = orderDetailInfoBean.goodsName
        // Weight and volume become null when empty, so no ton or cube unit is appended to a
        // missing value. For example, weight "10" with an empty volume passes the goods name, "10"
        // plus the ton string, and null.
        mViewBinding.tvContentGoods.text = YDLibStringUtils.formatReplaceShowSpannableString(
            arrayOf<CharSequence?>(
                goods,
                if (weight.isNullOrEmpty()) null else "${orderDetailInfoBean.goodsWgt}${getString(R.string.base_ton)}",
                if (volume.isNullOrEmpty()) null else "${orderDetailInfoBean.goodsVol}${getString(R.string.base_cube)}"
            ),
            R.drawable.base_icon_string_split, 2
        )

        mViewBinding.tvContentInTime.text = orderDetailInfoBean.goodsInTime

        // Unlike weight and volume, carLength has the meter string appended without an emptiness
        // check.
        mViewBinding.tvContentCar.text = YDLibStringUtils.formatReplaceShowSpannableString(
            arrayOf<CharSequence?>(
                orderDetailInfoBean.carType,
                orderDetailInfoBean.carLength + YDLibApplication.INSTANCE.getString(R.string.base_meter)
            ),
            R.drawable.base_icon_string_split, 2
        )
        // A null transportDuration sets the text to null. Otherwise the minutes are formatted by
        // YDLibDateFormatUtils.formatMinute.
        mViewBinding.tvContentDuration.text = orderDetailInfoBean.transportDuration?.let {
            YDLibDateFormatUtils.formatMinute(
                it
            )
        }

        // Only PAPER and ELEC set the receipt text. Any other type leaves whatever an earlier load
        // wrote.
        when (OrderReceiptEnum.getType(orderDetailInfoBean.receTyp)) {
            OrderReceiptEnum.PAPER -> mViewBinding.tvContentRecetyp.text =
                getString(R.string.driver_order_detail_title_goods_recetyp_paper)

            OrderReceiptEnum.ELEC -> mViewBinding.tvContentRecetyp.text =
                getString(R.string.driver_order_detail_title_goods_recetyp_elec)

            else -> {
            }
        }

        // Contract products hide the subsidy card. Transporting orders show it and always make it
        // clickable. Successful orders show it but attach the click only when an application
        // exists. Other statuses leave its visibility and listener as they were.
        if (ProductTypeEnum.getType(orderDetailInfoBean.prodTyp.toInt()) == ProductTypeEnum.CONTRACT) {
            mViewBinding.clSubsidy.setViewToGone()
        } else if (orderDetailInfoBean.orderStatusEnum == OrderStatusEnum.ORDER_TRANSPORTING) {
            mViewBinding.clSubsidy.setViewToVisible()
            // perkStat is converted to Int before lookup. NONE means nothing has been applied for,
            // so a prompt text is shown; otherwise the amount is shown from the cached orderBean
            // with a yuan suffix.
            if (DriverSubsidiesApplyStatusEnum.NONE == DriverSubsidiesApplyStatusEnum.fromType(orderDetailInfoBean.perkStat?.toInt())) {
                mViewBinding.tvSubsidy.setText("暂未申请，请点击申请")
            } else {
                mViewBinding.tvSubsidy.setText("${orderBean?.perkAmount}元")
            }

            // The click opens jumpToWellaVia with this bean's delvId and odrStat, then records the
            // click under a fixed analytics event name. The 500 ms no-double-click listener drops
            // repeated taps.
            mViewBinding.clSubsidy.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(view: View?) {
                    DriverRouterJump.jumpToWellaVia(
                        this@DetailActivity,
                        orderDetailInfoBean.delvId,
                        orderDetailInfoBean.odrStat
                    )
                    SensorsDataMgt.trackViewClick(mViewBinding.clSubsidy, "司机_订单_订单详情_司机补贴申请")
                }
            })
        } else if (orderDetailInfoBean.orderStatusEnum == OrderStatusEnum.ORDER_SUCCESS) {
            mViewBinding.clSubsidy.setViewToVisible()
            // With no application in the finished state, the text changes, the compound drawables
            // on tvSubsidyText are cleared, and tvSubsidy gets an 18 dp right margin. The cast
            // requires tvSubsidy's parent to be a ConstraintLayout.
            if (DriverSubsidiesApplyStatusEnum.NONE == DriverSubsidiesApplyStatusEnum.fromType(orderDetailInfoBean.perkStat?.toInt())) {
                mViewBinding.tvSubsidy.setText("暂无申请")
                mViewBinding.tvSubsidyText.setCompoundDrawablesRelative(
                    null,
                    null,
                    null,
                    null
                )
                (mViewBinding.tvSubsidy.layoutParams as ConstraintLayout.LayoutParams).rightMargin =
                    18.getDpToPx()
            } else {
                mViewBinding.tvSubsidy.setText("${orderBean?.perkAmount}元")
                mViewBinding.clSubsidy.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(view: View?) {
                        DriverRouterJump.jumpToWellaVia(
                            this@DetailActivity,
                            orderDetailInfoBean.delvId,
                            orderDetailInfoBean.odrStat
                        )
                        SensorsDataMgt.trackViewClick(mViewBinding.clSubsidy, "司机_订单_订单详情_司机补贴申请")
                    }
                })
            }
        }

        mViewBinding.tvContentOther.text = orderDetailInfoBean.otherContent
        // The consignor mobile is masked by replacing characters 3 through 6 with four asterisks,
        // so "13812345678" shows as "138****5678". A number shorter than 7 characters is shown
        // unmasked.
        mViewBinding.tvContentConsignor.text =
            "${orderDetailInfoBean.consignorName} ${
                orderDetailInfoBean.consignorMobile?.let { if (it.length >= 7) it.replaceRange(3, 7, "****") else it }
            }(点击拨打)"
        mViewBinding.tvContentConsignor.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                // The call uses the full, unmasked number from the bean, not the masked text.
                YDLibMobileUtils.getInstance().callPhone(orderDetailInfoBean.consignorMobile)
            }
        })
        // Broker name and mobile rows appear only when startOfferRoleType is BROKER. An empty
        // broker mobile sets the text to null instead of showing only the call suffix.
        if (OfferRoleTypeEnum.BROKER == orderDetailInfoBean.startOfferRoleType) {
            mViewBinding.tvTitleBrokerName.setViewToVisible()
            mViewBinding.tvContentBrokerName.setViewToVisible()
            mViewBinding.tvContentBrokerMobile.setViewToVisible()

            mViewBinding.tvContentBrokerMobile.setViewToVisible()
            mViewBinding.tvContentBrokerName.text = orderDetailInfoBean.brokerName
            val brokerMobile = orderDetailInfoBean.brokerMobile
            mViewBinding.tvContentBrokerMobile.text =
                if (brokerMobile.isNullOrEmpty()) null else brokerMobile + getString(R.string.driver_order_detail_options_call)
            mViewBinding.tvContentBrokerMobile.setOnClickListener {
                // The call is placed only when a broker mobile exists, but the click is reported
                // to analytics either way.
                if (orderDetailInfoBean.brokerMobile.kttlwIsNotNullOrEmpty()) {
                    YDLibMobileUtils.getInstance()
                        .callPhone(orderDetailInfoBean.brokerMobile)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        } else {
            mViewBinding.tvTitleBrokerName.setViewToGone()
            mViewBinding.tvContentBrokerName.setViewToGone()
            mViewBinding.tvContentBrokerMobile.setViewToGone()
            mViewBinding.tvContentBrokerMobile.setViewToGone()
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateStatusViews(orderDetailInfoBean: OrderDetailInfoBean) {
        when (orderDetailInfoBean.orderStatusEnum) {
            OrderStatusEnum.ORDER_SUCCESS, OrderStatusEnum.ORDER_CLOSE -> {
                // Ends the location SDK service through ARouter on every redraw of a successful or
                // closed order. tvReason is not touched in this branch.
                ARouter.getInstance().navigation(LocationSdkService::class.java).end(this)
                mViewBinding.btnAbnormally.setViewToVisible()
                mViewBinding.btnReceipt.setViewToVisible()
            }
            OrderStatusEnum.ORDER_CANCEL -> {
                mViewBinding.btnAbnormally.setViewToGone()
                mViewBinding.btnReceipt.setViewToGone()
                mViewBinding.tvReason.setViewToVisible()
                mViewBinding.tvReason.text = getString(R.string.driver_order_detail_title_cancel_reason) + mViewModel.orderDetail.value?.cancelReason.getNotEmptyData { "" }
            }
            OrderStatusEnum.ORDER_REFUSE -> {
                mViewBinding.btnAbnormally.setViewToGone()
                mViewBinding.btnReceipt.setViewToGone()
                mViewBinding.tvReason.setViewToVisible()
                mViewBinding.tvReason.text = getString(R.string.driver_order_detail_title_refuse_reason) + mViewModel.orderDetail.value?.refuseReason.getNotEmptyData { "" }
            }
            else -> {
                mViewBinding.btnAbnormally.setViewToGone()
                mViewBinding.btnReceipt.setViewToGone()
                mViewBinding.tvReason.setViewToGone()
            }
        }
    }

    /**
     * Picks at most one title-bar action by status: cancel, abnormal report, or comment. Every
     * other case clears the menu so no action from an earlier status remains.
     */
    fun updateRightMenus(orderDetailInfoBean: OrderDetailInfoBean) {
        when (orderDetailInfoBean.orderStatusEnum) {
            // Cancel is offered only when the driver made the offer and the goods were sent by a
            // consignor company. Its dialog receives this activity, the fragment manager and the
            // order's seqId.
            OrderStatusEnum.ORDER_PRE_CONFIRM, OrderStatusEnum.ORDER_CONFIRM -> if (OfferRoleTypeEnum.DRIVER == orderDetailInfoBean.offerRoleType && PersonalRoleEnum.CONSIGNOR_COMPANY == orderDetailInfoBean.sendGoodsRoleType) {
                setTitlebarMenus(
                    listOf(
                        YDLibMenuItemModel(
                            getString(R.string.driver_order_detail_options_cancel), 0,
                            false
                        ) { mViewModel.showCancelOrderDialog(this, supportFragmentManager, orderDetailInfoBean.seqId) }
                    )
                )
            } else {
                clearTitlebarMenus()
            }
            OrderStatusEnum.ORDER_TRANSPORTING -> setTitlebarMenus(
                listOf(
                    YDLibMenuItemModel(
                        getString(R.string.driver_order_detail_options_abnormally_report),
                        0,
                        false
                    ) { mViewModel.showAbnormalReportDialog(this) }
                )
            )
            OrderStatusEnum.ORDER_SUCCESS, OrderStatusEnum.ORDER_CLOSE -> setTitlebarMenus(
                listOf(
                    YDLibMenuItemModel(
                        getString(R.string.driver_order_detail_options_comment),
                        0,
                        false
                    ) {
                        // The comment screen is opened by route path, with odr_id set to seqId and
                        // list_type fixed to "2".
                        ARouter.getInstance().build("/app/order/comment")
                            .withString("odr_id", orderDetailInfoBean.seqId)
                            .withString("list_type", "2")
                            .navigation()
                    }
                )
            )
            else -> clearTitlebarMenus()
        }
    }

    /**
     * Each branch sets the visibility of the bottom bar and its buttons explicitly, because the
     * views are reused across redraws when the status changes.
     */
    fun updateBottomButtons(orderDetailInfoBean: OrderDetailInfoBean) {
        // 按订单状态的序号切换底部按钮
        when (orderDetailInfoBean.orderStatusEnum) {
            OrderStatusEnum.ORDER_SUCCESS, OrderStatusEnum.ORDER_CLOSE -> {
                mViewBinding.lnBottom.setViewToVisible()
                mViewBinding.btnOptions.setViewToGone()
                mViewBinding.btnTrack.setViewToVisible()
            }
            OrderStatusEnum.ORDER_PRE_CONFIRM -> {
                mViewBinding.lnBottom.setViewToVisible()
                mViewBinding.btnOptions.setViewToVisible()
                mViewBinding.btnTrack.setViewToGone()
                mViewBinding.btnOptions.setText(R.string.driver_order_detail_options_confirm_info)
                mViewBinding.btnOptions.setOnClickListener {
                    mViewModel.confirmOrderInfo(this, "", orderDetailInfoBean.seqId)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
            OrderStatusEnum.ORDER_CONFIRM -> {
                mViewBinding.lnBottom.setViewToVisible()
                mViewBinding.btnOptions.setViewToVisible()
                mViewBinding.btnTrack.setViewToGone()
                mViewBinding.btnOptions.setText(R.string.driver_order_detail_options_confirm_send_car)

                mViewBinding.btnOptions.setOnClickListener {
                    // Send-car confirmation runs only when queryUnDealRecInfo reports no unhandled
                    // record. The analytics click is recorded at once, before that callback
                    // answers.
                    CancelOrModifyOrderDialog.queryUnDealRecInfo { hasUnDeal ->
                        if (!hasUnDeal) {
                            mViewModel.confirmSendCar(this@DetailActivity, "", orderDetailInfoBean.seqId, orderDetailInfoBean.prcTypDrvr)
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
            OrderStatusEnum.ORDER_TRANSPORTING -> {
                mViewBinding.lnBottom.setViewToVisible()
                mViewBinding.btnTrack.setViewToVisible()
                mViewBinding.btnOptions.setViewToVisible()
                mViewBinding.btnOptions.text = "确认到达"
                mViewBinding.btnOptions.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(view: View?) {
                        // Arrival goes through the same unhandled-record check, then uploads the
                        // receipt with the type parsed from receTyp.
                        CancelOrModifyOrderDialog.queryUnDealRecInfo { hasUnDeal ->
                            if (!hasUnDeal) {
                                mViewModel.uploadReceipt(this@DetailActivity, orderDetailInfoBean.seqId, OrderReceiptEnum.getType(orderDetailInfoBean.receTyp))
                            }
                        }
                    }
                })
            }
            OrderStatusEnum.ORDER_PRE_CONFIRM_BROKER, OrderStatusEnum.ORDER_PRE_CONFIRM_DRIVER -> {
                // In the broker and driver pre-confirm states, a confirm button appears only for
                // broker offers where driverAllowOptions is true. Otherwise the whole bottom bar
                // is hidden.
                if (OfferRoleTypeEnum.BROKER == orderDetailInfoBean.offerRoleType && orderDetailInfoBean.driverAllowOptions) {
                    mViewBinding.lnBottom.setViewToVisible()
                    mViewBinding.btnOptions.setViewToVisible()
                    mViewBinding.btnTrack.setViewToGone()
                    mViewBinding.btnOptions.setText(R.string.driver_order_detail_options_confirm_info)
                    mViewBinding.btnOptions.setOnClickListener {
                        mViewModel.confirmOrderInfo(this, "", orderDetailInfoBean.seqId)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                } else {
                    mViewBinding.lnBottom.setViewToGone()
                }
            }
            else -> mViewBinding.lnBottom.setViewToGone()
        }
    }

    /**
     * Uses the persisted "ServiceModleSimple" flag in SPUtils. Once it is true, the close icon
     * stays hidden and the logo switches to the simple image on every open. Tapping close sets the
     * flag a single time.
     */
    fun initCustomService() {
        if (SPUtils.getInstance().getBoolean("ServiceModleSimple")) {
            mViewBinding.ivCustmServClose.visibility = View.GONE
            mViewBinding.ivCustmServLogo.setImageResource(R.drawable.customer_service_logo)
        }
        mViewBinding.ivCustmServClose.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                if (!SPUtils.getInstance().getBoolean("ServiceModleSimple")) {
                    SPUtils.getInstance().put("ServiceModleSimple", true)
                    mViewBinding.ivCustmServClose.visibility = View.GONE
                    mViewBinding.ivCustmServLogo.setImageResource(R.drawable.customer_service_logo)
                }
            }
        })
        mViewBinding.ivCustmServLogo.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                // Does nothing until an order has loaded. After that, the customer-service message
                // carries the role, the page, the order number, the shipper voucher and the line,
                // and is sent through DriverSendMsgServiceCustomService.
                orderBean?.let {
                    var sendMsg = "角色：司机 \n页面：订单详情页 \n优配订单号：${it.orderId} "
                    if (orderBean != null) {
                        sendMsg += " \n货主凭证号：${orderBean?.shipId} \n车线：${orderBean?.lineName}"
                    }
                    ARouter.getInstance().navigation(DriverSendMsgServiceCustomService::class.java)
                        .sendMsg(sendMsg, this@DetailActivity)
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // 初始化监听
        mViewModel.orderDetail.observe(this) { orderDetailInfoBean: OrderDetailInfoBean? ->
            if (orderDetailInfoBean.kttlwIsEmpty()) {
                showEmptyView()
                return@observe
            }
            orderBean = orderDetailInfoBean
            // Redraw order is menu, content, status views, then buttons, before the content view
            // is shown.
            updateRightMenus(orderDetailInfoBean!!)
            bindOrderContent(orderDetailInfoBean)
            updateStatusViews(orderDetailInfoBean)
            updateBottomButtons(orderDetailInfoBean)
            showContentView()
        }
        // All three loading flags write the same enabled state of btnOptions, so whichever emits
        // last decides it.
        mViewModel.sendCarLoading.observe(this) {
            mViewBinding.btnOptions.isEnabled = it
        }
        mViewModel.abnormalReportLoading.observe(this) {
            mViewBinding.btnOptions.isEnabled = it
        }
        mViewModel.authRequired.observe(this) {
            mViewBinding.btnOptions.isEnabled = it
        }

        LiveEventBus.get(TransportUploadResultFinishEvent::class.java)
            .observe(this) { event ->
                when (event.uploadType) {
                    // Upload types 11, 22 and 33 reload the order by the intent id. Type 11 also
                    // ends the location service first. Any other type is ignored.
                    11, 22, 33 -> // 更新
                    {
                        if (event.uploadType == 11) {
                            ARouter.getInstance()
                                .navigation(LocationSdkService::class.java)
                                .end(this@DetailActivity)
                        }
                        mViewModel.loadShowData(intent.getStringExtra("intent_order_id")
                            .getNotEmptyData { "" })
                    }
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sets the title and an empty-view placeholder. The content appears only after the
        // observer's first non-empty order.
        setPageTitle(getString(R.string.driver_order_detail_title))
        showEmptyView(
            BaseDefaultEmptyView(
                this, R.drawable.empty_view_driver,
                R.string.driver_order_detail_empty
            )
        )

        mViewBinding.lsAddress.setConfig(true, true)
        mViewBinding.btnAbnormally.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                SensorsDataMgt.trackViewClick(mViewBinding.btnAbnormally, "司机_订单_订单详情_异常信息")
                // The history screen opens only with a non-empty order id from the current order;
                // otherwise a toast is shown.
                if (mViewModel.orderDetail.value?.orderId.kttlwIsNotNullOrEmpty()) {
                    DriverRouterJump.jumpToAbnormallyReportHistory(
                        this@DetailActivity,
                        mViewModel.orderDetail.value!!.orderId!!
                    )
                } else {
                    YDLibToastUtils.showShortToast(R.string.driver_order_detail_options_abnormally_error)
                }
            }
        })

        mViewBinding.btnReceipt.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                SensorsDataMgt.trackViewClick(mViewBinding.btnReceipt, "司机_订单_订单详情_回单信息")
                mViewModel.orderDetail.value?.let {
                    // Without a loaded order or seqId the tap does nothing beyond analytics.
                    it.seqId?.let { seqId ->
                        DriverRouterJump.jumpToReceiptOrder(this@DetailActivity, seqId, false)
                    }
                }
            }
        })

        mViewBinding.btnOrderProcess.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                SensorsDataMgt.trackViewClick(mViewBinding.btnOrderProcess, "司机_订单_订单详情_订单流程")
                // The order-process screen takes its id from the intent extra rather than the
                // loaded order, so it works before loading finishes.
                val orderIdTemp = intent.getStringExtra("intent_order_id")
                if (orderIdTemp.kttlwIsEmpty()) {
                    YDLibToastUtils.showShortToast(R.string.driver_order_detail_options_order_process_error)
                    return
                }
                ARouter.getInstance().navigation(CommonService::class.java)
                    .jumpToOrderProcess(this@DetailActivity, orderIdTemp!!)
            }
        })

        mViewBinding.btnTrack.setOnClickListener {
            val bean = mViewModel.orderDetail.value
            val busiType = bean?.busiType
            val userType = bean?.userType

            // The route map opens only when the order, userType and busiType are all non-null,
            // while the analytics click is recorded in every case.
            if (bean != null && userType != null && busiType != null) {
                BaseRouterJump.showRouterMap(this, bean.delvId, userType, busiType, bean.shipId)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        initCustomService()
    }

    override fun onResume() {
        super.onResume()

        // 加载数据
        mViewModel.loadShowData(intent.getStringExtra("intent_order_id")
            .getNotEmptyData { "" })
    }

    companion object {
    }
}
