/*
 * Fills one row of the send-goods history list from a SendOrderListRes.ItemBean. Each field of the
 * item is turned into view state in turn: status, route, cargo and vehicle summary, loading time,
 * unit price, call buttons and action buttons. Status, calls and shared clicks go through helpers
 * inherited from OrderItemHolder. The row's own listeners, SetRegularClickListener and
 * DetailClickListener, keep this holder, so later clicks read its activity and event key.
 */
package com.solnelin.module.consignor.ui.adapter

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.consignor.order.holder.OrderItemHolder
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.enums.InquiryTypeEnum
import com.solnelin.android.base.enums.OfferRoleTypeEnum
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.order.SendOrderListRes
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibStringUtils

/**
 * 发货历史订单 holder
 * */
class SendOrderHistoryViewHolder(
    mActivity: FragmentActivity,
    mEventKey: String,
    mOptionsDialog: BaseDefaultOptionsDialog,
    view: View
) : OrderItemHolder<SendOrderListRes.ItemBean>(
    mActivity,
    mEventKey,
    mOptionsDialog,
    view
) {
    @SuppressLint("SetTextI18n")
    override fun setDataShow(
        adapter: BaseRecyclerAdapter<SendOrderListRes.ItemBean>,
        data: SendOrderListRes.ItemBean,
        position: Int
    ) {
        // Strings are read through the application instance, not the holder's activity.
        val context = YDLibApplication.INSTANCE
        val inquiryType = InquiryTypeEnum.getType(data.delvMode)
        val goodStateType = OrderStatusEnum.getStatus(
            data.delvStatCode,
            OrderStatusEnum.GROUP_GOODS_SOURCE
        )
        val roleType = OfferRoleTypeEnum.getOfferRoleType(data.quoSource)
        // The status text is passed as null only when the mapped status is
        // GOODS_SOURCE_ORDER_RECEIVED. Any other status passes the item's own delvStat text.
        bindOrderStatus(
            data.delvId,
            inquiryType,
            if (OrderStatusEnum.GOODS_SOURCE_ORDER_RECEIVED == goodStateType) {
                null
            } else {
                data.delvStat
            },
            goodStateType,
            roleType
        )

        //设置线路数据和车辆信息
        mBinding.lineInfo.setShowData(data.lineNm)

        mBinding.tvCarInfo.setViewToVisible()
        // Five parts are joined with the split drawable: name, weight plus ton, volume plus cube,
        // car type and car length. The length gets the meter suffix only when carSpac is
        // non-empty. For example "4.2" becomes "4.2" plus the meter string, while an empty value
        // gives null.
        mBinding.tvCarInfo.text = YDLibStringUtils.formatReplaceShowSpannableString(
            arrayOf<CharSequence?>(
            data.frgtNm,
            data.frgtWgt + context.getString(R.string.base_ton),
            data.frgtVol + context.getString(R.string.base_cube),
            data.carTyp,
            data.carSpac.takeIf { !it.isNullOrEmpty() }?.let { "$it${context.getString(R.string.base_meter)}" }),
            R.drawable.base_icon_string_split,
            2
        )

        //设置装货时间
        if (data.ldrTm.isNullOrEmpty()) {
            // A null or empty loading time hides the row's time view entirely.
            mBinding.tvTime.setViewToGone()
        } else {
            mBinding.tvTime.setViewToVisible()
            mBinding.tvTime.setViewToVisible()
            mBinding.tvTime.text =
                "${context.getString(R.string.consignor_order_list_title_in_goods_time)}" +
                        data.ldrTm.getNotEmptyData { "" }
        }

        //设置报价信息
        val priceText = mBinding.tvPrice
        val priceValue = YDLibStringUtils.clearEndZeroAndParamsForDouble(data.onePrc)
        // An empty cleaned price hides the price view instead of showing only the unit name.
        if (priceValue.kttlwIsEmpty()) {
            priceText.setViewToGone()
        } else {
            priceText.setViewToVisible()
            val priceString = SpannableString("$priceValue${PriceTypeEnum.getTypeName2(data.prcTyp?.toString())}")
            // Only the numeric part is bold and enlarged. For example, if priceValue is "1200",
            // characters 0 to 4 get BoldPriceSpan, and the unit name that follows keeps the normal
            // style.
            priceString.setSpan(BoldPriceSpan(), 0, priceValue!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            priceText.text = priceString
        }

        // The first flag is true only for the received status. The agent shown falls back from the
        // company name to the agent name, then to an empty string.
        bindCallButtons(
            OrderStatusEnum.GOODS_SOURCE_ORDER_RECEIVED == goodStateType,
            roleType,
            data.agentComNm.getNotEmptyData { data.agentNm.getNotEmptyData { "" } },
            data.agentPhn,
            data.drvrNm,
            data.drvrPhn,
            data.carLic
        )

        constrainLeftView(mBinding.tvTime)

        mBinding.btnAgain.setViewToVisible()
        // The history tab is passed so the shared click handlers act on history rows.
        bindClickListeners(data, data.delvId, OrderTabTypeEnum.ORDER_HISTORY)
        mBinding.btnRegular.setViewToVisible()
        // A new listener is set on each bind, so it always holds the item currently shown at this
        // position.
        mBinding.btnRegular.setOnClickListener(
            SetRegularClickListener(
                mBinding.btnRegular,
                data = data,
                holder = this
            )
        )
        // A tap on the whole row opens the goods detail. This holder is not a
        // SendOrderWaitViewHolder, so DetailClickListener takes the history-tab path.
        mBinding.root.setOnClickListener(
            DetailClickListener(
                mBinding.root,
                data = data,
                holder = this
            )
        )
    }

}
