/*
 * Sends a delete request for one frequent-order entry, identified by its seqId, when the view is
 * clicked, and reports the outcome with a toast. On success it also posts a RefreshOftenEmptyList
 * event on the default EventBus so that subscribers can reload the list. A failure flag only shows
 * the fallback toast string.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.function.home.bean.EmptySpaceDeleteReq
import com.prisalin.ydyp.function.home.bean.EmptySpaceDeleteRes
import com.prisalin.ydyp.function.home.net.OftenEmptySpaceListResponseBean
import com.prisalin.ydyp.function.homefragment.bean.RefreshOftenEmptyList
import org.greenrobot.eventbus.EventBus

class DeleteFreqOdrClickListener(private val dataBean: OftenEmptySpaceListResponseBean.Response.Result,
                                 private val orderView: ItemListOrderCommonView) : NoDoubleClickListener() {
    override fun onNoDoubleClick(view: View?) {
        val beanReq = EmptySpaceDeleteReq().apply {
            val request = EmptySpaceDeleteReq.Request()
            request.seqId = dataBean.seqId
            data = request
            action = "ydypkcpzodr.ydyp.kcpzodr.kc.freqOdr.delFreqOdr"
            version = "V1.0"
        }
        object : HttpTask<EmptySpaceDeleteReq, EmptySpaceDeleteRes>(orderView.context) {
            override fun onTrueMsg(req: EmptySpaceDeleteReq?, res: EmptySpaceDeleteRes?) {
                // A null res or body skips this block and falls through to the elvis branch at the
                // end, which shows the same fallback toast.
                res?.body?.run {
                    if (success) {
                        // The server message is shown when it is not empty; otherwise the fallback
                        // string resource is used, and orEmpty covers a null result.
                        val msg: String? = res?.body?.result?.msg
                        YDLibToastUtils.showShortToastSafe((if (StringUtils.isEmpty(msg)) orderView.context.getString(R.string.wallet_add_bank_card_error_sms)
                        else res?.body?.result?.msg).orEmpty())
                        EventBus.getDefault().post(RefreshOftenEmptyList())
                    } else {
                        YDLibToastUtils.showShortToastSafe(orderView.context.getString(R.string.wallet_add_bank_card_error_sms))
                    }
                } ?: YDLibToastUtils.showShortToastSafe(orderView.context.getString(R.string.wallet_add_bank_card_error_sms))
            }
        }.sendPostJsonRequest(beanReq, true)
    }
}
