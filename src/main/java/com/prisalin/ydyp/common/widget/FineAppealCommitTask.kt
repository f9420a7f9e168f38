/*
 * HttpTask for the broker fine-appeal commit. FineAppealCommitClickListener creates one per
 * request, and its onTrueMsg receives the request and the parsed DriverFineAppealCheckRes. Only
 * the body's success flag and msg are read. The broker list hears about the result through a
 * LiveEventBus event.
 */
package com.prisalin.ydyp.common.widget

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.function.fineappeal.activity.BrokerFineAppealListActivity
import com.prisalin.ydyp.function.fineappeal.model.DriverFineAppealCheckRes

/**
 * Handles the reply to the broker appeal submission: on success, tells the broker appeal list to
 * refresh and shows the server message.
 */
class FineAppealCommitTask(context: Context) : HttpTask<RequestBean<Map<String, String>>, DriverFineAppealCheckRes>(context) {
    override fun onTrueMsg(request: RequestBean<Map<String, String>>, response: DriverFineAppealCheckRes) {
      // The let block yields the Unit from showShortToast when a body exists, so null here means
      // the body was missing.
      var bodyHandled =   response.body?.let {
            // success picks the default toast text, and only a successful reply posts the refresh
            // event.
            if (it.success) {
                //发送给经纪人的列表刷新
                LiveEventBus.get<String>(BrokerFineAppealListActivity.FINE_APPEAL_MSG_LIST_REFRESH).post("")
                // A null or empty msg falls back to the default text, so a success with an empty
                // msg shows 请求成功. orEmpty only meets the toast's non-null parameter.
                YDLibToastUtils.showShortToastSafe((if (it.msg.isNullOrEmpty()) "请求成功" else it.msg).orEmpty())
            } else {
                // A failure uses the same fallback, with the failure text as the default.
                YDLibToastUtils.showShortToastSafe((if (it.msg.isNullOrEmpty()) "请求失败" else it.msg).orEmpty())
            }


        }
        // A missing body gets the same generic failure toast as a failed reply with no message.
        if (bodyHandled == null){
            YDLibToastUtils.showShortToastSafe("请求失败")
        }
    }


}
