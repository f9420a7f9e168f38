/*
 * Opens the send-goods screen through the router in contract-transport edit mode, with the
 * pre-receive tab type, for the clicked order. The list row uses it for contract inquiries.
 */
package com.solnelin.module.consignor.ui.adapter

import android.view.View
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.bean.order.SendOrderListRes
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

class EditClickListener(
    private val anchorView: View,
    mEventKey: String,
    private val bean: SendOrderListRes.ItemBean,
    private val holder: SendOrderWaitViewHolder
) : YDLibNoDoubleClickListener(500, mEventKey) {

    override fun onNoDoubleClick(v: View?) {
        // An item without delvId makes the click do nothing. No other arguments are passed, so
        // they go as null.
        bean.delvId?.let {
            ConsignorRouterJump.jumpToSendGoods(
                holder.mActivity, null,
                SendGoodsTypeEnum.CONTRACT_TRANSPORT_ORDER_EDIT,
                it, OrderTabTypeEnum.PRE_RECEIVE_ORDER, null
            )
        }
    }

}
