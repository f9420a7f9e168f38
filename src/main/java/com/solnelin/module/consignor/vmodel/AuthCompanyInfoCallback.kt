/*
 * Handles the reply from the authentication query used by SendGoodsVModel. On success it copies
 * the new status into the logged-in user's info and stores the result on the model. On failure it
 * hands the caller's callback to the model's resetAuthInfo.
 */
package com.solnelin.module.consignor.vmodel

import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.bean.auth.AuthCompanyInfoRes

internal class AuthCompanyInfoCallback(
    private val model: SendGoodsVModel,
    private val callback: BaseHttpCallback<AuthCompanyInfoRes>
) : BaseHttpCallback<AuthCompanyInfoRes>() {
    override fun onSuccess(res: AuthCompanyInfoRes?, msg: String?) {
        LoginUserManager.getInstance().run {
            val userInfo = userLoginUserInfo
            // authStatNew is stored as a string so the user info's authStat matches the latest
            // query.
            userInfo?.authStat = res?.authStatNew?.toString()
            refreshUserInfo(userInfo)
        }
        model.authCompanyInfo = res
    }

    override fun onError(code: String, msg: String?) {
        // On failure the auth query is retried through the given callback rather than reporting
        // the error.
        model.resetAuthInfo(callback)
    }
}
