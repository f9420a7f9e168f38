/*
 * When tapped, it grabs a driver offer item through the shared grab helper on the current
 * activity, sending the price type, one-price bid, seqId and freight weight.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.home.fragment.driver.GrabDirectNet
import com.prisalin.ydyp.function.home.net.driver.DriverOfferAllRes

class GrabOfferClickListener(private val dataBean: DriverOfferAllRes.Response.ResultBean.DataBean) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        // Unlike the other grab paths here, this map has no from key.
        val map: HashMap<String, Any> = HashMap()
        map["prcTyp"] = dataBean.prcTyp
        map["bidOnePrice"] = dataBean.bidOnePrice
        map["seqId"] = dataBean.seqId
        map["frgtWgt"] = dataBean.frgtWgt
        GrabDirectNet.getInstance().grab(map, 1, true, YDLibAppManager.current())
    }
}
