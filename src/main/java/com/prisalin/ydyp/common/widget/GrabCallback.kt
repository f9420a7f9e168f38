/*
 * Handles the result of a permission check: if the action is not forbidden, it grabs a found-goods
 * item directly through the shared grab helper on the current activity.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.ydyp.function.find.net.FindGoodsRes
import com.prisalin.ydyp.function.home.fragment.driver.GrabDirectNet
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

/**
 *功能描述：经纪人权限拦截检查回调，未拦截时抢单
 */
class GrabCallback(private val dataBean: FindGoodsRes.Response.ResultBean.DataBean) : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
    override fun onResult(isForbidden: Boolean) {
        if (!isForbidden) {
            //不需要拦截继续执行逻辑
            val map: HashMap<String, Any> = HashMap()
            // The keys match the other grab paths here; the bean's bidOnePrc goes out under
            // bidOnePrice, and from is "1".
            map["prcTyp"] = dataBean.prcTyp
            map["bidOnePrice"] = dataBean.bidOnePrc
            map["seqId"] = dataBean.seqId
            map["frgtWgt"] = dataBean.frgtWgt
            map["from"] = "1"
            GrabDirectNet.getInstance().grab(map, 1, true, YDLibAppManager.current())
        }
    }
}
