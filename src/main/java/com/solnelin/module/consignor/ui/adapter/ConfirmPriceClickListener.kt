/*
 * Click handler for the confirm-online-freight button. When the order's delvId is present, it
 * routes the holder's activity to the freight settlement confirm screen; a null delvId makes the
 * click do nothing.
 */
package com.solnelin.module.consignor.ui.adapter

import android.view.View
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.bean.order.OrderListRes
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

//确认线上运费金额
class ConfirmPriceClickListener(
    val targetView: View,
    tag: String,
    val bean: OrderListRes.DataBean,
    val holder: OrderTransportFinishViewHolder
) : YDLibNoDoubleClickListener(500L, tag) {
    override fun onNoDoubleClick(v: View?) {
        bean.delvId?.let {
            ConsignorRouterJump.jumpToFreightSettlementConfirm(holder.mActivity, it)
        }
    }
}
