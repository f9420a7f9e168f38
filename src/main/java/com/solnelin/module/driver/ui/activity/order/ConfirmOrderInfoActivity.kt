package com.solnelin.module.driver.ui.activity.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import driver.ui.binding.DriverConfirmOrderInfoBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.enums.OrderReceiptEnum
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import com.solnelin.module.driver.DriverRouterJump
import com.solnelin.module.driver.R
import com.solnelin.module.driver.arouter.DriverAppService
import com.solnelin.module.driver.bean.local.OrderDetailInfoBean
import com.solnelin.module.driver.bean.order.ConfirmOrderInfoDetailRes
import com.solnelin.module.driver.enums.OrderDesignateTypeEnum
import com.solnelin.module.driver.event.TransportOrderStatusChangeEvent
import com.solnelin.module.driver.vmodel.order.ConfirmOrderInfoVModel
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibMobileUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * Screen where a driver reviews an order before confirming or refusing it; it redirects away when
 * the order is no longer awaiting confirmation.
 */
class ConfirmOrderInfoActivity :
    BaseActivity<ConfirmOrderInfoVModel, DriverConfirmOrderInfoBinding>() {

    /**
     * Fills the deal section from the confirm-info response; an empty response shows the empty
     * view instead of content.
     */
    private fun showDetailInfo(detailRes: ConfirmOrderInfoDetailRes?) {
        if (detailRes.kttlwIsEmpty()) {
            showEmptyView()
        } else {
            // Relies on the order detail having loaded first: the confirm-info request is only
            // sent from showOrderDetail, so mShowDataBean is set by the time this runs.
            val orderBean = mViewModel.mShowDataBean.value!!
            mViewBinding.tvContentTransactionPrice.text =
                detailRes!!.quoPrc + PriceTypeEnum.getTypeName2(detailRes!!.prcTyp.toString())
            // The deal type decides who is shown as the person who set the order, whose phone is
            // callable, and whether the consignor block appears.
            when (OrderDesignateTypeEnum.getType(detailRes!!.drvrDealTyp)) {
                OrderDesignateTypeEnum.BROKER -> {
                    mViewBinding.clHint.setViewToVisible()
                    mViewBinding.tvContentHint.setText(R.string.driver_confirm_order_info_hint_broker)
                    mViewBinding.tvContentSetPeople.text = detailRes!!.agentNm
                    if (detailRes!!.agentComNm.kttlwIsNotNullOrEmpty()) {
                        mViewBinding.tvContentSetPeople.append("(" + detailRes!!.agentComNm + ")")
                    }
                    // With no phone the text is cleared rather than showing the call suffix alone;
                    // the click handler checks again so an empty number is never dialled.
                    mViewBinding.tvContentMobile.text =
                        if (detailRes!!.agentPhn.isNullOrEmpty()) null else detailRes!!.agentPhn + getString(
                            R.string.driver_confirm_order_info_options_call
                        )
                    mViewBinding.tvContentMobile.setOnClickListener(object :
                        YDLibNoDoubleClickListener(500L, "") {
                        override fun onNoDoubleClick(v: View?) {
                            if (detailRes!!.agentPhn.kttlwIsNotNullOrEmpty()) {
                                YDLibMobileUtils.getInstance().callPhone(detailRes!!.agentPhn)
                            }
                        }

                    })

                    mViewBinding.clConsignor.setViewToVisible()
                    mViewBinding.tvContentConsignorName.text = orderBean!!.consignorName
                    mViewBinding.tvContentConsignorMobile.text =
                        if (orderBean!!.consignorMobile.isNullOrEmpty()) null else orderBean!!.consignorMobile + getString(
                            R.string.driver_confirm_order_info_options_call
                        )
                    mViewBinding.tvContentConsignorMobile.setOnClickListener(object :
                        YDLibNoDoubleClickListener(500L, "") {
                        override fun onNoDoubleClick(v: View?) {
                            if (orderBean!!.consignorMobile.kttlwIsNotNullOrEmpty()) {
                                YDLibMobileUtils.getInstance().callPhone(orderBean!!.consignorMobile)
                            }
                        }

                    })
                }
                OrderDesignateTypeEnum.CONSIGNOR -> {
                    mViewBinding.clHint.setViewToVisible()
                    mViewBinding.tvContentHint.setText(R.string.driver_confirm_order_info_hint_consignor)
                    mViewBinding.tvContentSetPeople.text = orderBean!!.consignorName
                    mViewBinding.tvContentMobile.text =
                        if (orderBean!!.consignorMobile.isNullOrEmpty()) null else orderBean!!.consignorMobile + getString(
                            R.string.driver_confirm_order_info_options_call
                        )
                    mViewBinding.tvContentMobile.setOnClickListener(object :
                        YDLibNoDoubleClickListener(500L, "") {
                        override fun onNoDoubleClick(v: View?) {
                            if (orderBean!!.consignorMobile.kttlwIsNotNullOrEmpty()) {
                                YDLibMobileUtils.getInstance().callPhone(orderBean!!.consignorMobile)
                            }
                        }

                    })

                    mViewBinding.clConsignor.setViewToGone()
                }
                // Platform orders hide the set-by phone row and remove its click handler, since
                // there is no one to call there.
                OrderDesignateTypeEnum.PLATFORM -> {
                    mViewBinding.clHint.setViewToVisible()
                    mViewBinding.tvContentHint.setText(R.string.driver_confirm_order_info_hint_platform)
                    mViewBinding.tvContentSetPeople.text =
                        detailRes!!.agentNm + "(" + getString(R.string.driver_confirm_order_info_content_set_people_platform) + ")"
                    mViewBinding.tvTitleMobile.setViewToGone()
                    mViewBinding.tvContentMobile.setViewToGone()
                    mViewBinding.tvContentMobile.text = ""
                    mViewBinding.tvContentMobile.setOnClickListener(null)

                    // The consignor block is hidden and then shown again below, so it ends up
                    // visible; the refuse button stays hidden for platform orders.
                    mViewBinding.clConsignor.setViewToGone()
                    mViewBinding.btnRefuse.setViewToGone()

                    mViewBinding.clConsignor.setViewToVisible()
                    mViewBinding.tvContentConsignorName.text = orderBean!!.consignorName
                    mViewBinding.tvContentConsignorMobile.text =
                        if (orderBean!!.consignorMobile.isNullOrEmpty()) null else orderBean!!.consignorMobile + getString(
                            R.string.driver_confirm_order_info_options_call
                        )
                    mViewBinding.tvContentConsignorMobile.setOnClickListener(object :
                        YDLibNoDoubleClickListener(500L, "") {
                        override fun onNoDoubleClick(v: View?) {
                            if (orderBean!!.consignorMobile.kttlwIsNotNullOrEmpty()) {
                                YDLibMobileUtils.getInstance().callPhone(orderBean!!.consignorMobile)
                            }
                        }

                    })
                }
                else -> {
                    // Unknown deal types hide the hint, contact rows and refuse button, leaving
                    // only price and order details.
                    mViewBinding.clHint.setViewToGone()

                    mViewBinding.clConsignor.setViewToGone()
                    mViewBinding.tvContentSetPeople.setViewToGone()
                    mViewBinding.tvTitleSetPeople.setViewToGone()
                    mViewBinding.tvContentMobile.setViewToGone()
                    mViewBinding.tvTitleMobile.setViewToGone()
                    mViewBinding.btnRefuse.setViewToGone()
                }
            }
            // Content is shown only after every branch has set its views, so half-filled rows are
            // never visible.
            showContentView()
        }
    }


    /**
     * Re-read from the intent on every call to getMUseId.
     */
    private var useId: String? = null
    /**
     * Returns the order id from the "intent_id" extra; when it is missing it shows a toast and
     * finishes the screen, but still returns null, so callers using !! will throw.
     */
    fun getMUseId(): String? {
        useId = intent.getStringExtra("intent_id")
        if (useId.isNullOrEmpty()) {
            YDLibToastUtils.showShortToast(R.string.driver_confirm_order_info_id_empty)
            finish()
        }
        return useId
    }

    /**
     * Fills the order section, then routes by status: only pre-confirm orders stay here and
     * request the confirm info.
     */
    private fun showOrderDetail(bean: OrderDetailInfoBean?) {
        if (bean.kttlwIsEmpty()) {
            showEmptyView()
        } else {
            mViewBinding.lsAddress.setData(2, bean!!.addressList)
            //订单编号
            YDLibStringUtils.addCopyTextSpannableString(
                mViewBinding.tvContentOrderNum,
                bean!!.orderId,
                R.drawable.base_icon_copy_type_1,
                getString(R.string.base_copy),
                getString(R.string.base_copy_success)
            )
            // Without a waybill id its title and value are hidden together, so no empty row is
            // left.
            if (bean!!.shipId.isNullOrEmpty()) {
                mViewBinding.tvContentOrderShip.setViewToGone()
                mViewBinding.tvTitleOrderShip.setViewToGone()
            } else {
                mViewBinding.tvContentOrderShip.setViewToVisible()
                mViewBinding.tvTitleOrderShip.setViewToVisible()
                YDLibStringUtils.addCopyTextSpannableString(
                    mViewBinding.tvContentOrderShip,
                    bean!!.shipId,
                    R.drawable.base_icon_copy_type_1,
                    getString(R.string.base_copy),
                    getString(R.string.base_copy_success)
                )
            }

            //货物信息：名称、重量(吨)、体积(立方)
            mViewBinding.tvContentGoods.text = YDLibStringUtils.formatReplaceShowSpannableString(
                arrayOf(
                    bean.goodsName,
                    if (bean!!.goodsWgt.isNullOrEmpty()) null else bean!!.goodsWgt + getString(R.string.base_ton),
                    if (bean!!.goodsVol.isNullOrEmpty()) null else bean!!.goodsVol + getString(R.string.base_cube)
                ),
                R.drawable.base_icon_string_split,
                2
            )

            //进场时间
            mViewBinding.tvContentInTime.text = bean!!.goodsInTime
            //车辆信息 车型：车长
            mViewBinding.tvContentCar.text = YDLibStringUtils.formatReplaceShowSpannableString(
                arrayOf(bean.carType, bean.carLength),
                R.drawable.base_icon_string_split,
                2
            )
            //交接单据
            val typeRec = OrderReceiptEnum.getType(bean.receTyp)
            // Receipt types other than paper or electronic leave the text unchanged.
            if (typeRec == OrderReceiptEnum.PAPER) {
                mViewBinding.tvContentRecetyp.text =
                    getString(R.string.driver_order_detail_title_goods_recetyp_paper)
            } else if (typeRec == OrderReceiptEnum.ELEC) {
                mViewBinding.tvContentRecetyp.text =
                    getString(R.string.driver_order_detail_title_goods_recetyp_elec)
            }

            //其他
            mViewBinding.tvContentOther.text = bean.otherContent

            when (bean.orderStatusEnum) {
                OrderStatusEnum.ORDER_PRE_CONFIRM, OrderStatusEnum.ORDER_PRE_CONFIRM_DRIVER -> {
                    mViewModel.getConfirmOrderInfo(getMUseId()!!)
                }
                // Orders already confirmed or in transport open the transport screen, and this
                // page closes so back does not return to an outdated confirm view.
                OrderStatusEnum.ORDER_TRANSPORTING, OrderStatusEnum.ORDER_CONFIRM -> {
                    ARouter.getInstance().navigation(DriverAppService::class.java)
                        .jumpToTransport(this)
                    finish()
                }
                else -> {
                    // Any other status opens the normal order detail page.
                    DriverRouterJump.jumpToOrderDetail(this, getMUseId()!!)
                    finish()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // Observers are registered before loading starts so the first result is not missed.
        mViewModel.detailLiveData.observe(this, {
            showDetailInfo(it)
        })
        mViewModel.mShowDataBean.observe(this, {
            showOrderDetail(it)
        })

        // Bound to this lifecycle; another screen reporting the order as confirmed closes this
        // one.
        LiveEventBus.get(TransportOrderStatusChangeEvent::class.java).observe(this){
            finishOnOrderConfirmed(it)
        }

        // A missing id skips loading, because getMUseId has already finished the screen.
        val orderId = getMUseId()
        if (orderId.isNullOrEmpty()) return
        mViewModel.loadOrderDetail(orderId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.driver_confirm_order_info_title))
        // The empty view is in place until data arrives, so a failed or empty load never shows
        // blank fields.
        showEmptyView(
            BaseDefaultEmptyView(
                this,
                R.drawable.empty_view_driver,
                R.string.driver_confirm_order_info_empty
            )
        )

        // The listeners read the view model when tapped, so they always use the latest loaded
        // data.
        mViewBinding.btnOrderProcess.setOnClickListener(OrderProcessClickListener(this))
        mViewBinding.btnRefuse.setOnClickListener(RefuseClickListener(this))
        mViewBinding.btnConfirm.setOnClickListener(ConfirmClickListener(this))
        mViewBinding.lsAddress.setConfig(true, true)
    }

    companion object{

    }

    // 订单变为已确认时关闭页面
    private fun finishOnOrderConfirmed(event: TransportOrderStatusChangeEvent) = run {
        // Only the confirmed status closes the page; other status changes are ignored.
        if (OrderStatusEnum.ORDER_CONFIRM == event.orderStatus) {
            finish()
        }
    }

}
