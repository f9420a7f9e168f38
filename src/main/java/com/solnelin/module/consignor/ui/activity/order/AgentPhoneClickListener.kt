/*
 * Debounced tap handler for the broker name row that dials agentPhn from the order detail captured
 * at construction, skipping a null or empty number.
 */
package com.solnelin.module.consignor.ui.activity.order

import android.view.View
import com.solnelin.module.consignor.bean.order.OrderQueryDetailRes
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibMobileUtils

class AgentPhoneClickListener(private val view: View, private val tag: String, private val res: OrderQueryDetailRes) : YDLibNoDoubleClickListener(500, tag) {
    override fun onNoDoubleClick(v: View?) {
        if (res.agentPhn.kttlwIsNotNullOrEmpty()) {
            YDLibMobileUtils.getInstance().callPhone(res.agentPhn)
        }
    }
}
