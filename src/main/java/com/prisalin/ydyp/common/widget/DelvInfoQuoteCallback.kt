/*
 * Turns a negative schedule-check result into a quote request for a home delivery row. Unlike
 * DelvInfoGrabCallback, it calls quote with 0 where grab takes 1, and it passes a callback that
 * does nothing.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.ydyp.function.home.fragment.driver.GrabDirectNet
import com.prisalin.ydyp.function.homefragment.bean.HomeGoodsInfoRes
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

/**
 * When the check returns false, opens a quote instead of a grab, and adds curTm to the params.
 */
class DelvInfoQuoteCallback(private val delvInfo: HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean) : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {

    override fun onResult(result: Boolean) {
        // A true result sends no request.
        if (!result) {
            val params = HashMap<String, String>()
            params["prcTyp"] = delvInfo.prcTyp.toString()
            params["bidOnePrice"] = delvInfo.bidOnePrice
            // The delivery's delvId is sent as seqId.
            params["seqId"] = delvInfo.delvId
            // curTm is the one field this request sends that the grab requests in this package
            // leave out.
            params["curTm"] = delvInfo.curTm
            params["frgtWgt"] = delvInfo.frgtWgt
            // from "0" matches DelvInfoGrabCallback, so the grab and the quote from this list
            // carry the same source tag.
            params["from"] = "0"
            // The callback passed here does nothing, so a quote leaves this row unchanged.
            GrabDirectNet.getInstance().quote(params, 0, true, YDLibAppManager.current(), NoOpQuoCallback())
        }
    }
}
