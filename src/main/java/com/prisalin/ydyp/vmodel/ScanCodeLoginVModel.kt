/*
 * Confirms a scanned login code for the current user and closes the calling screen when the server
 * accepts it.
 */
package com.prisalin.ydyp.vmodel

import android.app.Activity
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback

class ScanCodeLoginVModel : BaseVModel() {
    fun confirmLogin(activity: Activity, qrCod: String?) {
        // A null code sends nothing and leaves the screen open.
        if (qrCod != null) {
            val userInfo = LoginUserManager.instance.getUserLoginUserInfo<UserInfoBean>()
            post("ydypcrm.ydyp.crm.applet.scanLogin.login",
                mapOf(
                    "qrCod" to qrCod,
                    "usrId" to userInfo?.userId,
                )
            ).execute(object : BaseHttpCallback<Any>() {
                override fun onSuccess(res: Any?, requestId: String?) {
                    activity.finish()
                }

                // Base error handling runs first. Code 601 then closes the screen after one second
                // through the base handler, while other codes keep the screen open.
                override fun onError(code: String, message: String?) {
                    super.onError(code, message)
                    if (code == "601") {
                        mHandler.postDelayed({
                            activity.finish()
                        }, 1000)
                    } else if (code == "604") {

                    }
                }
            })
        }
    }

}
