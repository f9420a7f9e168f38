/*
 * Reports the outcome of one API call to the server as a fire-and-forget POST. The upload method
 * fills a map of fields, passes it with four flags to BaseHttp.postDefaultRequest, and executes it
 * with a callback that only logs success.
 */
package com.solnelin.android.base.http

import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.prisalin.android.framework.util.YDLibLogUtils

class ApiLog {

    companion object {
        @JvmStatic
        fun upload(
            action: String,
            keywd: String? = null,
            success: Boolean,
            params: String? = null,
            resp: String? = null,
            errMessage: String? = null,
            remoteInfo: String? = null
        ) {
            BaseHttp.postDefaultRequest(
                "ydypserv.ydypserv.saveApiLog",
                HashMap<String, String?>().apply {
                    // userLoginUserInfo is force-unwrapped, so calling upload with no logged-in
                    // user throws a NullPointerException before any request is sent.
                    put("usrId", LoginUserManager.instance.userLoginUserInfo!!.userId)
                    put("apiMotdNm", action)
                    // A null or empty keywd falls back to the user's mobile phone, so keywd = ""
                    // logs the phone number instead.
                    put("keywd", if (keywd.isNullOrEmpty())
                        LoginUserManager.instance.userLoginUserInfo!!.mobilePhone else keywd)
                    // The outcome is sent as "1" for success and "2" for failure.
                    put("ifScss", if (success) "1" else "2")
                    put("reqStr", params)
                    put("resStr", resp)
                    put("excptMsg", errMessage)
                    put("remoteNm", remoteInfo)
                },
                true, false, true, true
            )
                .execute(object : BaseHttpCallback<String>() {
                    // Only the success path is overridden here, and it just writes a log line.
                    override fun onSuccess(data: String?, msg: String?) {
                        YDLibLogUtils.e("api日志上报成功")
                    }
                })
        }
    }
}
