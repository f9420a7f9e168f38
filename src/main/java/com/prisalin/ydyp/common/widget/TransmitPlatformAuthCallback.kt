/*
 * Second step of the transfer flow: on auth code 0 it builds a platform-list query for the row's
 * delivery and runs TransmitPlatformQueryTask, which fills and shows the dialog.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.common.dialog.TransmitPlatformDialog
import com.prisalin.ydyp.common.manager.AuthInfoCallback
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.waybill.net.BrokerOrderTransmitPlatformReq

/**
 * 众包转外权限校验回调
 * @property dataBean BeanInfo
 * @property transmitDialog TransmitPlatformDialog
 * @constructor
 */
internal class TransmitPlatformAuthCallback(private val dataBean: BrokerAgentResList.BeanInfo,
                                            private val transmitDialog: TransmitPlatformDialog
): AuthInfoCallback {

    override fun authCallback(code: Int, msg: String) {
        // A non-zero code ends the flow here, and this class shows no message.
        if (0 == code) { //判断是否有车辆调度权限
            //网络获取平台区间列表
            val req = BrokerOrderTransmitPlatformReq()
            val mRequest = BrokerOrderTransmitPlatformReq.Request()
            mRequest.delvId = dataBean.delvId
            req.data = mRequest
            req.action = "ydypserv.ydypserv.findCar.queryCarPlat"
            req.version = "V1.0"

            // The task receives the dialog and the dialog's context, so the result is shown in
            // this same dialog.
            TransmitPlatformQueryTask(transmitDialog, dataBean,
                transmitDialog.context).sendPostStringAsyncRequest(req, true)
        }
    }

    override fun onTaskFinish() { }
}
