/*
 * Has the same fields as ExchangeSignedReq.Request: usrId falls back to SPManager.getUser().userId
 * at construction, and authUsrPhn falls back to null.
 */
package com.prisalin.ydyp.function.mine.net

import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean

class PreviewApplyReq : RequestBean<PreviewApplyReq.Request>() {
    data class Request(
        var usrId: String? = SPManager.getUser().userId,
        var authUsrPhn: String? = null
    )
}
