/*
 * First step of the dispatch flow: when the schedule check returns false, it asks the server
 * whether the platform is involved in the waybill. It hands the reply to DispatchAuthCallback,
 * which opens dispatch.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.function.authentication.netmanager.SimpleNetManager
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

/**
 * 调度权限校验回调
 * @property dataBean BeanInfo
 * @property driver ItemListOrderCommonViewForDriver
 * @constructor
 */
internal class DispatchPermissionCallback(private val dataBean: BrokerAgentResList.BeanInfo,
                                          private val driver: ItemListOrderCommonViewForDriver
):BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback{

    override fun onResult(flag: Boolean) {
        // A true flag stops the flow and sends no request.
        if (!flag) {
            //查询运单是否有平台介入
            val map = HashMap<String, String>()
            val mChoiceReq = RequestBean<Any>()
            // The request carries the current user id and the row's delvId, and the action string
            // selects the platform-involvement query.
            map["usrId"] = SPManager.getUserId()
            map["delvId"] = dataBean.delvId
            mChoiceReq.data = map
            mChoiceReq.action = "ydypserv.ydypserv.ordInfMgmt.hasYpPlatInvolved"
            mChoiceReq.version = "V1.0"
            //判断是否有权限进行操作
            SimpleNetManager.SimpleRequestCheckOwn(driver.context, mChoiceReq,
                DispatchAuthCallback(dataBean, driver))
        }
    }
}
