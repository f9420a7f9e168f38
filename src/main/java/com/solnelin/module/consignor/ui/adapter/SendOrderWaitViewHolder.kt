/*
 * Binds one unaccepted order in the consignor's send list: status header, route, cargo line,
 * loading time with a live countdown, price, watch and quote counts, and action buttons.
 * setDataShow maps the item's codes to inquiry type, order status and offer role. It hands these
 * to the base class's bindOrderStatus, then fills each view. Button visibility depends on inquiry
 * type, minPrc and devTyp. Every bind installs new listeners that hold this holder, so dialogs and
 * popups reach mActivity, mOptionsDialog, morePopupWindow and mBinding through it.
 */
package com.solnelin.module.consignor.ui.adapter

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import consignor.databinding.OrderItemBinding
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
import com.solnelin.module.consignor.ui.dialog.MainSendGoodsMorePopupWindow
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.formatTimeToMillisecond
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibCountDownUtil
import com.prisalin.android.framework.util.YDLibDateFormatUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import java.text.MessageFormat

/**
 * Description: 货主-发货列表-未接单
 */
class SendOrderWaitViewHolder(
    mActivity: FragmentActivity,
    mEventKey: String,
    mOptionsDialog: BaseDefaultOptionsDialog,
    mMorePopupWindow: MainSendGoodsMorePopupWindow,
    view: View
) : OrderItemHolder<SendOrderListRes.ItemBean>(mActivity, mEventKey, mOptionsDialog, view) {

    /**
     * Popup opened by MoreClickListener. It is kept here so the popup actions can dismiss it after
     * forwarding a click.
     */
    val morePopupWindow: MainSendGoodsMorePopupWindow = mMorePopupWindow

    /**
     * 列表项布局，供外部的点击回调使用
     */
    val binding: OrderItemBinding
        get() = mBinding

    /**
     * 数据展示
     */
    @SuppressLint("SetTextI18n")
    override fun setDataShow(
        adapter: BaseRecyclerAdapter<SendOrderListRes.ItemBean>, data: SendOrderListRes.ItemBean,
        position: Int
    ) {
        val app = YDLibApplication.INSTANCE
        val inquiryType =
            InquiryTypeEnum.getType(data.delvMode)
        var orderStatus = OrderStatusEnum.getStatus(
            data.delvStatCode, OrderStatusEnum.GROUP_GOODS_SOURCE
        )
        val offerRoleType =
            OfferRoleTypeEnum.getOfferRoleType(data.quoSource)
        // delvStat text is passed only when the status is not GOODS_SOURCE_ORDER_RECEIVED. A
        // received order gets null instead.
        bindOrderStatus(
            data.delvId,
            inquiryType,
            if (OrderStatusEnum.GOODS_SOURCE_ORDER_RECEIVED == orderStatus) {
                null
            } else {
                data.delvStat
            },
            orderStatus,
            offerRoleType
        )
        mBinding.lineInfo.setShowData(data.lineNm)//路线信息
        mBinding.tvCarInfo.setViewToVisible()
        // Joins cargo name, weight with the ton unit, volume with the cube unit, car type and car
        // length, with a drawable between parts. An empty car length becomes null rather than a
        // bare meter unit. Example: carSpac "9.6" gives "9.6" followed by the meter string.
        mBinding.tvCarInfo.text = YDLibStringUtils.formatReplaceShowSpannableString(
            arrayOf<CharSequence?>(
                data.frgtNm,
                "${data.frgtWgt}${app.getString(R.string.base_ton)}",
                "${data.frgtVol}${app.getString(R.string.base_cube)}",
                data.carTyp,
                if (data.carSpac.isNullOrEmpty()) null else "${data.carSpac}${app.getString(R.string.base_meter)}"
            ),
            R.drawable.base_icon_string_split, 2
        )
        //入场时间
        if (data.ldrTm.isNullOrEmpty()) {
            // Hiding both views keeps an item with no loading time from showing text left over
            // from an earlier item.
            mBinding.tvTime.setViewToGone()
            mBinding.tvCountDown.setViewToGone()
        } else {
            // Both views are shown again because a recycled holder may have hidden them for an
            // earlier item.
            mBinding.tvTime.setViewToVisible()
            mBinding.tvCountDown.setViewToVisible()
            mBinding.tvTime.apply {
                setViewToVisible()
                text = "${app.getString(R.string.consignor_order_list_title_in_goods_time)}" +
                        data.ldrTm.getNotEmptyData { "" }
            }
            mBinding.tvCountDown.apply {
                setViewToVisible()
                // If ldrTm cannot be parsed, no countdown starts and the view keeps its current
                // text.
                val time = data.ldrTm.formatTimeToMillisecond()
                if (time != null) {
                    // Inside apply, hashCode is the countdown TextView's own, so rebinding the
                    // same view passes the same key. The boolean is false only when the parsed
                    // time is the epoch.
                    YDLibCountDownUtil.start(
                        mActivity, hashCode(),
                        time.time,
                        time
                            .time != 0L,
                        0L,
                        object : YDLibCountDownUtil.Callback() {
                            override fun showTime(
                                time: Long,
                                isDay: Boolean,
                                isEnd: Boolean
                            ) {
                                // The callback may run off the main thread, so the text is set
                                // through runOnUiThread.
                                mActivity.runOnUiThread {
                                    text = MessageFormat.format(
                                        app.getString(R.string.base_item_list_order_common_view_count_down),
                                        YDLibDateFormatUtils.formatDuringDateSpace(time)
                                    )
                                }
                            }
                        })
                }
            }
        }
        //价格
        mBinding.tvPrice.apply {
            // An empty result hides the price view entirely.
            val price = //xx元
                YDLibStringUtils.clearEndZeroAndParamsForDouble(data.onePrc)
            if (price.kttlwIsEmpty()) {
                setViewToGone()
            } else {
                setViewToVisible()
                //设置xx元/车文字
                val spannableString =
                    SpannableString("${price}${PriceTypeEnum.getTypeName2(data.prcTyp?.toString())}")
                // Only the number, from 0 to the price length, gets BoldSpan. The unit suffix from
                // getTypeName2 keeps the default style. Example: "350" plus suffix bolds
                // characters 0 to 3.
                spannableString.setSpan(
                    BoldSpan(), 0, price!!.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = spannableString
            }
        }

        //设置关注量/报价量/报价范围
        if (InquiryTypeEnum.CONTRACT != inquiryType) {
            // Non-contract inquiries show the watch count, then an optional quote count, then an
            // optional minimum price, all highlighted in one colour.
            mBinding.tvCount.apply {
                setViewToVisible()
                val minPrice = //xx元/车
                    YDLibStringUtils.clearEndZeroAndParamsForDouble(data.minPrc)?.toString()

                // A quote count of 0 is treated like null, so the quote segment and its highlight
                // are left out.
                val offerCount = data.quoCount?.takeIf { it != 0 }

                val spannableString = SpannableString(
                    MessageFormat.format(
                        app.getString(R.string.consignor_order_list_item_count_watch),
                        data.scanCount.getNotEmptyData { 0 }
                    )
                        .plus(
                            if (offerCount == null) "" else
                                MessageFormat.format(
                                    app.getString(R.string.consignor_order_list_item_count_offer),
                                    data.quoCount
                                )
                        )
                        .plus(
                            if (minPrice.isNullOrEmpty()) "" else
                                MessageFormat.format(
                                    app.getString(R.string.consignor_order_list_item_count_offer_min),
                                    minPrice,
                                    PriceTypeEnum.getTypeName2(data.prcTyp?.toString())
                                )
                        )
                )
                // The colour covers as many leading characters as scanCount has digits. When
                // scanCount is null the text shows 0 and the length falls back to 1. Example:
                // scanCount 128 colours characters 0 to 3.
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(app, R.color.consignor_order_list_count)
                    ), 0, data.scanCount?.toString()?.length.getNotEmptyData { 1 }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                offerCount?.let {
                    // The span starts just after the first comma and covers the count's digits, so
                    // it depends on the quote format string putting the count right after a comma.
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(app, R.color.consignor_order_list_count)
                        ), spannableString.indexOf(",") + 1,
                        spannableString.indexOf(",") + 1 + it.toString().length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                minPrice?.let {
                    // The span starts 4 characters past the last comma and covers minPrice's
                    // length, so it depends on the min-price format string's layout.
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(app, R.color.consignor_order_list_count)
                        ), spannableString.lastIndexOf(",") + 4,
                        spannableString.lastIndexOf(",") + 4 + minPrice.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                text = spannableString
            }
        } else {
            // Contract inquiries show no counts.
            mBinding.tvCount.setViewToGone()
        }
        //设置操作按钮
        val countDownLayout = mBinding.tvCountDown
        constrainLeftView(countDownLayout)
        mBinding.btnCancel.apply {
            // A new listener is built on every bind with the current data, so a recycled row never
            // acts on an earlier item.
            setOnClickListener(CancelClickListener(this, "", this@SendOrderWaitViewHolder, data))
        }
        mBinding.root.apply {
            // A tap anywhere else on the row goes to DetailClickListener with the same item.
            setOnClickListener(DetailClickListener(this, "", data, this@SendOrderWaitViewHolder))
        }
        //控制显隐
        mBinding.btnCancel.setViewToVisible()
        mBinding.btnMore.setViewToVisible()
        // Contract: contract edit, and the min-price button is hidden. Non-contract without
        // minPrc: order edit. With minPrc: edit is hidden, and the min-price button shows unless
        // devTyp is 2.
        if (InquiryTypeEnum.CONTRACT == inquiryType) {
            mBinding.btnSelectMinPrice.setViewToGone()
            mBinding.btnEdit.apply {
                setViewToVisible()
                setOnClickListener(EditClickListener(this, "", data, this@SendOrderWaitViewHolder))
            }
        } else if (data.minPrc.isNullOrEmpty()) {
            mBinding.btnEdit.apply {
                setViewToVisible()
                mBinding.btnSelectMinPrice.setViewToGone()
                setOnClickListener(OrderEditClickListener(this, "", data, this@SendOrderWaitViewHolder))
            }
        } else {
            mBinding.btnEdit.setViewToGone()
            if (data.devTyp == 2) {
                mBinding.btnSelectMinPrice.setViewToGone()
            } else {
                mBinding.btnSelectMinPrice.setViewToVisible()
            }
        }
        bindClickListeners(data, data.delvId, OrderTabTypeEnum.PRE_RECEIVE_ORDER)
        // This is set after bindClickListeners, so this listener is the one that stays on btnMore
        // even if the base method set one there.
        mBinding.btnMore.setOnClickListener(
            MoreClickListener(mBinding.btnMore, "", this, inquiryType, data)
        )
    }

}
