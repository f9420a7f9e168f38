/*
 * Continues the dispatch commit only when the check answers with code 0, and ignores every other
 * code and the task-finish call.
 */
package com.prisalin.ydyp.function.waybill.activity

import com.prisalin.ydyp.common.manager.AuthInfoCallback

class PlatInvolvedAuthCallback(private val activity: BrokerDispatchActivity) : AuthInfoCallback {
    override fun authCallback(code: Int, message: String) {
        if (code == 0) {
            activity.comformCommit()
        }
    }

    override fun onTaskFinish() {
        //不处理
    }
}
