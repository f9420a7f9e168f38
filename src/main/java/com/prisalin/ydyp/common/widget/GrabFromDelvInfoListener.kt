/*
 * When tapped, it grabs a delivery item from the home goods info through the shared grab helper on
 * the current activity.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.home.fragment.driver.GrabDirectNet
import com.prisalin.ydyp.function.homefragment.bean.HomeGoodsInfoRes

class GrabFromDelvInfoListener(private val dataBean: HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean) : NoDoubleClickListener() {
    override fun onNoDoubleClick(view: View?) {
        // The map accepts null values, so missing bean fields are passed on as null; delvId is
        // sent as seqId and from is sent as "0".
        val map: HashMap<String, Any?> = HashMap()
        map["prcTyp"] = dataBean.prcTyp
        map["bidOnePrice"] = dataBean.bidOnePrice
        map["seqId"] = dataBean.delvId
        map["frgtWgt"] = dataBean.frgtWgt
        map["from"] = "0"
        GrabDirectNet.getInstance().grab(map, 1, true, YDLibAppManager.current())
    }
}
