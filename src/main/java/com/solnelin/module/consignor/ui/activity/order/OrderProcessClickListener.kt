/*
 * Debounced tap on the order process button that takes seqId from the activity's orderDetail and
 * asks the CommonService found through ARouter to open the order process screen; a missing seqId
 * does nothing.
 */
package com.solnelin.module.consignor.ui.activity.order

import android.view.View
import com.solnelin.module.router.CommonService
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.alibaba.android.arouter.launcher.ARouter

class OrderProcessClickListener(private val view: View, private val tag: String, private val activity: OrderQueryActivity) : YDLibNoDoubleClickListener(500, tag) {
    override fun onNoDoubleClick(v: View?) {
        activity.orderDetail?.seqId?.let {
            ARouter.getInstance().navigation(CommonService::class.java).jumpToOrderProcess(activity, it)
        }
    }
}
