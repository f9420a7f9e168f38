/*
 * Turns a negative schedule-check result into a direct grab for one driver offer row. It copies
 * the row's price type, price, seqId and weight into the request.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.ydyp.function.home.fragment.driver.GrabDirectNet
import com.prisalin.ydyp.function.home.net.driver.DriverOfferAllRes
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

class
/**
 * Same as the find goods grab, but sends no from field.
 */
DriverOfferGrabCallback(private val dataBean:DriverOfferAllRes.Response.ResultBean.DataBean) : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {

    override fun onResult(result: Boolean) {
        // Only false sends the grab; with true the callback does nothing.
        if (!result) {
            val params = HashMap<String, String>()
            params["prcTyp"] = dataBean.prcTyp.toString()
            // Here the price comes from bidOnePrice, not bidOnePrc as in the other grab.
            params["bidOnePrice"] = dataBean.bidOnePrice
            params["seqId"] = dataBean.seqId
            params["frgtWgt"] = dataBean.frgtWgt
            // The 1 and true arguments match the other grabs in this package, so only the set of
            // params differs between the list sources.
            GrabDirectNet.getInstance().grab(params, 1, true, YDLibAppManager.current())
        }
    }


}
