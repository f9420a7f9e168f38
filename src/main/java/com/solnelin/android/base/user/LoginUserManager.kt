/*
 * Manages the single logged-in user for the app on top of BaseLoginUserManager, with UserInfoBean
 * as its user type. The companion init puts one instance into baseInstance, and getInstance and
 * instance cast it back. The status checks read the cached user from getUserLoginUserInfo().
 * refreshNetUserInfo posts a user-info request, copies the response fields onto that user and
 * hands it to refreshUserInfo. It reports back through RefreshNetUserInfoCallback only after that
 * step has finished.
 */
package com.solnelin.android.base.user

import com.alibaba.android.arouter.launcher.ARouter
import com.solnelin.android.base.bean.UserInfoRes
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.enums.UserAuthStatusEnum
import com.solnelin.android.gateway.cryption.CryptionCallback
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.android.gateway.user.BaseLoginUserManager
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.ifTrue
import com.prisalin.android.framework.util.YDLibJsonUtils

class LoginUserManager :
    BaseLoginUserManager<UserInfoBean>(UserInfoBean::class.java) {

    companion object {
        init {
            // Runs when the companion is first used, so baseInstance is set before getInstance or
            // instance casts it.
            baseInstance = LoginUserManager()
        }

        @JvmStatic
        fun getInstance(): LoginUserManager {
            return baseInstance as LoginUserManager
        }

        /**
         * Kotlin 属性形式的 [getInstance]
         */
        val instance: LoginUserManager
            @JvmName("instance") get() = getInstance()
    }

    /**
     * 获取当前用户信息
     *
     * @param refresh  是否从网络刷新
     * @param callback 刷新用户信息回调
     */
    override fun getUserLoginUserInfo(
        refresh: Boolean,
        callback: BaseHttpCallback<UserInfoBean>
    ) {
        // With refresh true, the lookup goes to the LoginUserInfoService found through ARouter.
        // Otherwise the cached user and its JSON form go to onSuccess at once, within this call.
        if (refresh) {
            ARouter.getInstance().navigation(LoginUserInfoService::class.java)
                .getUserInfo(callback)
        } else {
            callback.onSuccess(getUserLoginUserInfo(), YDLibJsonUtils.toJson(getUserLoginUserInfo()))
        }
    }

    /**
     * 是否已实名认证
     */
    fun isRealNameAuthPassed(): Boolean {
        // Returns true only for a logged-in user whose realNmStat is exactly the string "2". A
        // missing user or a null status gives false.
        return if (checkUserIsLogin()) {
            val userInfo = getUserLoginUserInfo()
            val flag = "2" == userInfo?.realNmStat
            flag
        } else {
            false
        }
    }


    fun checkContractUser() : Boolean{
        val userInfo = getUserLoginUserInfo()
        // The lambda gives false as the fallback for getNotEmptyData, and the result is then cast
        // to Boolean.
        return userInfo?.contractUser.getNotEmptyData { false } as Boolean
    }
    /**
     * 获取用户认证的信息
     *
     * @return 当前用户是否已认证
     */
    fun checkUserAuth(): Boolean {
        return checkUserAuth(getUserLoginUserInfo())
    }

    /**
     * fail gets the server code and message on a network error. It gets null for both when the
     * later refreshUserInfo step fails.
     */
    interface RefreshNetUserInfoCallback {
        fun success(userInfo: UserInfoBean)
        fun fail(errorCode: String?, errorMessage: String?)
    }

    fun checkUserAuth(userInfo: UserInfoBean?): Boolean {
        var flag = false
        // A user who is not logged in always gives false. Otherwise authStat is mapped through
        // UserAuthStatusEnum.getStatus and must be OK_CERTIFICATION.
        if (checkUserIsLogin(userInfo)) {
            flag = (UserAuthStatusEnum.OK_CERTIFICATION ===
                    UserAuthStatusEnum.getStatus(userInfo?.authStat))
        }
        return flag
    }

    /**
     * 刷新用户信息
     */
    fun refreshNetUserInfo(callback: RefreshNetUserInfoCallback?= null, showLoading: Boolean=false) {
        // The request sends the cached userId as usrId, so the cached user decides which record is
        // fetched.
        BaseHttp.postDefaultRequest(
            "ydypserv.ydypserv.userInfo",
            mapOf("usrId" to getUserLoginUserInfo()?.userId), true
        ).execute(object : BaseHttpCallback<UserInfoRes>() {
            override fun onSuccess(ret: UserInfoRes?, message: String?) {
                // Starting from the current user keeps any field that this block does not set. An
                // empty UserInfoBean is used when no user is cached.
                val user = getUserLoginUserInfo()?: UserInfoBean()
                user.apply {
                    affiltSucc = ret?.affiltSucc
                    userName = ret?.usrNm
                    affiltStat = ret?.affiltStat
                    dbctCd = ret?.dbctCd
                    authStat = ret?.authStatNew
                    finlRole = ret?.finlRole
                    mobilePhone = ret?.usrPhn
                    role = ret?.exptRole
                    userType = ret?.usrTyp
                    // The lambda gives the cached userId as the fallback when the response id is
                    // empty.
                    userId = ret?.usrId.getNotEmptyData { getUserLoginUserInfo()?.userId }
                    headUr = ret?.headUr
                    companyName = ret?.comNm
                    publicKey = ret?.publicKey
                    // secondRole is overwritten only while the current login role is
                    // BROKER_COMPANY. For other roles the earlier value stays.
                    if(PersonalRoleEnum.getCurrentLoginRole(false) === PersonalRoleEnum.BROKER_COMPANY){
                        secondRole = ret?.agentSubRoles
                    }
                    realNmStat = ret?.realNmStat
                    receiveAmountAccountBankNumber = ret?.acctNo
                    receiveAmountAccountPaymentLines = ret?.bankCnapsCd
                    receiveAmountAccountBankName = ret?.bankNm
                    receiveAmountAccountAccountName = ret?.ofPlatNm
                    contractUser = ret?.contrcShipFlag.ifTrue()
                }

                // The caller hears of success or failure only after refreshUserInfo reports back
                // through CryptionCallback. The trailing run { } turns the nullable call result
                // into Unit to match each override.
                refreshUserInfo(user, true, object : CryptionCallback {
                    override fun fail() = callback?.fail(null, null).run { }
                    override fun success() = callback?.success(user).run { }
                })
            }

            override fun onError(code: String, message: String?) {
                callback?.fail(code, message)
            }
        }, showLoading)
    }
}
