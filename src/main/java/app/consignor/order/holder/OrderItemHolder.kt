/*
 * Binds one order card in a RecyclerView list and wires up its action buttons. The bind methods
 * show or hide the type tag, the order number, the status and the separator line. They also hand
 * the call buttons to setOrderListCallInfo and attach four click listeners. The min-price path
 * opens the holder's options dialog and, on confirm, posts an OrderOptionsEvent on LiveEventBus
 * under mEventKey, so whoever observes that key learns of the choice without a direct reference.
 * The other paths navigate through ConsignorRouterJump, and the reset-designate button reuses the
 * set-designate listener by a simulated click.
 */
package app.consignor.order.holder

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import consignor.databinding.OrderItemBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.enums.InquiryTypeEnum
import com.solnelin.android.base.enums.OfferRoleTypeEnum
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum
import com.solnelin.module.consignor.event.OrderOptionsEvent
import com.solnelin.module.consignor.ui.adapter.setOrderListCallInfo
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibStringUtils

/**
 * Subclasses supply the item type T. mActivity is the navigation context and the dialog's fragment
 * host, mEventKey names the LiveEventBus channel that confirmations go to, and mOptionsDialog is
 * the single dialog instance reconfigured on each min-price click.
 */
abstract class OrderItemHolder<T>(
    val mActivity: FragmentActivity,
    val mEventKey: String,
    val mOptionsDialog: BaseDefaultOptionsDialog,

    view: View
) : BaseRecyclerViewBindingHolder<T, OrderItemBinding>(OrderItemBinding.bind(view)) {
    /**
     * Re-anchors leftView's right edge to the left edge of tvPrice, so the view ends before the
     * price instead of at the parent's right. If the view's layout params are not ConstraintLayout
     * params, nothing changes.
     */
    fun constrainLeftView(leftView: View) {
        // 修改约束条件
        (leftView.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            // -1 is ConstraintLayout's unset value; the old right-to-right anchor is cleared so
            // only the new right-to-left one applies.
            it.rightToRight = -1
            it.rightToLeft = mBinding.tvPrice.id
            // Assigning the params back makes the view request a new layout with the changed
            // constraints.
            leftView.layoutParams = it
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindCallButtons(
        showPhoneCallButton: Boolean, offerRoleType: OfferRoleTypeEnum?,
        appPhone: String?, showAppPhone: String?, phone: String?, showPhone: String?,
        name: String?
    ) {
        // All call-button logic lives in setOrderListCallInfo; this holder only supplies its
        // broker and carrier buttons as the views it works on.
        setOrderListCallInfo(
            showPhoneCallButton, offerRoleType, appPhone, showAppPhone, phone, showPhone, name,
            mBinding.btnBroker, mBinding.btnCarrier
        )
    }

    /** 绑定点击事件 */
    fun bindClickListeners(
        baseData: T,
        orderNo: String?,
        typeEnum: OrderTabTypeEnum
    ) {
        /** 最低价 */
        mBinding.btnSelectMinPrice.setOnClickListener(
            MinPriceClickListener(mBinding.btnSelectMinPrice, "", this, orderNo, baseData)
        )

        /** 重新设置定向车 */
        mBinding.btnSetFamiliarCar.setOnClickListener(
            SetFamiliarCarClickListener(mBinding.btnSetFamiliarCar, "", orderNo, this, typeEnum)
        )

        /** 重新选择定向车 */
        mBinding.btnResetFamiliarCar.setOnClickListener(
            ResetFamiliarCarClickListener(mBinding.btnResetFamiliarCar, "", this)
        )

        /** 再下一单 */
        mBinding.btnAgain.setOnClickListener(
            AgainClickListener(mBinding.btnAgain, "", typeEnum, orderNo, this)
        )
    }

    /**
     * Starts the send-goods flow with type ORDER_AGAIN and this row's order number as intentId,
     * built on YDLibNoDoubleClickListener with 500L like the other three listeners.
     */
    class AgainClickListener(
        val targetView: View,
        label: String,
        val tabType: OrderTabTypeEnum,
        val orderNo: String?,
        val holder: OrderItemHolder<*>
    ) : YDLibNoDoubleClickListener(500L, label) {
        /**
         * Only the pending-receive and history tabs log an analytics click; on other tabs the
         * button navigates without tracking.
         */
        override fun onNoDoubleClick(view: View?) {
            when (tabType) {
                // 待接单列表页的「再下一单」按钮
                OrderTabTypeEnum.PRE_RECEIVE_ORDER -> SensorsDataMgt.trackViewClick(targetView, "货主_发货_待接单_再下一单")
                // 发货历史列表页的「再下一单」按钮
                OrderTabTypeEnum.ORDER_HISTORY -> SensorsDataMgt.trackViewClick(targetView, "货主_发货_发货历史_再下一单")

                else -> {}
            }
            // With a null order number nothing opens, although the tracking above has already been
            // recorded.
            orderNo?.let {
                ConsignorRouterJump.jumpToSendGoods(
                    context = holder.mActivity,
                    supportFragmentManager = null,
                    type = SendGoodsTypeEnum.ORDER_AGAIN,
                    intentId = orderNo,
                    from = null,
                )
            }
        }
    }

    /** 重新选择定向车 */
    class ResetFamiliarCarClickListener(
        val targetView: View,
        label: String,
        val holder: OrderItemHolder<*>
    ) : YDLibNoDoubleClickListener(500L, label) {
        override fun onNoDoubleClick(view: View?) {
            // Delegates to btnSetFamiliarCar's own listener, so both buttons open the same screen
            // with the same order and tab. This works only after bindClickListeners has given that
            // button its listener.
            holder.mBinding.btnSetFamiliarCar.performClick()
        }
    }

    /**
     * Opens the reset-designate screen for this order number and tab; a null order number makes
     * the click do nothing.
     */
    class SetFamiliarCarClickListener(
        val targetView: View,
        label: String,
        val orderNo: String?,
        val holder: OrderItemHolder<*>,
        val tabType: OrderTabTypeEnum
    ) : YDLibNoDoubleClickListener(500L, label) {
        override fun onNoDoubleClick(view: View?) {
            orderNo?.let { ConsignorRouterJump.jumpToResetDesignate(holder.mActivity, it, tabType) }
        }
    }

    /** 最低价 */
    class MinPriceClickListener(
        private val targetView: View, label: String, private val holder: OrderItemHolder<*>,
        private val orderNo: String?, private val item: Any?
    ) : YDLibNoDoubleClickListener(500L, label) {
        override fun onNoDoubleClick(view: View?) {
            // Each click rebuilds the holder's one dialog, starting with resetAll, then setting
            // the title, the content, a cancel option and a confirm option whose listener carries
            // this row's item. The activity's toString is used as the fragment tag.
            holder.mOptionsDialog
                // 标题，居左
                .resetAll().setShowClose().setShowTitle(
                    YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_order_list_option_title),
                    Gravity.START
                )
                // 内容，居中
                .setShowContent(
                    YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_order_list_option_content_min_price),
                    Gravity.CENTER
                )
                // 左边选项
                .setShowLeftOptions(YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_order_list_option_cancel))
                // 右边选项
                .setShowRightOptions(
                    YDLibApplication.INSTANCE.getString(R.string.base_btn_sure),
                    OptionsConfirmClickListener(
                        holder, targetView, orderNo, item
                    )
                ).show(holder.mActivity.supportFragmentManager, holder.mActivity.toString())
        }
    }

    /**
     * Confirm handler for the min-price dialog. It closes the dialog, tracks the click and posts
     * OrderOptionsEvent(orderNo, 2) carrying useData on the channel named by mEventKey, so only
     * observers of that key and event class receive it. useData is the baseData given to
     * bindClickListeners, which lets the observer tell which row was confirmed.
     */
    class OptionsConfirmClickListener(
        private val holder: OrderItemHolder<*>,
        private val targetView: View,
        private val orderNo: String?,
        private val useData: Any?
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            holder.mOptionsDialog.dismiss()

            // This analytics name is fixed and does not depend on the tab the row belongs to.
            SensorsDataMgt.trackViewClick(targetView, "货主_发货_待接单_最低价中标")

            // 发送选择状态
            LiveEventBus.get(holder.mEventKey, OrderOptionsEvent::class.java).post(
                OrderOptionsEvent<Any?>(orderNo, 2).setUseData(useData)
            )
        }
    }

    /** 绑定物流单状态信息 */
    fun bindOrderStatus(
        orderNo: String?, inquiryTypeEnum: InquiryTypeEnum?,
        statusText: String?, orderStatusEnum: OrderStatusEnum?, offerRoleType: OfferRoleTypeEnum?
    ) {
        // Each of the three flags records whether its view ended up visible; the separator line at
        // the end depends on them.
        var isTypeVisible = false
        // Each of the four known inquiry types shows tvType with its own text, background tint and
        // text color, and null or any other type hides it. Every path sets the visibility
        // explicitly, because a recycled holder can still show the previous row's state.
        when (inquiryTypeEnum) {
            // 询价类型：指定
            InquiryTypeEnum.DESIGNATE -> {
                setViewToVisible(mBinding.tvType)
                isTypeVisible = true
                mBinding.tvType.setText(R.string.consignor_order_list_inquiry_type_designate)
                mBinding.tvType.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        YDLibApplication.INSTANCE, R.color.consignor_order_list_type_designate_bg
                    )
                )
                mBinding.tvType.setTextColor(
                    ContextCompat.getColor(
                        YDLibApplication.INSTANCE, R.color.consignor_order_list_type_designate_text
                    )
                )
            }

            // 询价类型：竞价
            InquiryTypeEnum.OFFER -> {
                setViewToVisible(mBinding.tvType)
                isTypeVisible = true
                mBinding.tvType.setText(R.string.consignor_order_list_inquiry_type_offer)
                mBinding.tvType.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        YDLibApplication.INSTANCE, R.color.consignor_order_list_type_offer_bg
                    )
                )
                mBinding.tvType.setTextColor(
                    ContextCompat.getColor(
                        YDLibApplication.INSTANCE, R.color.consignor_order_list_type_offer_text
                    )
                )
            }

            // 询价类型：对战
            InquiryTypeEnum.BATTLE -> {
                setViewToVisible(mBinding.tvType)
                isTypeVisible = true
                mBinding.tvType.setText(R.string.consignor_order_list_inquiry_type_battle)
                mBinding.tvType.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        YDLibApplication.INSTANCE, R.color.consignor_order_list_type_battle_bg
                    )
                )
                mBinding.tvType.setTextColor(
                    ContextCompat.getColor(
                        YDLibApplication.INSTANCE, R.color.consignor_order_list_type_battle_text
                    )
                )
            }
            // 询价类型：协议
            InquiryTypeEnum.CONTRACT -> {
                setViewToVisible(mBinding.tvType)
                isTypeVisible = true
                mBinding.tvType.setText(R.string.consignor_order_list_inquiry_type_contract)
                mBinding.tvType.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        YDLibApplication.INSTANCE, R.color.consignor_order_list_type_contract_bg
                    )
                )
                mBinding.tvType.setTextColor(
                    ContextCompat.getColor(
                        YDLibApplication.INSTANCE, R.color.consignor_order_list_type_contract_text
                    )
                )
            }

            else -> setViewToGone(mBinding.tvType)
        }

        var isOrderNoVisible = false
        // A null or empty order number hides tvNum and leaves isOrderNoVisible false.
        if (orderNo == null || orderNo.isEmpty()) {
            setViewToGone(mBinding.tvNum)
        } else {
            isOrderNoVisible = true
            setViewToVisible(mBinding.tvNum)
            // A non-empty number is written with addCopyTextSpannableString, together with the
            // copy icon and the copy and copy-success strings.
            YDLibStringUtils.addCopyTextSpannableString(
                mBinding.tvNum, orderNo,
                R.drawable.base_icon_copy_type_1,
                YDLibApplication.INSTANCE.getString(R.string.base_copy),
                YDLibApplication.INSTANCE.getString(R.string.base_copy_success)
            )
        }

        var isStatusVisible = false
        // A non-empty statusText wins over orderStatusEnum; the enum is only consulted when the
        // text is null or empty.
        if (statusText == null || statusText.isEmpty()) {
            // 订单状态为空，判断物流单状态
            if (orderStatusEnum == null) {
                setViewToGone(mBinding.tvStatus)
            } else {
                isStatusVisible = true
                setViewToVisible(mBinding.tvStatus)
                // Example: statusText null, orderStatusEnum GOODS_SOURCE_ORDER_RECEIVED and
                // offerRoleType DRIVER give the driver received text. The same null statusText
                // with any other non-null status enum leaves tvStatus visible but empty.
                when (orderStatusEnum) {
                    // 已接单
                    OrderStatusEnum.GOODS_SOURCE_ORDER_RECEIVED -> {
                        // The received-order text depends on who accepted it. For a null or other
                        // role the text is cleared.
                        when (offerRoleType) {
                            OfferRoleTypeEnum.CARRIER -> {
                                mBinding.tvStatus.setText(R.string.consignor_order_list_send_order_type_receive_order_carrier)
                            }

                            OfferRoleTypeEnum.DRIVER -> {
                                mBinding.tvStatus.setText(R.string.consignor_order_list_send_order_type_receive_order_driver)
                            }

                            OfferRoleTypeEnum.BROKER -> {
                                mBinding.tvStatus.setText(R.string.consignor_order_list_send_order_type_receive_order_broker)
                            }

                            else -> mBinding.tvStatus.setText("")
                        }
                    }

                    else -> {
                        // tvStatus stays visible with empty text here, and isStatusVisible is
                        // already true, so it still counts toward showing the line.
                        mBinding.tvStatus.setText("")
                    }
                }
            }
        } else {
            isStatusVisible = true
            setViewToVisible(mBinding.tvStatus)
            mBinding.tvStatus.setText(statusText)
        }

        // 若前面均没有展示则不展示线
        if (isTypeVisible || isOrderNoVisible || isStatusVisible) {
            // Example: inquiry type null, order number empty, statusText null and orderStatusEnum
            // null leave all three flags false, so the line is hidden. Any one visible view among
            // the three shows it.
            setViewToVisible(mBinding.viewLine)
        } else {
            setViewToGone(mBinding.viewLine)
        }
    }
}
