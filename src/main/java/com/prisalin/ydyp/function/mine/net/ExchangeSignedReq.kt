/*
 * Request wrapper with usrId, which falls back to SPManager.getUser().userId when omitted, and
 * authUsrPhn, which stays null unless given.
 */
package com.prisalin.ydyp.function.mine.net

import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean

class ExchangeSignedReq : RequestBean<ExchangeSignedReq.Request>() {
    data class Request(
        var usrId: String? = SPManager.getUser().userId,
        var authUsrPhn: String? = null
    )
}
