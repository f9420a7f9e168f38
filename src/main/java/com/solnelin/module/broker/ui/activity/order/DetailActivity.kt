package com.solnelin.module.broker.ui.activity.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import app.broker.navigation.OrderNavigator
import broker.binding.ActivityBrokerOrderDetailBinding
import com.luck.picture.lib.tools.SPUtils
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.enums.OfferRoleTypeEnum
import com.solnelin.android.base.enums.OrderReceiptEnum
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.util.BrokerDictConfigUtil
import com.solnelin.module.broker.R
import com.solnelin.module.broker.arouter.BrokerSendMsgServiceCustomService
import com.solnelin.module.broker.bean.order.OrderDetailRes
import com.solnelin.module.broker.vmodel.order.DetailVModel
import com.solnelin.module.router.CommonService
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDateFormatUtils
import com.prisalin.android.framework.util.YDLibMobileUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * 经纪人-订单-订单详情-页面
 */
class DetailActivity : BaseActivity<DetailVModel, ActivityBrokerOrderDetailBinding>() {
    var orderDetail: OrderDetailRes? = null

    companion object

    fun initCustomService() {
        // The "ServiceModleSimple" preference persists across launches. Once set, the close icon
        // is hidden and the compact logo is shown. It is never reset to false here.
        if (SPUtils.getInstance().getBoolean("ServiceModleSimple")) {
            mViewBinding.ivCustmServClose.visibility = View.GONE
            mViewBinding.ivCustmServLogo.setImageResource(R.drawable.customer_service_logo)
        }
        mViewBinding.ivCustmServClose.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                // Guarded so repeated taps do not rewrite the preference.
                if (!SPUtils.getInstance().getBoolean("ServiceModleSimple")) {
                    SPUtils.getInstance().put("ServiceModleSimple", true)
                    mViewBinding.ivCustmServClose.visibility = View.GONE
                    mViewBinding.ivCustmServLogo.setImageResource(R.drawable.customer_service_logo)
                }
            }
        })

        mViewBinding.ivCustmServLogo.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                // Tapping does nothing until a detail has loaded. shipId is stringified, so an
                // absent value appears as "null".
                orderDetail?.let {
                    var content :String = "角色：经纪人 \n"+
                            "页面：订单详情页 \n"+
                            "优配订单号：${ it.ordId } "
                    if (orderDetail != null) {
                        var shipIdText :String  = orderDetail?.shipId.toString()
                        content += " \n" +
                                "货主凭证号：${ shipIdText }" +
                                " \n" +
                                "车线：${orderDetail?.lineNm}"
                    }
                    ARouter.getInstance().navigation(BrokerSendMsgServiceCustomService::class.java)
                        .sendMsg(content, this@DetailActivity)
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initData(bundle: Bundle?) {
        mViewModel.orderDetail.observe(this) { res ->
            if (res.kttlwIsEmpty()) {
                showEmptyView()
            } else {
                // Cached for the customer-service message, which is built from this copy rather
                // than from the view model.
                orderDetail = res
                // 线路：起点、途经数、终点
                res.lineNm?.apply {
                    // Worked example: "A-B-C-D" splits into 4 parts. The middle label reads "2"
                    // plus the through-unit, start is "A" and end is "D". With only 2 parts the
                    // label is empty. A name without "-" gives 1 part, and nothing is updated.
                    this.split("-").apply {
                        if (size >= 2) {
                            mViewBinding.tvMidNumber.text = if (size > 2) {
                                "${size - 2}" + getString(R.string.base_through_to_unit)
                            } else ""
                            mViewBinding.tvLineLoad.text = this[0]
                            mViewBinding.tvLineUnload.text = this[this.size - 1]
                        }
                    }
                }
                // 经纪人报价展示
                if (OfferRoleTypeEnum.BROKER == OfferRoleTypeEnum.getOfferRoleType(res.quoSourceBid)) {
                    // An empty platPrc sets null text, which clears the label instead of showing
                    // "元/…". The driver quote uses prcTypDrvr, while the platform price uses
                    // prcTyp.
                    mViewBinding.tvContentTransactionPrice.text = if (res.platPrc.isNullOrEmpty()) null else
                        "${res.platPrc}元/${PriceTypeEnum.getTypeName(res.prcTyp.toString())}"
                    if(res.quoPrc.isNullOrEmpty()){
                        mViewBinding.tvTitleDriverPrice.setViewToGone()
                        mViewBinding.tvContentDriverPrice.setViewToGone()
                    }else{
                        mViewBinding.tvTitleDriverPrice.setViewToVisible()
                        mViewBinding.tvContentDriverPrice.setViewToVisible()
                        mViewBinding.tvContentDriverPrice.text = "${res.quoPrc}元/${PriceTypeEnum.getTypeName(res.prcTypDrvr.toString())}"
                    }
                } else {
                    mViewBinding.tvTitleDriverPrice.setViewToGone()
                    mViewBinding.tvContentDriverPrice.setViewToGone()
                    mViewBinding.tvContentTransactionPrice.setViewToGone()
                    mViewBinding.vLine.setViewToGone()
                }
                mViewBinding.tvContentConsignorInfoName.text = res.usrNm
                mViewBinding.tvContentConsignorInfoMobile.text = if (res.delvPers.isNullOrEmpty()) null else
                    "${res.delvPers}${getString(R.string.broker_order_detail_options_call)}"
                mViewBinding.tvContentConsignorInfoMobile.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(v: View?) {
                        if (res.delvPers.kttlwIsNotNullOrEmpty()) {
                            YDLibMobileUtils.getInstance().callPhone(
                                res.delvPers
                            )
                        }
                    }
                })
                // 司机
                if (res.drvrNm.isNullOrEmpty()) {
                    mViewBinding.clDriverInfo.setViewToGone()
                }else{
                    mViewBinding.clDriverInfo.setViewToVisible()
                    mViewBinding.tvContentDriverInfoName.text = res.drvrNm
                    mViewBinding.tvContentDriverInfoCarLic.text = res.carLic
                    mViewBinding.tvContentDriverInfoMobile.text = if (res.drvrPhn.isNullOrEmpty()) null else
                        "${res.drvrPhn}${getString(R.string.broker_order_detail_options_call)}"
                    mViewBinding.tvContentDriverInfoMobile.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                        override fun onNoDoubleClick(v: View?) {
                            if (res.drvrPhn.kttlwIsNotNullOrEmpty()) {
                                YDLibMobileUtils.getInstance().callPhone(
                                    res.drvrPhn
                                )
                            }
                        }
                    })
                }
                //交接地址
                val addressList: ArrayList<BaseAddressBean> = ArrayList()
                // Order is start, then each transit stop from tjAddr in list order, then end. A
                // null tjAddr simply gives a two-point list.
                addressList.add(
                    BaseAddressBean(
                        "", "", "", "",
                        "", "", "",
                        "", res.startLocationText, res.startLatitude, res.startLongitude,
                        res.startAttnNm, res.startAttnPhn
                    )
                )
                res.tjAddr?.forEach { dict ->
                    addressList.add(
                        BaseAddressBean(
                            "", "", "", "",
                            "", "", "",
                            "", dict.tjAdr, dict.cntrLat, dict.cntrLong,
                            dict.attnNm, dict.attnPhn
                        )
                    )
                }
                addressList.add(
                    BaseAddressBean(
                        "", "", "", "",
                        "", "", "",
                        "", res.endLocationText, res.endLatitude, res.endLongitude,
                        res.endAttnNm, res.endAttnPhn
                    )
                )
                // setConfig in initView runs before any data arrives, so the list is configured
                // before the first setData.
                mViewBinding.lsAddress.setData(2, addressList)
                // 订单号、货主凭证号
                YDLibStringUtils.addCopyTextSpannableString(
                    mViewBinding.tvContentOrderNum, res.ordId,
                    R.drawable.base_icon_copy_type_1,
                    getString(R.string.base_copy),
                    getString(R.string.base_copy_success)
                )
                res.shipId.apply {
                    if(this.isNullOrEmpty()){
                        mViewBinding.tvContentOrderShip.setViewToGone()
                        mViewBinding.tvTitleOrderShip.setViewToGone()
                    }else{
                        mViewBinding.tvContentOrderShip.setViewToVisible()
                        mViewBinding.tvTitleOrderShip.setViewToVisible()
                        YDLibStringUtils.addCopyTextSpannableString(
                            mViewBinding.tvContentOrderShip, res.shipId,
                            R.drawable.base_icon_copy_type_1,
                            getString(R.string.base_copy),
                            getString(R.string.base_copy_success)
                        )
                    }
                }

                // ldrTm is shown as received, with no date formatting.
                mViewBinding.tvContentInTime.text = res.ldrTm
                mViewBinding.tvContentCar.text =
                    YDLibStringUtils.formatReplaceShowSpannableString(
                        arrayOf(
                            res.carTyp,
                            "${res.carSpac}${YDLibApplication.INSTANCE.getString(R.string.base_meter)}"
                        ),
                        R.drawable.base_icon_string_split,
                        2
                    )
                // Null entries in these arrays are passed through. Weight and volume become null
                // instead of a unit-only string when empty.
                mViewBinding.tvContentGoods.text =
                    YDLibStringUtils.formatReplaceShowSpannableString(
                        arrayOf(
                            BrokerDictConfigUtil.getDataByFirstId(
                                res.frgtNm,
                                BrokerDictConfigUtil.getDictConfig().goodsNameList
                            )?.text,
                            res.frgtWgt.run {
                                if (isNullOrEmpty()) null else "${res.frgtWgt}${getString(R.string.base_ton)}"
                            },
                            res.frgtVol.run {
                                if (isNullOrEmpty()) null else "${res.frgtVol}${getString(R.string.base_cube)}"
                            }
                        ),
                        R.drawable.base_icon_string_split,
                        2
                    )
                // 计价方式
                mViewBinding.tvContentPrcType.text = "按${PriceTypeEnum.getTypeName(res.prcTyp.toString())}(元${
                    if (PriceTypeEnum.WHOLECAR != PriceTypeEnum.getType(res.prcTyp.toString()))
                        "/${PriceTypeEnum.getTypeName(res.prcTyp.toString())}" 
                    else ""
                })"

                // transTlns is formatted as minutes. When it is null the field is cleared to an
                // empty string.
                mViewBinding.tvContentDuration.text =
                    res.transTlns?.let {
                        YDLibDateFormatUtils.formatMinute(res.transTlns!!)
                    } ?: ""
                //电子/纸质单据
                val orderReceiptEnum = OrderReceiptEnum.getType(res.receTyp)
                // For any other receipt type the text is left untouched, so a previous value may
                // remain.
                if (orderReceiptEnum == OrderReceiptEnum.PAPER) {
                    mViewBinding.tvContentRecetyp.text =
                        getString(R.string.broker_order_detail_title_goods_receipt_paper)
                } else if (orderReceiptEnum == OrderReceiptEnum.ELEC) {
                    mViewBinding.tvContentRecetyp.text =
                        getString(R.string.broker_order_detail_title_goods_receipt_elec)
                }
                mViewBinding.tvContentOther.text = res.rmk
                //重新匹配司机
                if (OfferRoleTypeEnum.BROKER == OfferRoleTypeEnum.getOfferRoleType(res.quoSourceBid)
                    && (res.modDrvrFlag == null || res.modDrvrFlag != 1)
                    && OrderStatusEnum.ORDER_CONFIRM == OrderStatusEnum.getStatus(res.odrStatCd,OrderStatusEnum.GROUP_ORDER)) {
                    mViewBinding.btnResetDriver.setViewToVisible()
                } else {
                    mViewBinding.btnResetDriver.setViewToGone()
                }
                // 拒绝接单
                mViewBinding.btnPreConfirmRefuse.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(view: View?) {
                        // lateinit allows the button lambdas to reference the dialog they are
                        // attached to.
                        lateinit var dialogFragment: BaseDefaultOptionsDialog
                        dialogFragment = BaseDefaultOptionsDialog(true)
                            .resetAll()
                            .setShowTitle(
                                getString(R.string.broker_order_detail_pre_confirm_dialog_tips_title_refuse),
                                3
                            )
                            .setEditContent(
                                getString(R.string.broker_order_detail_pre_confirm_dialog_refuse_hit),
                                null,
                                50
                            )
                        dialogFragment
                            .setShowLeftOptions("再想想") {
                                dialogFragment.dismiss()
                            }
                            .setShowRightOptions("确定") {
                                // The refusal reason is required. An empty entry only shows a
                                // toast, and the dialog stays open.
                                if (dialogFragment.editContent.kttlwIsEmpty()) {
                                    YDLibToastUtils.showShortToast(R.string.broker_order_detail_pre_confirm_dialog_refuse_hit_toast)
                                    return@setShowRightOptions
                                }
                                // The dialog and activity are passed along so the view model can
                                // close the dialog after rejecting.
                                mViewModel.rejectOrder(
                                    res.ordId,
                                    dialogFragment.editContent,
                                    dialogFragment,
                                    this@DetailActivity
                                )
                            }
                            .show(supportFragmentManager, "")
                    }
                })
                // 接受订单
                mViewBinding.btnPreConfirmAccpt.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(view: View?) {
                        mViewModel.confirmOrder(res.ordId)
                    }
                })
                //根据状态更新按钮显示
                updateButtonsByStatus(res)
                showContentView()
            }
        }
        // This fires with an order number after an operation succeeds. Both choices leave the page
        // through a navigation event: "refreshBrokerOrder" or "dispatchArrange".
        mViewModel.operateResult.observe(this) { orderNo ->
            orderNo?.let {
                BaseDefaultOptionsDialog(true)
                    .resetAll()
                    .setShowTitle(getString(R.string.broker_order_detail_pre_confirm_dialog_tips_title), 3)
                    .setShowContent(getString(R.string.broker_order_detail_pre_confirm_dialog_accept_content))
                    .setShowLeftOptions("再想想") {
                        OrderNavigator.routes.openHomeDispatch(this, "refreshBrokerOrder")
                    }
                    .setShowRightOptions("马上去") {
                        OrderNavigator.routes.openHomeDispatch(this, "dispatchArrange")
                    }
                    .show(supportFragmentManager, "")

            }
        }
    }

    override fun initView(bundle: Bundle?) {
        setPageTitle(getString(R.string.broker_order_detail_title))
        showEmptyView(
            BaseDefaultEmptyView(
                this, R.drawable.empty_view_broker, R.string.broker_order_detail_empty
            )
        )
        mViewBinding.lsAddress.setConfig(true,true)
        //重新匹配司机
        mViewBinding.btnResetDriver.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                mViewModel.resetDriver(this@DetailActivity)
            }
        })
        //异常信息
        mViewBinding.btnAbnormally.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                SensorsDataMgt.trackViewClick(
                    mViewBinding.btnAbnormally, "经纪人_订单_订单详情_异常信息")
                // Navigation happens only with a non-empty ordId. The !! relies on that check.
                mViewModel.orderDetail.value?.let {
                    if (it.ordId.kttlwIsNotNullOrEmpty()) {
                        OrderNavigator.routes.openAbnormalReportHistory(this@DetailActivity, it.ordId!!)
                    }
                }
            }
        })
        // 进入回单信息
        mViewBinding.btnOrderReceipt.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                SensorsDataMgt.trackViewClick(
                    mViewBinding.btnOrderReceipt, "经纪人_订单_订单详情_回单信息")
                mViewModel.orderDetail.value.let { orderDetail ->
                    orderDetail?.seqId?.let {
                        OrderNavigator.routes.openReceiptOrder(this@DetailActivity, it)
                    }
                }
            }
        })
        // 轨迹
        mViewBinding.btnTrack.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                mViewModel.orderDetail.value?.apply {
                    // Both types are required by the map route. Without them, the tap is silently
                    // ignored.
                    if (usrTyp != null && busiTyp != null) {
                        BaseRouterJump.showRouterMap(
                            this@DetailActivity, ordId,
                            this.usrTyp!!, this.busiTyp!!, shipId
                        )
                    }
                }
            }
        })
        // The order-process button is shown only for a current broker login. For other roles the
        // listener is also removed, not just the view hidden.
        if (PersonalRoleEnum.BROKER == PersonalRoleEnum.getCurrentLoginRole(true)) {
            mViewBinding.btnOrderProcess.setViewToVisible()
            mViewBinding.btnOrderProcess.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(view: View?) {
                    SensorsDataMgt.trackViewClick(mViewBinding.btnOrderProcess, "经纪人_订单_订单详情_订单流程")
                    val seqId = mViewModel.orderDetail.value?.seqId
                    // seqId is needed to open the process page. If it is empty, a toast shows
                    // instead.
                    if (seqId.kttlwIsEmpty()) {
                        YDLibToastUtils.showShortToast(R.string.broker_order_detail_options_order_process_error)
                    } else {
                        val commonService =
                            ARouter.getInstance().navigation(CommonService::class.java)
                        commonService.jumpToOrderProcess(this@DetailActivity, seqId!!)
                    }
                }
            })
        } else {
            mViewBinding.btnOrderProcess.setViewToGone()
            mViewBinding.btnOrderProcess.setOnClickListener(null)
        }
        initCustomService()
    }


    @SuppressLint("SetTextI18n")
    fun updateButtonsByStatus(res: OrderDetailRes) {
        // Status is resolved in the GROUP_ORDER context. Bottom buttons are hidden first, then the
        // when block shows only those that fit the status. Because of this reset, a reload after a
        // status change cannot leave stale buttons visible.
        val tmpEnum = OrderStatusEnum.getStatus(res.odrStatCd,OrderStatusEnum.GROUP_ORDER)
        (tmpEnum.iconResId as? Int)?.let {
            mViewBinding.ivStatus.setImageResource(it)
        }
        // Hide-then-show order matters: each branch only turns views on, so removing these resets
        // would let buttons from an earlier status stay on screen.
        mViewBinding.btnOrderReceipt.setViewToGone()
        mViewBinding.clOptions.setViewToGone()
        mViewBinding.btnAbnormally.setViewToGone()
        mViewBinding.btnTrack.setViewToGone()
        when (tmpEnum) {
            OrderStatusEnum.ORDER_TRANSPORTING -> {
                mViewBinding.btnAbnormally.setViewToVisible()
                mViewBinding.btnTrack.setViewToVisible()
            }
            OrderStatusEnum.ORDER_SUCCESS -> {
                mViewBinding.btnAbnormally.setViewToVisible()
                mViewBinding.btnTrack.setViewToVisible()
                mViewBinding.btnOrderReceipt.setViewToVisible()
            }
            // Missing cancel person or reason is interpolated as the text "null" after the label.
            OrderStatusEnum.ORDER_CANCEL -> {
                mViewBinding.clOptions.setViewToVisible()
                mViewBinding.tvReasonPeople.text =
                    getString(R.string.broker_order_detail_title_cancel_reason_people) + "${res.cnclPers}"
                mViewBinding.tvReasonContent.text =
                    getString(R.string.broker_order_detail_title_cancel_reason) + "${res.cnclRsn}"

            }
            OrderStatusEnum.ORDER_PRE_ARRANGE -> {
                // Overrides the quote visibility set earlier in initData. This works only because
                // updateButtonsByStatus runs after the price block.
                mViewBinding.tvTitleDriverPrice.setViewToGone()
                mViewBinding.tvContentDriverPrice.setViewToGone()
            }
            OrderStatusEnum.ORDER_PRE_CONFIRM_BROKER -> {
                // clActionBot is only ever made visible here and is never hidden in this method,
                // so it stays visible if the status later leaves ORDER_PRE_CONFIRM_BROKER.
                mViewBinding.clOptions.setViewToVisible()
            }
            else -> {
            }
        }
    }


    /**
     * The detail is reloaded on every resume, not just on create. This refreshes the page after
     * returning from driver reset, receipt or process screens. Nothing loads when the extra is
     * absent, and the empty view from initView stays up.
     */
    override fun onResume() {
        super.onResume()
        val ordId = intent.getStringExtra("intent_options_id")
        ordId?.let {
            mViewModel.loadOrderDetail(it)
        }
    }
}
