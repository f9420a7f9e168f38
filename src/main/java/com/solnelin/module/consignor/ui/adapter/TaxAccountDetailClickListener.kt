/*
 * Row click handler that passes the TaxInfo it was built with to the adapter's onItemClick, and
 * does nothing when that callback is null.
 */
package com.solnelin.module.consignor.ui.adapter

import android.view.View
import com.solnelin.module.consignor.bean.CompanyAccountAmountInfoRes
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

class TaxAccountDetailClickListener(
    view: View,
    private val adapter: TaxAccountDetailAdapter,
    private val info: CompanyAccountAmountInfoRes.TaxInfo,
    text: String = "",
) : YDLibNoDoubleClickListener(
    500L, text
) {
    override fun onNoDoubleClick(v: View?) {
        adapter.onItemClick?.invoke(info)
    }
}
