/*
 * Handles the response to a request that deletes an often-run empty slot. A body with the success
 * flag set toasts the server message and posts RefreshOftenEmptyList on EventBus so listening
 * lists reload. A missing body or an unset flag only toasts the fallback string resource.
 */
package com.prisalin.ydyp.common.widget

import android.content.Context
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.function.home.bean.EmptySpaceDeleteReq
import com.prisalin.ydyp.function.home.bean.EmptySpaceDeleteRes
import com.prisalin.ydyp.function.homefragment.bean.RefreshOftenEmptyList
import org.greenrobot.eventbus.EventBus

/**
 * 删除常跑空位的请求结果处理
 */
class EmptySpaceDeleteTask(private val driver: ItemListOrderCommonViewForDriver, context: Context)
    : HttpTask<EmptySpaceDeleteReq?, EmptySpaceDeleteRes?>(context) {
    override fun onTrueMsg(req: EmptySpaceDeleteReq?, res: EmptySpaceDeleteRes?) {
        val body = res?.body
        if (body != null) {
            if (body.success) {
                // When StringUtils reports the server message empty, the string resource is shown
                // instead.
                val msg = if (StringUtils.isEmpty(res?.body?.result?.msg)) driver.context.getString(R.string.wallet_add_bank_card_error_sms) else res?.body?.result?.msg
                // orEmpty only satisfies the nullable type, since msg has already been filled from
                // the resource when empty.
                YDLibToastUtils.showShortToastSafe((msg).orEmpty())
                //刷新列表
                EventBus.getDefault().post(RefreshOftenEmptyList())
            } else {
                YDLibToastUtils.showShortToastSafe(driver.context.getString(R.string.wallet_add_bank_card_error_sms))
            }
        } else {
            // A null response or null body ends here too, with no refresh event posted.
            YDLibToastUtils.showShortToastSafe(driver.context.getString(R.string.wallet_add_bank_card_error_sms))
        }
    }

}
