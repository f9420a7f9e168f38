/*
 * Runs after the broker permission check for a list item's transmit action. It records the click
 * first. Then, only when hasPermission is false and the item's context is an Activity, it gets a
 * TransmitPlatformDialog and sends a request with the user and delivery ids through
 * SimpleNetManager. TransmitAuthCallback continues the chain toward BrokerTransmitPlatformTask.
 */
package com.prisalin.ydyp.common.widget

import android.app.Activity
import android.view.View

import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.prisalin.ydyp.common.dialog.TransmitPlatformDialog
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.function.authentication.netmanager.SimpleNetManager
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager

import util.ext.nullable.value.orElse

class TransmitClickSheduleCallback(private val view: View?, private val orderView: ItemListOrderCommonView, private val dataBean: BrokerAgentResList.BeanInfo) :
    BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback {
    override fun onResult(hasPermission: Boolean) {
        //点击事件埋点
        SensorsDataMgt.trackViewClick(view!!, "经纪人_派车_我要找车");
        if (hasPermission || orderView.context !is Activity) return
        // 复用挂在列表项上的dialog，没有时新建
        val dialog = (orderView.tag as? TransmitPlatformDialog).orElse { TransmitPlatformDialog(orderView.context as Activity, dataBean.delvId, dataBean.prcTyp) }.also { orderView.tag = it }
        val request = RequestBean<HashMap<String, Any?>>().apply {
            data = HashMap<String, Any?>().also { map ->
                map["usrId"] = SPManager.getUserId()
                map["delvId"] = dataBean.delvId
            }
            action = "ydypserv.ydypserv.ordInfMgmt.hasYpPlatInvolved"
            version = "V1.0"
        }
        SimpleNetManager.SimpleRequestCheckOwn(dialog.context, request, TransmitAuthCallback(dataBean, dialog))
    }
}
