/*
 * Shows the driver's current order as three steps (confirm order info, confirm departure, upload
 * unloading receipt), together with the address list, a copyable delivery id and the consignor's
 * contact. The view model's orderDetail LiveData feeds showOrderDetail. It either shows the empty
 * state or fills the views and styles each step from the order status through applyStepStyle.
 * Click handlers call view-model actions, and three further LiveData observers set the enabled
 * state of the confirm button, the departure button and the report card. Data is reloaded in
 * onResume, in visibleToShow and when an upload-finished event of type 11, 22 or 33 arrives.
 */
package com.solnelin.module.driver.ui.fragment.home

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.enums.OrderReceiptEnum
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.enums.ProductTypeEnum
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.fragment.BaseFragment
import com.solnelin.module.driver.DriverRouterJump
import com.solnelin.module.driver.R
import com.solnelin.module.driver.bean.local.OrderDetailInfoBean
import driver.ui.binding.FragmentDriverTransportBinding
import com.solnelin.module.driver.event.DriverHomeChangeShowEvent
import com.solnelin.module.driver.event.TransportUploadResultFinishEvent
import com.solnelin.module.driver.ui.widget.dialog.CancelOrModifyOrderDialog
import com.solnelin.module.driver.vmodel.home.TransportVModel
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.ui.widget.YDLibDottedView
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibMobileUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import com.prisalin.android.framework.R as YDLibR

class TransportFragment : BaseFragment<TransportVModel, FragmentDriverTransportBinding>() {

    companion object {
        /**
         * Takes no arguments and sets no argument bundle, so everything the fragment shows comes
         * from its view model.
         */
        @JvmStatic
        fun newInstance(): TransportFragment {
            return TransportFragment()
        }
    }

    /** 展示订单详情 */
    @SuppressLint("SetTextI18n")
    private fun showOrderDetail(detail: OrderDetailInfoBean?) {
        // An empty detail swaps the scroll content for the empty state and clears the title bar
        // menus, so no order-detail action is left pointing at an old order.
        if (detail.kttlwIsEmpty()) {
            setViewToVisible(mViewBinding.clEmptyTransport)
            setViewToGone(mViewBinding.slTransport)
            clearTitlebarMenus()
            return
        }
        val data = detail!!
        val menus = listOf(
            YDLibMenuItemModel(getString(R.string.driver_transport_title_go_order_detail), 0, false) {
                // Reads orderDetail at click time rather than the captured data, so the menu
                // follows later emissions; a null value makes the click do nothing.
                mViewModel.orderDetail.value?.let {
                    if (it.rejectFlag.getNotEmptyData { false }) {
                        //需要确认订单信息
                        DriverRouterJump.jumpToConfirmOrderInfo(requireContext(), it.orderId)
                    } else {
                        // titlebar!! throws if generateTitlebar produced no title bar; when
                        // orderId is null, return@let ends the click without navigating.
                        SensorsDataMgt.trackViewClick(titlebar!!, "司机_执行中_订单详情")
                        DriverRouterJump.jumpToOrderDetail(
                            requireContext(),
                            it.orderId ?: return@let,
                        )
                    }
                }
            }
        )
        setTitlebarMenus(menus)
        mViewBinding.lsAddress.setConfig(true, false)
        mViewBinding.lsAddress.setData(2, data.addressList)

        YDLibStringUtils.addCopyTextSpannableString(
            mViewBinding.tvDelvidContent,
            data.delvId,
            R.drawable.base_icon_copy_type_1,
            getString(R.string.base_copy),
            getString(R.string.base_copy_success),
        )
        //联系人信息
        mViewBinding.tvUserNamePhoneContent.apply {
            // The mobile number is masked by replacing indices 3 until 7 with four asterisks, so
            // "13812345678" shows as "138****5678". A number shorter than 7 characters is shown
            // unmasked. A null mobile still gets the "(点击拨打)" suffix, because plus is
            // applied to the nullable result.
            text = data.consignorName + ' ' + data.consignorMobile?.let { if (it.length >= 7) it.replaceRange(3, 7, "****") else it }
                .plus("(点击拨打)")
            // Dialing uses the full, unmasked consignorMobile, not the masked text shown; repeated
            // taps within 500 ms are filtered by the listener.
            setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(view: View?) {
                    YDLibMobileUtils.getInstance().callPhone(data.consignorMobile)
                }
            })
        }
        //确认运单状态
        when (data.orderStatusEnum) {
            // Each handled status activates exactly one step: pre-confirm enables only the first
            // button, ORDER_CONFIRM only the second, ORDER_TRANSPORTING only the third. Any other
            // status falls into the empty else branch and leaves the step views as the previous
            // render left them.
            OrderStatusEnum.ORDER_PRE_CONFIRM, OrderStatusEnum.ORDER_PRE_CONFIRM_DRIVER -> {
                //待确认
                applyStepStyle(
                    imageView = mViewBinding.ivConfirmInfo,
                    confirmButton = mViewBinding.btnConfirmInfo,
                    dottedView = mViewBinding.dvConfirmInfo,
                    iconResId = R.drawable.icon_driver_transport_pass,
                    tintColor = ContextCompat.getColor(
                        YDLibApplication.INSTANCE,
                        R.color.base_app_theme_color,
                    ),
                    enabled = true,
                )

                // The second step keeps the not-started icon and a grey dotted line while the
                // order still awaits confirmation.
                applyStepStyle(
                    imageView = mViewBinding.ivConfirmSendCar,
                    confirmButton = mViewBinding.btnConfirmSendCar,
                    // 底部虚线用灰色
                    dottedView = mViewBinding.dvConfirmSendCar,
                    iconResId = R.drawable.icon_driver_transport_no_start,
                    tintColor = ContextCompat.getColor(
                        YDLibApplication.INSTANCE,
                        R.color.base_color_line_divide_gray,
                    ),
                    enabled = false,
                )

                // Passing null for both dottedView and tintColor makes applyStepStyle skip the
                // line colouring, because the last step has no line under it.
                applyStepStyle(
                    imageView = mViewBinding.ivUploadResult,
                    confirmButton = mViewBinding.btnUploadResult,
                    // 底部无虚线
                    dottedView = null,
                    iconResId = R.drawable.icon_driver_transport_no_start,
                    tintColor = null,
                    enabled = false,
                )
                // Subsidy application and abnormal report stay hidden until the order is in
                // transport.
                setViewToGone(mViewBinding.cvWellaVia)
                setViewToGone(mViewBinding.cvAbnormallyReport)
            }

            OrderStatusEnum.ORDER_CONFIRM -> {
                //确认运单待发车
                applyStepStyle(
                    imageView = mViewBinding.ivConfirmInfo,
                    confirmButton = mViewBinding.btnConfirmInfo,
                    dottedView = mViewBinding.dvConfirmInfo,
                    iconResId = R.drawable.icon_driver_transport_pass,
                    tintColor = ContextCompat.getColor(
                        YDLibApplication.INSTANCE,
                        R.color.base_app_theme_color,
                    ),
                    enabled = false,
                )

                // The departure step already shows the pass icon here, but its dotted line stays
                // grey because the third step has not started.
                applyStepStyle(
                    imageView = mViewBinding.ivConfirmSendCar,
                    confirmButton = mViewBinding.btnConfirmSendCar,
                    dottedView = mViewBinding.dvConfirmSendCar,
                    iconResId = R.drawable.icon_driver_transport_pass,
                    tintColor = ContextCompat.getColor(
                        YDLibApplication.INSTANCE,
                        R.color.base_color_line_divide_gray,
                    ),
                    enabled = true,
                )

                applyStepStyle(
                    imageView = mViewBinding.ivUploadResult,
                    confirmButton = mViewBinding.btnUploadResult,
                    // 底部无虚线
                    dottedView = null,
                    iconResId = R.drawable.icon_driver_transport_no_start,
                    tintColor = null,
                    enabled = false,
                )
                setViewToGone(mViewBinding.cvWellaVia)
                setViewToGone(mViewBinding.cvAbnormallyReport)
            }

            OrderStatusEnum.ORDER_TRANSPORTING -> {
                //运输中
                applyStepStyle(
                    imageView = mViewBinding.ivConfirmInfo,
                    confirmButton = mViewBinding.btnConfirmInfo,
                    dottedView = mViewBinding.dvConfirmInfo,
                    iconResId = R.drawable.icon_driver_transport_pass,
                    tintColor = ContextCompat.getColor(
                        YDLibApplication.INSTANCE,
                        R.color.base_app_theme_color,
                    ),
                    enabled = false,
                )

                // Both earlier steps now show the pass icon with theme-coloured lines, and their
                // buttons are disabled.
                applyStepStyle(
                    imageView = mViewBinding.ivConfirmSendCar,
                    confirmButton = mViewBinding.btnConfirmSendCar,
                    dottedView = mViewBinding.dvConfirmSendCar,
                    iconResId = R.drawable.icon_driver_transport_pass,
                    tintColor = ContextCompat.getColor(
                        YDLibApplication.INSTANCE,
                        R.color.base_app_theme_color,
                    ),
                    enabled = false,
                )

                applyStepStyle(
                    imageView = mViewBinding.ivUploadResult,
                    confirmButton = mViewBinding.btnUploadResult,
                    // 底部无虚线
                    dottedView = null,
                    iconResId = R.drawable.icon_driver_transport_pass,
                    tintColor = null,
                    enabled = true,
                )

                // Only a CONTRACT product type hides the subsidy card; any other type, including
                // one getType does not map to CONTRACT, shows it.
                if(ProductTypeEnum.getType(data.prodTyp.toInt()) == ProductTypeEnum.CONTRACT){
                    //合同类型，隐藏补贴申请
                    setViewToGone(mViewBinding.cvWellaVia)
                } else {
                    setViewToVisible(mViewBinding.cvWellaVia)
                }
                setViewToVisible(mViewBinding.cvAbnormallyReport)
            }

            else -> {}
        }
        // Every emission in transport status opens the driver route unless the rescheduling flag
        // is set. In that case the flag is cleared instead, so with the flag set the first
        // emission skips the jump and the next one jumps.
        if (OrderStatusEnum.ORDER_TRANSPORTING == data.orderStatusEnum) {
            if(!mViewModel.isRescheduling()){
                mViewModel.jumpToDriverRoute(requireActivity() , false)
            } else {
                mViewModel.setRescheduling(false)
            }
        }
        // The content is shown only after all steps are styled; the empty-detail path returns
        // before reaching this.
        setViewToGone(mViewBinding.clEmptyTransport)
        setViewToVisible(mViewBinding.slTransport)
    }

    /** 》=================上报回调===============================》 **/
    private fun onConfirmEnabledChanged(enabled: Boolean) {
        // LiveData callbacks are posted onto the UI thread through the activity; when the fragment
        // has no activity, the update is dropped.
        activity?.runOnUiThread {
            setConfirmButtonEnabled(enabled)
        }
    }

    private fun setConfirmButtonEnabled(enabled: Boolean) {
        mViewBinding.btnConfirmInfo.isEnabled = enabled
    }

    private fun onSendCarEnabledChanged(enabled: Boolean) {
        activity?.runOnUiThread {
            setSendCarButtonEnabled(enabled)
        }
    }

    private fun setSendCarButtonEnabled(enabled: Boolean) {
        mViewBinding.btnConfirmSendCar.isEnabled = enabled
    }

    private fun onReportEnabledChanged(enabled: Boolean) {
        activity?.runOnUiThread {
            setReportButtonEnabled(enabled)
        }
    }

    private fun setReportButtonEnabled(enabled: Boolean) {
        // The report setting toggles the cvAbnormallyReport card, not a button.
        mViewBinding.cvAbnormallyReport.isEnabled = enabled
    }
    /** 《=================上报回调==============================《 **/

    /** 上传订单结果UI更新 */
    private fun onUploadResultFinished(event: TransportUploadResultFinishEvent) {
        val type = event.uploadType
        // Only these three upload types trigger a reload; any other type is ignored.
        if (type == 11 ||
            type == 22 ||
            type == 33
        ) {//需要重新加载界面
            mViewModel.loadShowData()
        }
    }

    /** 点击 确认运单信息 */
    private fun onConfirmOrderClick(view: View) {
        SensorsDataMgt.trackViewClick(view, "司机_执行中_确认运单")
        // The button is disabled before the data checks. When orderDetail is null or has fewer
        // than two addresses, it stays disabled until the authRequired observer or a later render
        // enables it again.
        view.isEnabled = false
        val data = mViewModel.orderDetail.value ?: return
        // Confirmation needs at least two addresses; with fewer, nothing is sent.
        if (activity != null && data.addressList.size >= 2) {
            mViewModel.confirmOrderInfo(
                requireActivity(),
                orderNo = "",
                orderId = data.orderId
            )
        }
    }

    /** 点击 确认发车 */
    private fun onModifyOrderClick(view: View) {
        // Proceeds only when queryUnDealRecInfo reports false; otherwise nothing is tracked and
        // the button is left enabled.
        CancelOrModifyOrderDialog.queryUnDealRecInfo {
            if(!it) {
                SensorsDataMgt.trackViewClick(view, "司机_执行中_确认发车")
                // Unstopped locations are queried before the button is disabled and even when
                // orderDetail turns out to be null.
                mViewModel.queryUnstoppedLocations(requireActivity())
                view.isEnabled = false
                val data = mViewModel.orderDetail.value ?: return@queryUnDealRecInfo
                if (activity != null) {
                    mViewModel.confirmSendCar(
                        requireActivity(),
                        orderNo = "",
                        orderId = data.orderId,
                        prcTyp = data.prcTyp
                    )
                }
            }
        }
    }

    /** 点击 上传卸车单据 */
    private fun onUploadReceiptClick() {
        // Unlike the other two steps, this button is not disabled; repeated clicks are limited
        // only by the 500 ms guard on its listener.
        CancelOrModifyOrderDialog.queryUnDealRecInfo {
            if(!it) {
                mViewModel.queryUnstoppedLocations(requireActivity())
                // receTyp is mapped through OrderReceiptEnum.getType before being passed to
                // uploadReceipt.
                val data = mViewModel.orderDetail.value ?: return@queryUnDealRecInfo
                mViewModel.uploadReceipt(
                    requireActivity(),
                    orderId = data.orderId,
                    receiptTyp = OrderReceiptEnum.getType(data.receTyp)
                )
            }
        }
    }

    /** 点击 申请补贴 */
    private fun onPatchApplyClick(view: View) {
        // The click is tracked against the title bar rather than the clicked card, and titlebar!!
        // throws when no title bar exists.
        SensorsDataMgt.trackViewClick(titlebar!!, "司机_执行中_申请补贴")
        val data = mViewModel.orderDetail.value ?: return
        if (activity != null) {
            DriverRouterJump.jumpToWellaVia(requireActivity(), data.delvId, data.odrStat)
        }
    }

    /** 点击 异常上报 */
    private fun onExceptionReportClick(view: View) {
        SensorsDataMgt.trackViewClick(titlebar!!, "司机_执行中_异常上报")
        // The card is disabled before orderDetail is checked, so a null detail leaves it disabled
        // until abnormalReportLoading or a re-render sets it again.
        view.isEnabled = false
        mViewModel.orderDetail.value ?: return
        if (activity != null) {
            mViewModel.showAbnormalReportDialog(requireActivity())
        }
    }

    /** 应用步骤的样式 */
    private fun applyStepStyle(
        imageView: AppCompatImageView,
        confirmButton: AppCompatButton,
        dottedView: YDLibDottedView?,
        @DrawableRes iconResId: Int,
        @ColorInt tintColor: Int?,
        enabled: Boolean,
    ) {
        // 图标
        imageView.setImageResource(iconResId)

        // 底部虚线
        tintColor?.let { dottedView?.setColor(it) }

        // 按钮
        if (enabled) {
            // The enabled style is a solid pill background tinted with the common button colour,
            // with 40 dp horizontal and 11 dp vertical padding. The disabled style has a
            // transparent background and zero padding, so the button reads as plain text.
            confirmButton.setBackgroundResource(R.drawable.ydlib_bg_solid_max)
            confirmButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(YDLibApplication.INSTANCE, R.color.common_btn_bg_color)
            )
            val hpx = YDLibDensityUtils.dp2px(40f)
            val vpx = YDLibDensityUtils.dp2px(11f)
            confirmButton.setPadding(hpx, vpx, hpx, vpx)
            confirmButton.isEnabled = true
        } else {
            confirmButton.setBackgroundColor(Color.TRANSPARENT)
            confirmButton.setPadding(0, 0, 0, 0)
            confirmButton.isEnabled = false
        }
    }

    override fun generateTitlebar(rootView: View): View {
        // Uses the root itself when it is a Toolbar. Otherwise it inflates the vs_toolbar stub; a
        // ViewStub removes itself when inflated, so a second call finds no stub and the !! throws.
        return if (rootView is Toolbar) {
            rootView
        } else {
            (rootView as ViewGroup).findViewById<ViewStub>(YDLibR.id.vs_toolbar)!!.inflate() as Toolbar
        }
    }

    /**
     * All observers use the fragment itself as lifecycle owner, so they stay active for the
     * fragment's lifecycle rather than the view's.
     */
    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        //订单详情
        mViewModel.orderDetail.observe(this) { data -> showOrderDetail(data) }
        /** 上报回调 */
        //确认订单信息
        mViewModel.authRequired.observe(this) { enabled ->
            onConfirmEnabledChanged(enabled)
        }
        //确认发车
        mViewModel.sendCarLoading.observe(this) { enabled ->
            onSendCarEnabledChanged(enabled)
        }
        //异常上报
        mViewModel.abnormalReportLoading.observe(this) { enabled ->
            onReportEnabledChanged(enabled)
        }
        // Upload-result events come through the event bus rather than the view model, so uploads
        // finished elsewhere also trigger a reload here.
        LiveEventBus
            .get(TransportUploadResultFinishEvent::class.java)
            .observe(this) { event -> onUploadResultFinished(event) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Unstopped locations are also queried on every resume and before the departure and upload
        // actions.
        mViewModel.queryUnstoppedLocations(requireActivity())
        setPageTitle(getString(R.string.driver_transport_title))

        // Grows the title bar by the status bar height and pushes its content down by the same
        // amount. For example, a 72 px status bar with a 168 px action bar gives a 240 px tall bar
        // with 72 px of extra top padding.
        titlebar?.apply {
            layoutParams?.apply {
                height =
                    YDLibDensityUtils.getStatusHeight(YDLibApplication.INSTANCE) + YDLibDensityUtils.getActionBarSize()
            }
            setPadding(
                paddingLeft,
                paddingTop + YDLibDensityUtils.getStatusHeight(YDLibApplication.INSTANCE),
                paddingRight,
                paddingBottom
            )
        }

        // Starts in the empty state until the first orderDetail emission replaces it.
        setViewToVisible(mViewBinding.clEmptyTransport)
        setViewToGone(mViewBinding.slTransport)
        //确认订单信息
        mViewBinding.btnConfirmInfo.setOnClickListener { onConfirmOrderClick(it) }
        //确认发车
        mViewBinding.btnConfirmSendCar.setOnClickListener { onModifyOrderClick(it) }
        //上传卸车单据
        mViewBinding.btnUploadResult.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                onUploadReceiptClick()
            }
        })
        //补贴申请
        mViewBinding.cvWellaVia.setOnClickListener { onPatchApplyClick(it) }
        //异常上报
        mViewBinding.cvAbnormallyReport.setOnClickListener { onExceptionReportClick(it) }
        // 点击 马上去找货
        mViewBinding.btnEmptyTransport.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                // Posts DriverHomeChangeShowEvent(1) for whoever listens to switch the home
                // screen; this fragment does nothing else in response.
                LiveEventBus.get(DriverHomeChangeShowEvent::class.java)
                    .post(DriverHomeChangeShowEvent(1))
                SensorsDataMgt.trackViewClick(mViewBinding.btnEmptyTransport, "司机_执行中_马上去找货")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        mViewModel.queryUnstoppedLocations(requireActivity())
        // The reload happens on every resume; together with visibleToShow, the same data may be
        // requested twice when both fire.
        mViewModel.loadShowData()
    }

    override fun visibleToShow() {
        super.visibleToShow()
        mViewModel.loadShowData()
    }

    /**
     * The fixed page name reported to SensorsData for this screen.
     */
    override fun sensorsDataPageTitle(): String {
        return "司机_执行中"
    }

}
