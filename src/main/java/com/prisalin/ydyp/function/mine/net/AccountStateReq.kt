/*
 * Request wrapper whose usrId defaults to SPManager.getUser().userId, read each time a Request is
 * built without one.
 */
package com.prisalin.ydyp.function.mine.net

import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean

class AccountStateReq : RequestBean<AccountStateReq.Request>() {
    data class Request(
        var usrId: String? = SPManager.getUser().userId
    )
}
