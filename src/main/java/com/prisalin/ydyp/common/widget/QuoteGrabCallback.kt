/*
 * Handles the result of a permission check: if the action is not forbidden, it starts a quote for
 * a found-goods item through the shared grab helper on the current activity, instead of grabbing
 * it.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.ydyp.function.find.dialog.QuotationDialog
import com.prisalin.ydyp.function.find.net.FindGoodsRes
import com.prisalin.ydyp.function.home.fragment.driver.GrabDirectNet
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

/**
 *功能描述：经纪人权限拦截检查回调，未拦截时报价
 */
class QuoteGrabCallback(private val dataBean: FindGoodsRes.Response.ResultBean.DataBean) : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
    override fun onResult(isForbidden: Boolean) {
        if (!isForbidden) {
            //不需要拦截继续执行逻辑
            val map: HashMap<String, Any> = HashMap()
            map["prcTyp"] = dataBean.prcTyp
            map["bidOnePrice"] = dataBean.bidOnePrc
            map["seqId"] = dataBean.seqId
            // Unlike GrabCallback, this map also carries the item's curTm.
            map["curTm"] = dataBean.curTm
            map["frgtWgt"] = dataBean.frgtWgt
            map["from"] = "1"
            // The second argument here is 0, where the grab calls pass 1. The handlers of the
            // callback object have empty bodies, so this class does nothing after the quote.
            GrabDirectNet.getInstance().quote(map, 0, true, YDLibAppManager.current(),
                    object : QuotationDialog.QuoCallback {
                        override fun onQuoSuccess() {
                        }
                        override fun onGoodsUpdate() { }
                        override fun onSubmitButtonPress(price: String?) {
                        }
                    })
        }
    }
}
