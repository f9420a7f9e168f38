/*
 * Handles the reply to saving an entry as commonly used. On success it shows a confirmation toast,
 * posts SaveRegularSuccessEvent over LiveEventBus and finishes the activity if there is one. On
 * error it toasts the server message if one exists and leaves the screen open.
 */
package com.solnelin.module.consignor.vmodel

import android.app.Activity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.event.SaveRegularSuccessEvent
import com.prisalin.android.framework.util.YDLibToastUtils

internal class SaveCommonlyUseCallback(
    private val activity: Activity?
) : BaseHttpCallback<String>() {
    override fun onSuccess(res: String?, message: String?) {
        YDLibToastUtils.showShortToast(R.string.consignor_send_goods_success_save_commonly_use)
        LiveEventBus.get(SaveRegularSuccessEvent::class.java).post(SaveRegularSuccessEvent())
        activity?.finish()
    }

    override fun onError(code: String, msg: String?) {
        msg?.let { YDLibToastUtils.showShortToastSafe(it) }
    }
}
