/*
 * Handles the confirm tap in an appeal dialog. It closes the dialog and posts a complaint-commit
 * request for the deduction record, with the current user as applicant. It then reports the
 * server's answer in a toast. On success it also posts an empty string on the appeal list refresh
 * key, so observers of that key can reload.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prisalin.ydyp.common.dialog.DefaultOptionsDialog
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.function.fineappeal.activity.BrokerFineAppealListActivity
import com.prisalin.ydyp.function.fineappeal.model.DriverFineAppealCheckRes
import com.prisalin.ydyp.function.fineappeal.model.FineAppealListRes

/**
 * 提交申诉
 */
class CommitAppealClickListener(var dialog: DefaultOptionsDialog,
                                val dataBean: FineAppealListRes.ResultBean,
                                val driver: ItemListOrderCommonViewForDriver) : NoDoubleClickListener() {
    override fun onNoDoubleClick(view: View) {
        dialog.dismiss()
        val map: HashMap<String, String> = HashMap()
        val bean = RequestBean<Map<String, String>>()
        map["dectInfoId"] = dataBean.dectInfoId
        map["agtApplUsrId"] = SPManager.getUserId()
        // The reason and photo data are sent empty and isSuppl is sent as "0", so the request
        // carries only the record id and the user id.
        map["agtApplRsn"] = ""
        map["isSuppl"] = "0"
        map["phoDatas"] = ""
        bean.data = map
        bean.action = "ydypdmsqc.ydyp.dmsqc.agentAppeal.commitComplain"
        bean.version = "V1.0"
        object : HttpTask<RequestBean<Map<String, String>>, DriverFineAppealCheckRes>(driver.context) {
            override fun onTrueMsg(request: RequestBean<Map<String, String>>, response: DriverFineAppealCheckRes) {
                response.body?.apply {
                    if (success) {
                        LiveEventBus.get<String>(BrokerFineAppealListActivity.FINE_APPEAL_MSG_LIST_REFRESH).post("")
                        // If the server message is null or empty, a fixed text is shown instead.
                        YDLibToastUtils.showShortToastSafe((if (this.msg.isNullOrEmpty()) "请求成功" else msg).orEmpty())
                    } else {
                        YDLibToastUtils.showShortToastSafe((if (this.msg.isNullOrEmpty()) "请求失败" else msg).orEmpty())
                    }
                    // This return exits onTrueMsg, so the fallback toast after the elvis runs only
                    // when the response body is null.
                    return
                } ?: YDLibToastUtils.showShortToastSafe("请求失败")
            }
        }.sendPostJsonRequest(bean, true)
    }
}
