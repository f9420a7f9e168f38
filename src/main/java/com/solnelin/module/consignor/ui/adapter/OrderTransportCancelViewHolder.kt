/*
 * Binds one cancelled order into a RecyclerView row and wires its two click actions. It fills in a
 * settlement badge, the copyable delivery id, a fixed cancelled status, the route, a goods summary
 * and two times. It passes the order's role and contacts to setOrderListCallInfo with calls always
 * enabled. The "order again" button opens the send-goods screen prefilled from delvId. A tap
 * anywhere on the row opens order detail by seqId. Both clicks use YDLibNoDoubleClickListener with
 * a 500 ms window, and mActivity is the context both navigations start from.
 */
package com.solnelin.module.consignor.ui.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.enums.OfferRoleTypeEnum
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.order.OrderListRes
import consignor.databinding.OrderListCancelItemBinding
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum
import com.solnelin.module.consignor.enums.SettlementTypeEnum
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibStringUtils

/**
 * View holder for a cancelled order in the order list.
 */
class OrderTransportCancelViewHolder(private val mActivity: FragmentActivity, view: View) :
    BaseRecyclerViewBindingHolder<OrderListRes.DataBean, OrderListCancelItemBinding>(
        OrderListCancelItemBinding.bind(view)
    ) {
    /**
     * Called on every bind, so each listener is rebuilt here and captures the current data item
     * rather than one from an earlier position.
     */
    @SuppressLint("SetTextI18n")
    override fun setDataShow(
        adapter: BaseRecyclerAdapter<OrderListRes.DataBean>,
        data: OrderListRes.DataBean,
        position: Int
    ) {
        val instance = YDLibApplication.INSTANCE
        // An unrecognised or missing settlement type goes to the empty branch, which leaves
        // tvType's text, tint and colour as they already were.
        when (SettlementTypeEnum.fromType(data.settlementType)) {
            SettlementTypeEnum.ON_LINE -> {
                mBinding.tvType.setText(R.string.consignor_order_list_settlement_type_on_line)
                // backgroundTintList recolours the existing badge background instead of replacing
                // it. The text colour is set next to match.
                mBinding.tvType.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            instance,
                            R.color.consignor_order_list_type_offer_bg
                        )
                    )
                mBinding.tvType.setTextColor(
                    ContextCompat.getColor(
                        instance,
                        R.color.consignor_order_list_type_offer_text
                    )
                )
            }
            SettlementTypeEnum.OFF_LINE -> {
                mBinding.tvType.setText(R.string.consignor_order_list_settlement_type_off_line)
                mBinding.tvType.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            instance,
                            R.color.consignor_order_list_type_battle_bg
                        )
                    )
                mBinding.tvType.setTextColor(
                    ContextCompat.getColor(
                        instance,
                        R.color.consignor_order_list_type_battle_text
                    )
                )
            }
            else -> {
            }
        }

        // Renders delvId with a copy icon; the label and success strings are passed in for the
        // copy action.
        YDLibStringUtils.addCopyTextSpannableString(
            mBinding.tvNum,
            data.delvId,
            R.drawable.base_icon_copy_type_1,
            instance.getString(R.string.base_copy),
            instance.getString(R.string.base_copy_success)
        )

        // The status text is constant because this holder is only used for cancelled orders.
        mBinding.tvStatus.setText(R.string.consignor_order_list_status_cancel)

        mBinding.lineInfo.setShowData(data.lineName)

        mBinding.tvGoodsInfo.setViewToVisible()
        // Builds the goods summary from name, weight with its ton unit, volume with its cube unit
        // and mileage, using the split drawable between parts. Mileage is passed as null when it
        // is missing or empty, instead of as a bare unit string.
        val formatStr = YDLibStringUtils.formatReplaceShowSpannableString(
            arrayOf<CharSequence?>(
            data.goodsName,
            data.goodsWgt + instance.getString(R.string.base_ton),
            data.goodsVol + instance.getString(R.string.base_cube),
            if (data.mileage.isNullOrEmpty()) {
                null
            } else {
                data.mileage + instance.getString(R.string.base_price_type_unit_mileage)
            }),
            R.drawable.base_icon_string_split,
            2
        )
        mBinding.tvGoodsInfo.text = formatStr

        mBinding.tvTime.setViewToVisible()
        val inGoods =
            instance.getString(R.string.consignor_order_list_title_in_goods_time)
        // The lambda gives an empty-string fallback, so a missing insert time leaves only the
        // title.
        mBinding.tvTime.text = inGoods + data.insertTime.getNotEmptyData() {
            ""
        }

        mBinding.tvTimeGenerate.setViewToVisible()
        val generateTime =
            instance.getString(R.string.consignor_order_list_title_generate_time)
        mBinding.tvTimeGenerate.text =
            generateTime + data.generateTime.getNotEmptyData() {
                ""
            }

        // showCall is passed as true, so which call buttons are visible depends only on this role.
        val offerRole = OfferRoleTypeEnum.getOfferRoleType(data.offerRole)
        setOrderListCallInfo(
            true,
            offerRole,
            data.brokerName,
            data.brokerPhone,
            data.driverName,
            data.driverPhone,
            data.driverCarLic,
            mBinding.btnBroker,
            mBinding.btnCarrier
        )

        mBinding.btnAgain.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // With no delvId, the click does nothing: no tracking and no navigation.
                val seqId = data.delvId ?: return
                SensorsDataMgt.trackViewClick(
                    mBinding.btnAgain,
                    "\u8d27\u4e3b_\u8ba2\u5355_\u5df2\u53d6\u6d88_\u518d\u4e0b\u4e00\u5355"
                )
                // Opens send-goods in ORDER_AGAIN mode, keyed by delvId and tagged with the CANCEL
                // tab.
                ConsignorRouterJump.jumpToSendGoods(
                    mActivity,
                    null,
                    SendGoodsTypeEnum.ORDER_AGAIN,
                    seqId,
                    OrderTabTypeEnum.CANCEL
                )
            }
        })

        mBinding.root.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // The detail screen is keyed by seqId, not delvId, and a null seqId makes the row
                // tap do nothing.
                val seqId = data.seqId ?: return
                SensorsDataMgt.trackViewClick(
                    mBinding.root,
                    "\u8d27\u4e3b_\u8ba2\u5355_\u8ba2\u5355\u8be6\u60c5"
                )
                ConsignorRouterJump.jumpToOrderDetail(mActivity, seqId)
            }
        })
    }
}
