package com.prisalin.ydyp.common.widget

import android.text.TextUtils
import android.view.View
import com.prisalin.ydyp.AppRouterJump
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.waybill.net.ConfirmListRes

/**
 * 运输过程点击事件
 */
class OrderProcessClickListener(
    private val dataBean: ConfirmListRes.Response.ResultBean.DataBean,
    private val itemListView: ItemListOrderCommonView
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(view: View?) {
        // Empty or null ordSeqId makes the click do nothing, so the process screen is never opened
        // without a sequence id.
        if (!TextUtils.isEmpty(dataBean.ordSeqId)) {
            AppRouterJump.jumpToOrderProcess(itemListView.context, dataBean.ordSeqId)
        }
    }

}
