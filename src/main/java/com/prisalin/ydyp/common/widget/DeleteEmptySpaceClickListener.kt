/*
 * When tapped, it deletes a saved empty-space entry. It builds a delete request whose payload
 * holds only the entry's seqId, then sends it through EmptySpaceDeleteTask, which receives both
 * the driver row and its context.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.home.bean.EmptySpaceDeleteReq
import com.prisalin.ydyp.function.home.net.OftenEmptySpaceListResponseBean

/**
 * 功能描述：删除空车位信息
 */
class DeleteEmptySpaceClickListener(private val dataBean: OftenEmptySpaceListResponseBean.Response.Result, private val driver: ItemListOrderCommonViewForDriver) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        val requestBean: RequestBean<EmptySpaceDeleteReq.Request> = EmptySpaceDeleteReq()
        val data = EmptySpaceDeleteReq.Request()
        // Only seqId is copied into the payload, so no other field of the entry reaches the
        // server.
        data.seqId = dataBean.seqId
        requestBean.data = data
        requestBean.action = "ydypkcpzodr.ydyp.kcpzodr.kc.freqOdr.delFreqOdr"
        requestBean.version = "V1.0"

        EmptySpaceDeleteTask(driver, driver.context)
                .sendPostJsonRequest(requestBean, true)
    }

}
