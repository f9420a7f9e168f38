/*
 * Binds one finished-transport order from OrderListRes.DataBean into an ItemOrderListFinishBinding
 * row. setDataShow works top to bottom: it styles the settlement-type badge, fills the number,
 * status, line, goods and amount text, and decides whether the settlement-status line shows. It
 * then sets the contact views and toggles the confirm-price and pay-online buttons from the
 * order's fields. Each clickable view gets a new listener that carries this holder and the bound
 * bean, so the listeners reach mActivity and mOptionsDialog through the holder. The settlement
 * line and the optional buttons are set in both branches, so a recycled row does not keep the
 * previous order's state.
 */
package com.solnelin.module.consignor.ui.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.enums.OfferRoleTypeEnum
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.enums.UserAuthStatusEnum
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.order.OrderListRes
import consignor.databinding.ItemOrderListFinishBinding
import com.solnelin.module.consignor.enums.FreightSettlementTypeEnum
import com.solnelin.module.consignor.enums.SettlementTypeEnum
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.ifTrue
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibStringUtils

/**
 * 订单类型ViewHolder - 运输完成
 */
class OrderTransportFinishViewHolder(
    val mActivity: FragmentActivity,
    val mOptionsDialog: BaseDefaultOptionsDialog,
    view: View
) : BaseRecyclerViewBindingHolder<OrderListRes.DataBean, ItemOrderListFinishBinding>(
    ItemOrderListFinishBinding.bind(view)
) {

    /**
     * The suppression covers the deal-amount text, which is built by concatenation; the adapter
     * and position arguments are not read in this method.
     */
    @SuppressLint("SetTextI18n")
    override fun setDataShow(
        adapter: BaseRecyclerAdapter<OrderListRes.DataBean>,
        data: OrderListRes.DataBean,
        position: Int
    ) {
        val instance = YDLibApplication.INSTANCE
        //结算类型
        val fste = FreightSettlementTypeEnum.fromType(data.settlementStatus)
        val ste = SettlementTypeEnum.fromType(data.settlementType)
        // Only ON_LINE and OFF_LINE restyle the tvType badge; any other type leaves its text and
        // colours unchanged.
        when (SettlementTypeEnum.fromType(data.settlementType)) {
            // 线上结算
            SettlementTypeEnum.ON_LINE -> {
                mBinding.tvType.setText(R.string.consignor_order_list_settlement_type_on_line)
                // backgroundTintList tints the badge's existing background rather than replacing
                // it, so the drawable's shape is kept.
                mBinding.tvType.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        YDLibApplication.INSTANCE,
                        R.color.consignor_order_list_type_offer_bg
                    )
                )
                mBinding.tvType.setTextColor(
                    ContextCompat.getColor(
                        YDLibApplication.INSTANCE,
                        R.color.consignor_order_list_type_offer_text
                    )
                )
            }
            // 线下结算
            SettlementTypeEnum.OFF_LINE -> {
                // The offline badge uses the battle colour pair for both the tint and the text.
                mBinding.tvType.setText(R.string.consignor_order_list_settlement_type_off_line)
                mBinding.tvType.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        YDLibApplication.INSTANCE,
                        R.color.consignor_order_list_type_battle_bg
                    )
                )
                mBinding.tvType.setTextColor(
                    ContextCompat.getColor(
                        YDLibApplication.INSTANCE,
                        R.color.consignor_order_list_type_battle_text
                    )
                )
            }
            else -> {}
        }

        //订单编号
        YDLibStringUtils.addCopyTextSpannableString(
            mBinding.tvNum,
            data.delvId,
            R.drawable.base_icon_copy_type_1,
            YDLibApplication.INSTANCE.getString(R.string.base_copy),
            YDLibApplication.INSTANCE.getString(R.string.base_copy_success)
        )
        //订单状态
        mBinding.tvStatus.setText(R.string.consignor_order_list_status_finish)
        //线路信息
        mBinding.lineInfo.setShowData(data.lineName)
        //货物信息
        mBinding.tvGoodsInfo.text = YDLibStringUtils.formatReplaceShowSpannableString(
            arrayOf<CharSequence?>(
                data.goodsName,
                data.goodsWgt + instance.getString(R.string.base_ton),
                data.goodsVol + instance.getString(R.string.base_cube),
                if (data.mileage.isNullOrEmpty()) null else data.mileage + instance.getString(R.string.base_price_type_unit_mileage)
            ),
            R.drawable.base_icon_string_split,
            2
        )

        //委托信息
        //委托金额
        mBinding.tvDealAmount.text = instance.getString(R.string.consignor_order_list_title_deal_amount) + data.dealAmount.getNotEmptyData { "" } + PriceTypeEnum.getTypeName2(data.priceType?.toString())

        //交易方式
        if (PersonalRoleEnum.CONSIGNOR_COMPANY == PersonalRoleEnum.getFinalLoginRole()){
            // The settlement-status line shows only for a company consignor whose login auth
            // status maps to OK_CERTIFICATION and whose order has a non-empty
            // settlementStatusName; in every other case it is gone.
            if (UserAuthStatusEnum.OK_CERTIFICATION == UserAuthStatusEnum.getStatus(LoginUserManager.getInstance().getUserLoginUserInfo()?.authStat) && data.settlementStatusName.kttlwIsNotNullOrEmpty()) {
                //展示交易方式
                mBinding.tvSettlementType.setViewToVisible()

                // content is the title prefix, and its length marks where the status name starts,
                // so both spans cover only the appended name. Example: a 5-char title plus a
                // 3-char name gives a span range of 5 to 8.
                val content =
                    instance.getString(R.string.consignor_order_list_title_settlement_type)
                val span: SpannableString
                if (data.settlementStatusName.kttlwIsNotNullOrEmpty()) {
                    span = SpannableString(content + data.settlementStatusName)
                    // An ERROR status gets a clickable SettlementRemarkSpan that opens the remark
                    // dialog; any other status is only coloured with the secondary text colour.
                    if (fste == FreightSettlementTypeEnum.ERROR) {
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is
                        // inserted at either edge.
                        span.setSpan(
                            SettlementRemarkSpan(
                                data,
                                this,
                                instance
                            ),
                            content.length,
                            span.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        span.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    instance,
                                    R.color.base_color_secondary_text
                                )
                            ),
                            content.length,
                            span.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    mBinding.tvSettlementType.text = span
                    // LinkMovementMethod is what lets the TextView pass taps on to a
                    // ClickableSpan; without it, SettlementRemarkSpan.onClick would never run.
                    mBinding.tvSettlementType.movementMethod = LinkMovementMethod()
                } else {
                    mBinding.tvSettlementType.text = content
                }
            } else {
                mBinding.tvSettlementType.setViewToGone()
            }
        } else {
            // Roles other than company consignor never see the settlement-status line.
            mBinding.tvSettlementType.setViewToGone()
        }

        //联系方式
        setOrderListCallInfo(
            true,
            OfferRoleTypeEnum.getOfferRoleType(data.offerRole),
            data.brokerName,
            data.brokerPhone,
            data.driverName,
            data.driverPhone,
            data.driverCarLic,
            mBinding.broker,
            mBinding.carrier
        )

        //按钮状态
        //轨迹回放
        mBinding.btnTrack.setViewToVisible()
        //查看回单
        mBinding.btnReceipt.setViewToVisible()
        //点击事件
        //查看详情
        val root = mBinding.root
        // Tapping anywhere on the row opens the order detail for the bean's seqId.
        root.setOnClickListener(
            OrderDetailClickListener(
                root,
                "",
                data,
                this,
            )
        )
        //确认线上运费金额
        if (SettlementTypeEnum.ON_LINE == ste && FreightSettlementTypeEnum.PRE_CONFIRM == fste) {
            // The confirm-price button shows only when the settlement type is ON_LINE and the
            // status is PRE_CONFIRM; its listener then routes by delvId.
            mBinding.btnConfirmTransportPrice.setViewToVisible()
            val confirm = mBinding.btnConfirmTransportPrice
            confirm.setOnClickListener(
                ConfirmPriceClickListener(
                    confirm,
                    "",
                    data,
                    this,
                )
            )
        } else {
            mBinding.btnConfirmTransportPrice.setViewToGone()
        }

        // When data.onlinePayBtn.ifTrue() holds, the pay button and its tip are shown together;
        // otherwise both are hidden, so they always change as a pair.
        if (data.onlinePayBtn.ifTrue()) {
            mBinding.btnPayOnLine.setViewToVisible()
            //线上支付tip
            mBinding.tvPayOnLineTip.setViewToVisible()
            mBinding.btnPayOnLine.setOnClickListener(
                PayOnLineClickListener(
                    mBinding.btnPayOnLine,
                    "",
                    data,
                    this,
                )
            )
        } else {
            mBinding.btnPayOnLine.setViewToGone()
            //线上支付tip
            mBinding.tvPayOnLineTip.setViewToGone()
        }
        //轨迹回放
        mBinding.btnTrack.setOnClickListener(
            TrackClickListener(
                mBinding.btnTrack,
                "",
                this,
                data
            )
        )
        //查看回单
        mBinding.btnReceipt.setOnClickListener(
            ReceiptClickListener(
                mBinding.btnReceipt,
                "",
                data,
                this,
            )
        )
    }
}
