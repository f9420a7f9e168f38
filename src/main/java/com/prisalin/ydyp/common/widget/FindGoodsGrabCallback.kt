/*
 * Sends a direct grab for a find-goods list row once the schedule check gives false. The request
 * goes through the shared GrabDirectNet instance, together with whatever YDLibAppManager.current()
 * returns.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.ydyp.function.find.net.FindGoodsRes
import com.prisalin.ydyp.function.home.fragment.driver.GrabDirectNet
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

/**
 * When the check returns false, grabs the goods directly with the row's price type, price, id and
 * weight.
 */
class FindGoodsGrabCallback(private val dataBean: FindGoodsRes.Response.ResultBean.DataBean ) : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
    override fun onResult(result: Boolean) {
        // A true result sends nothing.
        if (!result){
            val params = HashMap<String, String>()
            params["prcTyp"] = dataBean.prcTyp.toString()
            // The price is read from bidOnePrc but sent under the request key bidOnePrice, the key
            // the other grabs use.
            params["bidOnePrice"] = dataBean.bidOnePrc
            params["seqId"] = dataBean.seqId
            params["frgtWgt"] = dataBean.frgtWgt
            // from "1" tags a grab made from this list; the other lists here send "0".
            params["from"] = "1"
            // The 1 and true arguments match the other grabs here, so only the params differ
            // between the list sources.
            GrabDirectNet.getInstance().grab(params, 1, true, YDLibAppManager.current())
        }
    }
}
