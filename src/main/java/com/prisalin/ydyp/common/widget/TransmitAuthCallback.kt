/*
 * Links the authorization check to the platform query. Only code 0 builds a request with the
 * bean's delvId and sends it through BrokerTransmitPlatformTask, which shows the dialog; any other
 * code, and the message, are ignored.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.common.dialog.TransmitPlatformDialog
import com.prisalin.ydyp.common.manager.AuthInfoCallback
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.waybill.net.BrokerOrderTransmitPlatformReq

class TransmitAuthCallback(private val dataBean: BrokerAgentResList.BeanInfo, private val dialog: TransmitPlatformDialog) : AuthInfoCallback {
    override fun authCallback(code: Int, message: String) {
        if (code == 0) {
            val req = BrokerOrderTransmitPlatformReq().apply {
                data = BrokerOrderTransmitPlatformReq.Request().also { request ->
                    request.delvId = dataBean.delvId
                }
                action = "ydypserv.ydypserv.findCar.queryCarPlat"
                version = "V1.0"
            }
            BrokerTransmitPlatformTask(dialog, dataBean, dialog.context).sendPostStringAsyncRequest(req, true)

        }
    }

    /**
     * No work is needed when the task finishes.
     */
    override fun onTaskFinish() {

    }
}
