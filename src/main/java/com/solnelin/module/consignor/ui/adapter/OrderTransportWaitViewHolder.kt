/*
 * Binds one "waiting for transport" order row and wires its click actions. setDataShow fills the
 * settlement badge, the copyable delivery id, the status, the route, the goods summary and two
 * timestamps, then passes the broker and driver contacts to setOrderListCallInfo. The options
 * dialog and the event key come from the creator and are shared by every row, so the cancel click
 * rebuilds the dialog each time. A cancel is confirmed only with a non-blank reason, which is
 * posted on the event bus for whoever listens on mEventKey.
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
import com.solnelin.module.consignor.enums.SettlementTypeEnum
import com.solnelin.module.consignor.event.OrderOptionsEvent
import consignor.databinding.TransportWaitItemBinding
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibStringUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * mEventKey names the LiveEventBus channel that receives this row's cancel events. mOptionsDialog
 * is one instance reused across clicks rather than created per row.
 */
class OrderTransportWaitViewHolder(
    private val mActivity: FragmentActivity,
    private val mEventKey: String,
    private val mOptionsDialog: BaseDefaultOptionsDialog,
    view: View
) : BaseRecyclerViewBindingHolder<OrderListRes.DataBean, TransportWaitItemBinding>(
    TransportWaitItemBinding.bind(view)
) {

    @SuppressLint("SetTextI18n")
    override fun setDataShow(adapter: BaseRecyclerAdapter<OrderListRes.DataBean>, data: OrderListRes.DataBean, position: Int) {
        val ctx = YDLibApplication.INSTANCE
        // Only ON_LINE and OFF_LINE restyle tvType. Any other settlement type leaves its text and
        // tint as they were.
        when (SettlementTypeEnum.fromType(data.settlementType)) {
            SettlementTypeEnum.ON_LINE -> mBinding.tvType.apply {
                setText(R.string.consignor_order_list_settlement_type_on_line)
                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.consignor_order_list_type_offer_bg))
                setTextColor(ContextCompat.getColor(ctx, R.color.consignor_order_list_type_offer_text))
            }
            SettlementTypeEnum.OFF_LINE -> mBinding.tvType.apply {
                setText(R.string.consignor_order_list_settlement_type_off_line)
                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.consignor_order_list_type_battle_bg))
                setTextColor(ContextCompat.getColor(ctx, R.color.consignor_order_list_type_battle_text))
            }
            else -> {}
        }
        // The delivery id is handed to the library helper together with the copy icon and the copy
        // and copy-success strings.
        YDLibStringUtils.addCopyTextSpannableString(
            mBinding.tvNum,
            data.delvId,
            R.drawable.base_icon_copy_type_1,
            ctx.getString(R.string.base_copy),
            ctx.getString(R.string.base_copy_success),
        )
        mBinding.tvStatus.setText(R.string.consignor_order_list_status_transport_wait)
        mBinding.lineInfo.setShowData(data.lineName)
        mBinding.tvGoodsInfo.apply {
            setViewToVisible()
            // The four parts are passed as one array along with the split icon.
            text = YDLibStringUtils.formatReplaceShowSpannableString(arrayOf<CharSequence?>(
                data.goodsName,
                data.goodsWgt + ctx.getString(R.string.base_ton),
                data.goodsVol + ctx.getString(R.string.base_cube),
                data.mileage?.takeIf(String::isNotEmpty)?.let {
                    data.mileage + ctx.getString(R.string.base_price_type_unit_mileage)
                }
            ), R.drawable.base_icon_string_split, 2)
        }
        mBinding.tvTime.apply {
            setViewToVisible()
            // The label is always set. The lambda supplies the fallback text for insertTime.
            text = ctx.getString(R.string.consignor_order_list_title_in_goods_time) +
                data.insertTime.getNotEmptyData { "" }
        }
        mBinding.tvTimeGenerate.apply {
            setViewToVisible()
            text = ctx.getString(R.string.consignor_order_list_title_generate_time) +
                data.generateTime.getNotEmptyData { "" }
        }
        // The offer role is converted with getOfferRoleType before being passed along with the raw
        // broker and driver fields.
        setOrderListCallInfo(
            true,
            OfferRoleTypeEnum.getOfferRoleType(data.offerRole),
            data.brokerName,
            data.brokerPhone,
            data.driverName,
            data.driverPhone,
            data.driverCarLic,
            mBinding.btnBroker,
            mBinding.btnCarrier
        )
        // Cancelling asks for a reason in the options dialog before the cancel event is posted
        mBinding.btnCancel.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            // Each bind installs a fresh listener capturing this row's data, so a recycled holder
            // acts on the order it currently shows.
            override fun onNoDoubleClick(v: View?) {
                // The dialog is shared, so resetAll clears whatever the previous row or action
                // configured before the title is set.
                mOptionsDialog.resetAll().setShowClose()
                    .setShowTitle(ctx.getString(R.string.consignor_dialog_order_list_option_title), Gravity.START)
                val preNotice = ctx.getString(R.string.dialog_consignor_cancel_order_pre_notice)
                // The shown text is the pre-notice followed by the suffix notice. Only the
                // pre-notice range is styled: with a 12-character pre-notice, the spans cover
                // indices 0 to 11.
                mOptionsDialog.setShowContent(SpannableString(preNotice +
                        ctx.getString(R.string.dialog_consignor_cancel_order_suf_notice)
                    ).apply {
                        // Both spans use EXCLUSIVE_EXCLUSIVE and are applied over the same range,
                        // so the pre-notice appears black and 1.1 times larger than the suffix.
                        setSpan(ForegroundColorSpan(Color.BLACK), 0, preNotice.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(RelativeSizeSpan(1.1f), 0, preNotice.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }, Gravity.START or Gravity.TOP)
                    .setEditContent(ctx.getString(R.string.consignor_dialog_order_list_option_content_cancel_edit_hint), null, 200)
                    .setShowRightOptions(ctx.getString(R.string.base_btn_sure), View.OnClickListener {
                        // The reason is trimmed before checking, so input of only spaces counts as
                        // empty. In that case a toast reuses the hint text and the dialog stays
                        // open.
                        if (mOptionsDialog.editContent?.trim().isNullOrEmpty()) {
                            YDLibToastUtils.showShortToast(R.string.consignor_dialog_order_list_option_content_cancel_edit_hint)
                        }
                        else {
                            // The click is tracked before the event is posted.
                            SensorsDataMgt.trackViewClick(mBinding.btnCancel, "货主_订单_待运输_取消")
                            // The event carries seqId, code 1 and the trimmed reason.
                            LiveEventBus.get(mEventKey, OrderOptionsEvent::class.java)
                                .post(OrderOptionsEvent<Any?>(data.seqId, 1).setUseData(mOptionsDialog.editContent?.trim()))
                            // The dialog is dismissed only after a valid reason has been posted.
                            mOptionsDialog.dismiss()
                        }
                    })
                    .setShowLeftOptions(ctx.getString(R.string.base_btn_cancel))
                // The activity's toString serves as the fragment tag.
                mOptionsDialog.show(mActivity.supportFragmentManager, mActivity.toString())
            }
        })
        // Tapping anywhere on the row opens the order detail for this order.
        mBinding.root.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // A null seqId makes the tap do nothing, including no tracking.
                data.seqId?.let {
                    SensorsDataMgt.trackViewClick(mBinding.root, "货主_订单_订单详情")
                    ConsignorRouterJump.jumpToOrderDetail(mActivity, it)
                }
            }
        })
        mBinding.btnChangeLineInfo.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // Changing line info is keyed by delvId rather than seqId. It is skipped when
                // delvId is null.
                data.delvId?.let {
                    ConsignorRouterJump.jumpToChangeLineInfo(mActivity, it)
                }
            }
        })
    }
}
