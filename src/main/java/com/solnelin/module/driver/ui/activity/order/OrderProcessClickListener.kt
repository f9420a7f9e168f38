package com.solnelin.module.driver.ui.activity.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solnelin.module.driver.R
import com.solnelin.module.router.CommonService
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * 订单过程点击监听器
 */
class OrderProcessClickListener(
    private val activity: ConfirmOrderInfoActivity
) : YDLibNoDoubleClickListener(500L, "") {
    /**
     * Opens the order process screen for the order's seqId.
     */
    override fun onNoDoubleClick(v: View?) {
        val seqId = activity.mViewModel.mShowDataBean.value?.seqId
        // A toast is shown instead when the detail has not loaded or has no seqId.
        if (seqId.kttlwIsEmpty()) {
            YDLibToastUtils.showShortToast(R.string.driver_confirm_order_info_options_order_process_error)
        } else {
            ARouter.getInstance().navigation(CommonService::class.java)
                .jumpToOrderProcess(activity, seqId!!)
        }
    }
}
