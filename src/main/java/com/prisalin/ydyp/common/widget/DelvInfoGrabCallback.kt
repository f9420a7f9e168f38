/*
 * Turns a negative result from the broker-enterprise schedule check into a direct grab request for
 * one home delivery row. The request is built from the row's fields and sent through the shared
 * GrabDirectNet instance.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.ydyp.function.home.fragment.driver.GrabDirectNet
import com.prisalin.ydyp.function.homefragment.bean.HomeGoodsInfoRes
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

/**
 * Grab for a home goods delivery; delvId is sent as seqId, and from "0" marks this source.
 */
class DelvInfoGrabCallback(private val delvInfo: HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean ) : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
    override fun onResult(result: Boolean) {
        // Only a false result sends the grab; with true the callback does nothing at all.
        if (!result) {
            val params = HashMap<String, String>()
            params["prcTyp"] = delvInfo.prcTyp.toString()
            params["seqId"] = delvInfo.delvId
            params["bidOnePrice"] = delvInfo.bidOnePrice
            params["frgtWgt"] = delvInfo.frgtWgt
            params["from"] = "0"
            // prcTyp is turned into a string because the params map holds only strings.
            GrabDirectNet.getInstance().grab(params, 1, true, YDLibAppManager.current())
        }
    }

}
