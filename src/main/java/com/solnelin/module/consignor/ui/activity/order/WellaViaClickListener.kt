/*
 * Debounced tap on the driver subsidy button that records a click event for the view through
 * SensorsDataMgt, then starts DriverWellaViaDetailActivity with the activity's orderDetail delvId
 * under the extra key delvId, which may be null.
 */
package com.solnelin.module.consignor.ui.activity.order

import android.content.Intent
import android.view.View
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.module.consignor.ui.activity.drvsubapply.DriverWellaViaDetailActivity
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

class WellaViaClickListener(private val view: View, private val tag: String, private val activity: OrderQueryActivity) : YDLibNoDoubleClickListener(500, tag) {

    override fun onNoDoubleClick(v: View?) {
        SensorsDataMgt.trackViewClick(view, "货主_订单_订单详情_司机补贴申请")
        activity.startActivity(
            Intent(view.context, DriverWellaViaDetailActivity::class.java)
                .putExtra("delvId", activity.orderDetail?.delvId)
        )
    }
}
