/*
 * Binds one "transport in progress" order row of a RecyclerView and wires its buttons to
 * navigation, click tracking and a cancel flow. setDataShow fills the item binding from an
 * OrderListRes.DataBean. On every bind it attaches fresh click listeners that capture the holder
 * and that bean. Navigation and dialog display go through the FragmentActivity passed in. The
 * cancel path reuses the BaseDefaultOptionsDialog held by the holder and, once a reason is
 * entered, posts an OrderOptionsEvent on the LiveEventBus channel named by mEventKey, so this code
 * publishes the request and does not carry out the cancellation itself.
 */
package com.solnelin.module.consignor.ui.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.enums.OfferRoleTypeEnum
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.order.OrderListRes
import consignor.databinding.TransportIngItemBinding
import com.solnelin.module.consignor.enums.SettlementTypeEnum
import com.solnelin.module.consignor.event.OrderOptionsEvent
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.ifTrue
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibStringUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * The activity, event key and options dialog come from the caller and are read by the nested
 * listener classes through their holder reference. The dialog is one stored instance reconfigured
 * on each use, so it is reset before every showing.
 */
class OrderTransportIngViewHolder(
    private val mActivity: FragmentActivity,
    private val mEventKey: String,
    private val mOptionsDialog: BaseDefaultOptionsDialog,
    view: View
) : BaseRecyclerViewBindingHolder<OrderListRes.DataBean, TransportIngItemBinding>(TransportIngItemBinding.bind(view)) {

    /**
     * Runs on every bind, including when a recycled holder receives a different row, so each view
     * it touches is set again and each listener is replaced.
     */
    @SuppressLint("SetTextI18n")
    override fun setDataShow(adapter: BaseRecyclerAdapter<OrderListRes.DataBean>, data: OrderListRes.DataBean, position: Int) {
        val context = YDLibApplication.INSTANCE
        // Only ON_LINE and OFF_LINE set the badge. The two cases differ only in their string and
        // in the background tint and text color pair.
        when (SettlementTypeEnum.fromType(data.settlementType)) {
            SettlementTypeEnum.ON_LINE -> {
                mBinding.tvSettlementType.apply {
                    setText(R.string.consignor_order_list_settlement_type_on_line)
                    backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            YDLibApplication.INSTANCE,
                            R.color.consignor_order_list_type_offer_bg
                        )
                    )
                    setTextColor(
                        ContextCompat.getColor(
                            YDLibApplication.INSTANCE,
                            R.color.consignor_order_list_type_offer_text
                        )
                    )
                }
            }
            SettlementTypeEnum.OFF_LINE -> {
                mBinding.tvSettlementType.apply {
                    setText(R.string.consignor_order_list_settlement_type_off_line)
                    backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            YDLibApplication.INSTANCE,
                            R.color.consignor_order_list_type_battle_bg
                        )
                    )
                    setTextColor(
                        ContextCompat.getColor(
                            YDLibApplication.INSTANCE,
                            R.color.consignor_order_list_type_battle_text
                        )
                    )
                }
            }
            else -> {
            }
        }

        // Shows delvId with a copy icon; the two strings are passed as the copy label and as the
        // message shown after copying.
        YDLibStringUtils.addCopyTextSpannableString(
            mBinding.tvNum,
            data.delvId,
            R.drawable.base_icon_copy_type_1,
            YDLibApplication.INSTANCE.getString(R.string.base_copy),
            YDLibApplication.INSTANCE.getString(R.string.base_copy_success)
        )
        mBinding.tvStatus.apply {
            setText(R.string.consignor_order_list_status_transport_ing)
        }

        mBinding.lineInfo.setShowData(data.lineName)
        mBinding.tvGoodsInfo.run {
            setViewToVisible(this)
            // Mileage is the only part that is filtered. Null stays null and an empty string
            // becomes null; otherwise the mileage unit is appended, so "120" becomes "120" plus
            // that unit while "" yields null. The other three parts always get their units
            // appended.
            text = YDLibStringUtils.formatReplaceShowSpannableString(
                arrayOf<CharSequence?>(
                    data.goodsName,
                    data.goodsWgt + context.getString(R.string.base_ton),
                    data.goodsVol + context.getString(R.string.base_cube),
                    data.mileage?.let {
                        if (it.isEmpty())
                            null
                        else
                            data.mileage + context.getString(R.string.base_price_type_unit_mileage)
                    }
                ),
                R.drawable.base_icon_string_split,
                2
            )
        }

        mBinding.tvTimeGenerate.run {
            setViewToVisible(this)
            text = context.getString(R.string.consignor_order_list_title_generate_time) + data.generateTime.getNotEmptyData { "" }
        }

        // The offer role type, together with the broker and driver contact data, decides what
        // setOrderListCallInfo shows on the broker and carrier buttons.
        val roleEnum = OfferRoleTypeEnum.getOfferRoleType(data.offerRole)
        setOrderListCallInfo(
            true,
            roleEnum,
            data.brokerName,
            data.brokerPhone,
            data.driverName,
            data.driverPhone,
            data.driverCarLic,
            mBinding.btnBroker,
            mBinding.btnCarrier
        )

        setViewToVisible(mBinding.btnTrack)

        // Each listener is built with the current data, so after a holder is reused its clicks act
        // on the new row's bean, not the previous one.
        mBinding.root.setOnClickListener(OrderDetailClickListener(
            mBinding.root,
            "",
            data,
            this
        ))
        mBinding.btnTrack.setOnClickListener(TrackClickListener(
            mBinding.btnTrack,
            "",
            this,
            data
        ))
        // Only visibility depends on showTransCnclFlag; the listener below is attached either way.
        if (data.showTransCnclFlag.ifTrue()) {
            setViewToVisible(mBinding.btnCancel)
        } else {
            setViewToGone(mBinding.btnCancel)
        }
        mBinding.btnCancel.setOnClickListener(CancelClickListener(
            mBinding.btnCancel,
            "",
            this,
            data
        ))
        mBinding.btnChangeLineInfo.setOnClickListener(ChangeLineInfoClickListener(
            mBinding.btnChangeLineInfo,
            "",
            data,
            this
        ))
    }

    /**
     * Does nothing when seqId is null; otherwise it records the click and opens the order detail
     * for that seqId.
     */
    private class OrderDetailClickListener(private val targetView: View, sensorTag:String, private val bean: OrderListRes.DataBean, private val holder:OrderTransportIngViewHolder):
        YDLibNoDoubleClickListener(500L, sensorTag) {
        override fun onNoDoubleClick(v: View?) {
            bean.seqId?.run {
                SensorsDataMgt.trackViewClick(targetView, "\u8d27\u4e3b_\u8ba2\u5355_\u8ba2\u5355\u8be6\u60c5")
                ConsignorRouterJump.jumpToOrderDetail(holder.mActivity, this)
            }
        }
    }

    /**
     * Records the click, then passes the four identifiers to the map route without null checks.
     */
    private class TrackClickListener(private val targetView: View, sensorTag:String, private val holder:OrderTransportIngViewHolder,private val bean: OrderListRes.DataBean):
        YDLibNoDoubleClickListener(500L, sensorTag) {
        override fun onNoDoubleClick(v: View?) {
            SensorsDataMgt.trackViewClick(targetView, "\u8d27\u4e3b_\u8ba2\u5355_\u8fd0\u8f93\u4e2d_\u8f68\u8ff9\u67e5\u770b")
            ConsignorRouterJump.jumpToRouterMap(holder.mActivity, bean.delvId, bean.usrTyp, bean.busiTyp, bean.shipId)
        }
    }

    private class CancelClickListener(private val targetView: View, sensorTag:String, private val holder:OrderTransportIngViewHolder,private val bean: OrderListRes.DataBean):
        YDLibNoDoubleClickListener(500L, sensorTag) {
        /**
         * resetAll comes first because the holder's dialog instance is reused; without it, state
         * from an earlier configuration could carry over.
         */
        override fun onNoDoubleClick(v: View?) {
            holder.mOptionsDialog.resetAll()
                .setShowClose()
                .setShowTitle(YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_order_list_option_title), Gravity.START)
            // The notice is the prefix followed by the suffix, and both spans cover only [0,
            // prefix length). So only the prefix is black and 1.1 times larger: with a 6-character
            // prefix, characters 0 to 5 are styled and the suffix keeps the default look.
            holder.mOptionsDialog.setShowContent(
                    SpannableString("${YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_cancel_order_pre_notice)}${YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_cancel_order_suf_notice)}").apply {
                        setSpan(
                            ForegroundColorSpan(Color.BLACK),
                            0,
                            YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_cancel_order_pre_notice).length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            RelativeSizeSpan(1.1f),
                            0,
                            YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_cancel_order_pre_notice).length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    },
                    Gravity.TOP or Gravity.START
                )
                .setEditContent(
                    YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_order_list_option_content_cancel_edit_hint),
                    null,
                    200
                )
                .setShowRightOptions(
                    YDLibApplication.INSTANCE.getString(R.string.base_btn_sure),
                    CancelConfirmClickListener(holder, targetView,bean)
                )
                .setShowLeftOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_cancel))
            // The activity's toString serves as the fragment tag.
            holder.mOptionsDialog.show(holder.mActivity.supportFragmentManager, holder.mActivity.toString())
        }
    }

    /**
     * A plain OnClickListener, not the no-double-click base, used as the dialog's right option.
     */
    private class CancelConfirmClickListener(private val holder:OrderTransportIngViewHolder,private val targetView: View,private val bean: OrderListRes.DataBean):View.OnClickListener {
        override fun onClick(v: View?) {
            // The reason is trimmed before the check, so input made only of spaces counts as
            // empty. In that case the hint is shown as a toast and the dialog stays open for
            // another try.
            holder.mOptionsDialog.editContent?.trim().run {
                if (this.isNullOrEmpty()) {
                    YDLibToastUtils.showShortToast(R.string.consignor_dialog_order_list_option_content_cancel_edit_hint)
                } else {
                    SensorsDataMgt.trackViewClick(targetView, "\u8d27\u4e3b_\u8ba2\u5355_\u5f85\u8fd0\u8f93_\u53d6\u6d88")
                    // Posts an event carrying delvId, the code 5 and the trimmed reason on the
                    // mEventKey channel. The dialog is dismissed only after the event is posted.
                    LiveEventBus.get(holder.mEventKey, OrderOptionsEvent::class.java)
                        .post(
                            OrderOptionsEvent<Any?>(
                                bean.delvId,
                                5
                            ).setUseData(holder.mOptionsDialog.editContent?.trim())
                        )
                    holder.mOptionsDialog.dismiss()
                }
            }
        }
    }

    private class ChangeLineInfoClickListener(private val targetView: View, sensorTag:String,private val bean: OrderListRes.DataBean, private val holder:OrderTransportIngViewHolder):
        YDLibNoDoubleClickListener(500L, sensorTag) {
        override fun onNoDoubleClick(v: View?) {
            // Opens the change-line screen only when delvId is non-null.
            bean.delvId?.run {
                ConsignorRouterJump.jumpToChangeLineInfo(holder.mActivity, this)
            }
        }
    }

}
