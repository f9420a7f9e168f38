/*
 * Handles a click on a home delivery row: it runs the financial-intercept check and hands its
 * result to DelvInfoGrabCallback, which may then send the grab.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.ydyp.function.homefragment.bean.HomeGoodsInfoRes
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

class DelvInfoGrabClickListener(
    private val targetView: View,
    private val msg: String,
    private val delvInfo: HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean?)
    : YDLibNoDoubleClickListener(500, msg) {
    /**
     * Shows the financial-intercept dialog for this context. DelvInfoGrabCallback decides
     * what happens with delvInfo, which may be null.
     */
    override fun onNoDoubleClick(view: View?) {
        // Kotlin evaluates the receiver first, so getInstance()!! still runs, and throws if it is
        // null, before a null delvInfo returns and skips the call.
        BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(targetView.context,
            DelvInfoGrabCallback(delvInfo ?: return))

    }
}
