/*
 * Wraps a Request whose only field, usrId, is taken from SPManager.getUser().userId whenever no
 * value is passed.
 */
package com.prisalin.ydyp.function.mine.net

import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean

class ExchangeDetailReq : RequestBean<ExchangeDetailReq.Request>() {
    data class Request(
        var usrId: String? = SPManager.getUser().userId
    )
}
