/*
 * Handles a click on the quote button of a home delivery row: the financial-intercept check runs
 * first, and a false result leads to the quote request.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.ydyp.function.homefragment.bean.HomeGoodsInfoRes
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

class DelvInfoQuoteClickListener(private val targetView: View,
                                private val msg: String,
                                private val delvInfo: HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean?)
    : YDLibNoDoubleClickListener(500, msg) {
    /**
     * Same flow as DelvInfoGrabClickListener, except the result goes to
     * DelvInfoQuoteCallback. Keep the two classes apart so the right callback is used.
     */
    override fun onNoDoubleClick(view: View?) {
        // A null delvInfo returns before isFinancialInteceptDialog is called. getInstance()!! and
        // targetView.context have already been evaluated by then, so a null instance still throws.
        BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(targetView.context,
            DelvInfoQuoteCallback(delvInfo ?: return))

    }
}
