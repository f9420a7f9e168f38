/*
 * Chains two checks before dispatch for a broker order row. The financial-intercept result arrives
 * here, and a false result starts a server request. DispatchAfterPlatformCheckCallback then
 * handles the reply, using the same bean and view.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.function.authentication.netmanager.SimpleNetManager
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

/**
 * When the check returns false, asks the server whether the platform is involved in this delivery
 * before dispatch.
 */
class PlatformInvolvedCheckCallback(private val dataBean: BrokerAgentResList.BeanInfo, private val view: ItemListOrderCommonView) : BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
    override fun onResult(result: Boolean) {
        // A true result stops the chain: no request is sent and dispatch never opens.
        if (!result) {
            val map: HashMap<String, String> = java.util.HashMap<String, String>()

            val data: RequestBean<HashMap<String, String>> = RequestBean<HashMap<String, String>>()
            // The request carries the logged-in user and the delivery id.
            map["usrId"] = SPManager.getUserId()
            // The request is keyed by delvId, while the later dispatch uses the bean's ordId.
            map["delvId"] = dataBean.delvId


            data.data = map
            data.action = "ydypserv.ydypserv.ordInfMgmt.hasYpPlatInvolved"
            // The action and version select the server operation, in the same RequestBean shape
            // the fine-appeal requests use.
            data.version = "V1.0"

            // The reply goes to the callback, which opens dispatch only on code 0.
            SimpleNetManager.SimpleRequestCheckOwn(view.getContext(), data, DispatchAfterPlatformCheckCallback(dataBean, view))
        }

    }

}
