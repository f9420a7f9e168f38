/*
 * Request wrapper whose body carries a user id and an auth id.
 */
package com.prisalin.ydyp.function.mine.net

import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean

class ViewControlReq : RequestBean<ViewControlReq.Request>() {
    /**
     * usrId defaults to the stored user's id, read each time a Request is built without one.
     */
    data class Request(var usrId: String? = SPManager.getUser().userId, var authId: String? = null)
}
