/*
 * Starts the crowdsourcing transfer flow after a false schedule check. It gets a
 * TransmitPlatformDialog cached in the driver view's tag, or makes one, then queries platform
 * involvement. TransmitPlatformAuthCallback then loads the platform list, and
 * TransmitPlatformQueryTask shows the dialog.
 */
package com.prisalin.ydyp.common.widget

import android.app.Activity
import com.prisalin.ydyp.common.dialog.TransmitPlatformDialog
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.function.authentication.netmanager.SimpleNetManager
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager
import ext.lang.utils.check.NullableValues

/**
 * 众包转外点击事件监听
 * @property driver ItemListOrderCommonViewForDriver
 * @property dataBean BeanInfo
 * @constructor
 */
internal class TransmitClickCallback(private val driver: ItemListOrderCommonViewForDriver,
                                     private val dataBean: BrokerAgentResList.BeanInfo
):BrkEntpPermInteceptManager.OnBrkEntpSheduleCheckCallback{

    override fun onResult(flag: Boolean) {

        if (!flag) {
            //点击"众包转外"边界条件校验
            if (driver.context is Activity) {
                //复用tag中已有的弹窗, 没有则新建
                val dialog = NullableValues.orElse(driver.tag as? TransmitPlatformDialog,
                    TransmitDialogProvider(driver, dataBean)) as TransmitPlatformDialog
                // Keeping the dialog in the tag lets later taps on this view reuse it instead of
                // building another.
                driver.tag = dialog

                //查询运单是否有平台介入
                val map = HashMap<String, String>()
                val mChoiceReq = RequestBean<Any>()
                map["usrId"] = SPManager.getUserId()
                map["delvId"] = dataBean.delvId
                mChoiceReq.data = map
                mChoiceReq.action = "ydypserv.ydypserv.ordInfMgmt.hasYpPlatInvolved"
                mChoiceReq.version = "V1.0"
                // The request runs with the dialog's context, and the auth callback carries the
                // dialog forward so the result can be shown in it.
                SimpleNetManager.SimpleRequestCheckOwn(dialog.context, mChoiceReq,
                    TransmitPlatformAuthCallback(dataBean, dialog))
            }
        }
    }
}
