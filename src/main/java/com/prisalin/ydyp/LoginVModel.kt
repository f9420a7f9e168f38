/*
 * Turns password, verification-code, one-key and registration requests into a logged-in session
 * and the right starting screen. Each public login method builds its parameters with
 * getDefaultLoginParams, posts to the server, and hands a successful LoginVerificationCodeRes to
 * loginSuccessCallback. That method stores the returned token and public key, records the phone in
 * login history, saves the API token, and then calls loginSuccessBodyResultDispose. registerUser
 * enters loginSuccessBodyResultDispose directly. Users without an expected role are sent to
 * RegisterActivity. Users with a role are stored and go on to jumpToHome, which picks the
 * consignor main screen or HomeActivity.
 */
package com.prisalin.ydyp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.event.LoginSuccessEvent
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.util.DictConfigUtil
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.cryption.CryptionCallback
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.android.gateway.user.BaseLoginUserInfoBean
import com.solnelin.module.consignor.ConsignorRouterJump
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibAppInfoUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.bean.EventCenter
import com.prisalin.ydyp.common.bean.UserInfo
import com.prisalin.ydyp.common.manager.EncryptManager
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.home.activity.HomeActivity
import com.prisalin.ydyp.function.infomanager.UserInfoManager
import com.prisalin.ydyp.function.login.activity.RegisterActivity
import com.prisalin.ydyp.function.login.db.LoginHistoryDao
import com.prisalin.ydyp.function.login.net.LoginOrRegisterUserInfoRes
import com.prisalin.ydyp.function.login.net.LoginVerificationCodeRes
import com.prisalin.ydyp.function.main.activity.SplashActivity
import com.prisalin.ydyp.function.wallet.manager.UserWalletManager
import org.greenrobot.eventbus.EventBus

/**
 * 登录界面数据层
 */
class LoginVModel : BaseVModel() {

    /**
     * 获取登录默认参数
     * @param map Map<String, Any> 登录参数
     * @param isOneKey Boolean 是否一键登录
     */
    private fun getDefaultLoginParams(map: Map<String, Any>, isOneKey: Boolean): HashMap<String, Any> {
        // Every request carries deviceType 0, the app version name, and isOneKey as 1 or 0; for
        // example, oneKeyLogin passes true and so sends isOneKey 1.
        val params: HashMap<String, Any> = hashMapOf("deviceType" to 0, "isOneKey" to if (isOneKey) 1 else 0,
            "appVersion" to YDLibAppInfoUtils.getVersionName()
        )
        // The caller's map is added after the defaults, so a caller key named deviceType, isOneKey
        // or appVersion would replace the default value.
        params.putAll(map)
        return params
    }

    /**
     * 登录、注册成功返回对登录用户信息处理
     * @param activity Activity 页面
     * @param mobile String 手机号
     * @param res LoginOrRegisterUserInfoRes 登录、注册 成功返回响应数据
     * @param token String? 用户Token
     * @param publicKey 公钥
     * @param openid String? openid
     * @param errorHintResId Int 错误提示toast文本资源ID
     */
    private fun loginSuccessBodyResultDispose(activity: Activity, mobile: String, res: LoginOrRegisterUserInfoRes,
            token: String?, publicKey: String?, openid: String?, errorHintResId: Int) {
        // 记录用户信息
        val loginUserInfo: UserInfoBean = LoginUserManager.getInstance().getUserLoginUserInfo().getNotEmptyData{ UserInfoBean() }
        // This merges the response into the stored user, or into a new UserInfoBean when nothing
        // is stored; each lambda hands getNotEmptyData the value already held for that field.
        loginUserInfo.apply {
            userId = res.usrId.getNotEmptyData{ userId }
            apiToken = res.token.getNotEmptyData{ apiToken }
            mobilePhone = res.usrPhn.getNotEmptyData{ mobilePhone }
            realNmStat = res.realNmStat.getNotEmptyData{ realNmStat }
            affiltSucc = res.affiltSucc.getNotEmptyData{ affiltSucc }
            userName = res.usrNm.getNotEmptyData{ userName }
            affiltStat = res.affiltStat.getNotEmptyData{ affiltStat }
            dbctCd = res.dbctCd.getNotEmptyData{ dbctCd }
            authStat = res.authStatNew.getNotEmptyData{ authStat }
            finlRole = res.finlRole.getNotEmptyData{ finlRole }
            role = res.exptRole.getNotEmptyData{ role }
            userType = res.usrTyp.getNotEmptyData{ userType }
            companyName = res.comNm.getNotEmptyData { companyName }
            // The role is assigned a few lines above, so this role check already sees the new
            // exptRole; secondRole is merged only when that role resolves to BROKER_COMPANY.
            if (PersonalRoleEnum.getCurrentRole(this, false) == PersonalRoleEnum.BROKER_COMPANY) {
                secondRole = res.agentSubRoles.getNotEmptyData{ secondRole }
            }
        }
        // An empty exptRole means the account has no role yet, so the user goes to registration
        // instead of the home screen.
        if (res.exptRole.isNullOrEmpty()) {
            // 无角色的刷新用户信息并跳转注册页面
            LoginUserManager.getInstance().refreshUserInfo(loginUserInfo, true, object : CryptionCallback {
                override fun success() {
                    // Token data is persisted only after refreshUserInfo reports success; on
                    // failure nothing is saved and only a toast is shown.
                    SPManager.getInstance().updateUserToken(publicKey, token, openid)
                    val bundle: Bundle = Bundle()
                    // RegisterActivity receives the phone number under the key "RegisterActivity"
                    // and the calling screen's simple class name under INTENT_FROM_ACTIVITY.
                    bundle.putString("RegisterActivity", mobile)
                    bundle.putString("INTENT_FROM_ACTIVITY", activity.javaClass.simpleName)
                    YDRouter.readyGo(activity, RegisterActivity::class.java, bundle)
                }

                override fun fail() {
                    YDLibToastUtils.showShortToastSafe(R.string.login_failure)
                }
            })
            // This return keeps a role-less user out of the home-screen branch below.
            return
        }
        // 有角色的刷新用户信息并跳转对应首页
        LoginUserManager.getInstance().refreshUserInfo(loginUserInfo, true, object : CryptionCallback {
            override fun success() {
                SPManager.getInstance().updateUserToken(publicKey, token, openid)
                // The dictionary cache is reset once the new user's token is stored, so it is not
                // reused from the previous session.
                DictConfigUtil.resetDict()
                // 登录成功
                val userInfo = UserInfo()
                userInfo.mobilePhone = res.usrPhn
                userInfo.userId = res.usrId
                userInfo.userType = res.usrTyp
                userInfo.userName =  res.usrNm
                userInfo.petNm = res.petNm
                userInfo.publicKey = publicKey
                userInfo.openid = openid
                userInfo.token = token
                userInfo.apiToken = res.token
                // 用户基础信息
                userInfo.dbctCd = res.dbctCd
                userInfo.role = res.exptRole
                userInfo.finlRole = res.finlRole
                userInfo.authStat = res.authStatNew
                userInfo.affiltSucc = res.affiltSucc
                userInfo.affiltStat = res.affiltStat
                userInfo.realNmStat = res.realNmStat
                // UserInfoManager receives the raw response values, unlike the merged UserInfoBean
                // above; token, publicKey and openid are null when this is reached from
                // registerUser.
                UserInfoManager.getInstance().userLogin(userInfo)
                // 初始化加解密库
                if (!EncryptManager.initEncryptLib()) {
                    YDLibToastUtils.showShortToastSafe(R.string.login_failure)
                    return
                }
                UserInfoManager.getInstance().setSwitchRole(res.exptRole)
                SPManager.getPublicSP().putBoolean("isLogin", true)
                // This posts a "finish" EventCenter on the default EventBus, and then resets the
                // wallet state for the newly logged-in user.
                EventBus.getDefault().post(EventCenter("finish", "finish"))
                UserWalletManager.getInstance().reset()
                jumpToHome(activity)
            }

            override fun fail() {
                // The failure text is chosen by the caller: login_failure for the login paths and
                // register_failure for registerUser.
                YDLibToastUtils.showShortToastSafe(errorHintResId)
            }
        })
    }

    /**
     * 登录成功回调
     * @param activity Activity 页面
     * @param mobile String 手机号
     * @param res LoginVerificationCodeRes 登录成功回调响应数据
     */
    private fun loginSuccessCallback(activity: Activity, mobile: String, res: LoginVerificationCodeRes) {
        // A false result stops the flow here; the toast shows the server remark, or login_failure
        // when the remark is empty.
        if (!res.result) {
            YDLibToastUtils.showShortToastSafe(res.remark.getNotEmptyData { YDLibApplication.INSTANCE.getString(R.string.login_failure) })
            return
        }
        val bodyResult: LoginOrRegisterUserInfoRes? = res.data?.result
        // A missing result body is handled the same way as a false result, so the bodyResult!!
        // further down is reached only after this check has passed.
        if (bodyResult.kttlwIsEmpty()) {
            YDLibToastUtils.showShortToastSafe(res.remark.getNotEmptyData { YDLibApplication.INSTANCE.getString(R.string.login_failure) })
            return
        }
        // 更新用户token等信息
        val loginUserInfo: BaseLoginUserInfoBean = UserInfoBean()
        // Only token and publicKey are set on this fresh bean; the false flag and the missing
        // callback mean nothing waits on this refresh.
        loginUserInfo.token = res.token
        loginUserInfo.publicKey = res.publicKey
        LoginUserManager.getInstance().refreshUserInfo(loginUserInfo as UserInfoBean, false)
        // 记录登录历史记录
        LoginHistoryDao().insertOrUpdateHistory(bodyResult?.usrPhn)
        // 更新用户Token信息
        if (bodyResult?.token.kttlwIsNotNullOrEmpty()) {
            // The API token is saved under user_api_token only when the body returned one, so an
            // empty token leaves any earlier value in place.
            SPManager.getPublicSP().putString("user_api_token", bodyResult?.token.getNotEmptyData { "" })
        }
        // The token, public key and openid come from the outer response, while the user fields
        // come from the inner body.
        loginSuccessBodyResultDispose(activity, mobile, bodyResult!!, res.token, res.publicKey, res.openid, R.string.login_failure)
    }

    /**
     * 跳转到首页
     * @param activity Activity 页面
     */
    fun jumpToHome(activity: Activity) {
        // 发送登录成功事件
        LiveEventBus.get(LoginSuccessEvent::class.java).postAcrossProcess(LoginSuccessEvent(LoginUserManager.getInstance().getUserLoginUserInfo()))
        // The success event goes out before the role is checked, so listeners are notified on both
        // the consignor path and the HomeActivity path.
        if (PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.getCurrentLoginRole(true)) {
            // 进入货主模块首界面
            val currentActivity: Activity = activity
            // The app-open click is tracked only when the jump starts from SplashActivity, not
            // from the login screens.
            if (currentActivity is SplashActivity) {
                SensorsDataMgt.trackViewClick(currentActivity.window.decorView, "货主_打开app")
            }
            ConsignorRouterJump.jumpToMain(activity, null, true)
            return
        }
        // Roles other than CONSIGNOR open HomeActivity with CLEAR_TOP and the extra "home", and
        // the calling activity is finished so Back does not return to login.
        val mIntent = Intent(activity, HomeActivity::class.java)
        mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        mIntent.putExtra("HomeActivity", "home")
        activity.startActivity(mIntent)
        activity.finish()
    }

    /**
     * 密码登录
     * @param activity Activity 页面
     * @param mobile String 手机号
     * @param password String 登录密码
     */
    fun loginPassword(activity: Activity, mobile: String, password: String) {
        // The password is sent only as the output of doMD5X32Encrypt, and the phone number is sent
        // as both usrId and mobile.
        val params: Map<String, Any> = mapOf("usrId" to mobile, "lognPwd" to EncryptManager.doMD5X32Encrypt(password),
            "mobile" to mobile
        )
        // All three login calls use the same post flags and the same response type, so they share
        // loginSuccessCallback.
        post("ydypserv.ydypserv.loginIn", getDefaultLoginParams(params, false),
            true, true, false).execute(object : BaseHttpCallback<LoginVerificationCodeRes>() {
            override fun isSpecialAction(showErrorMsg: String?): Boolean = true

            // A null response body is ignored silently: no toast is shown and no navigation
            // happens.
            override fun onSuccess(res: LoginVerificationCodeRes?, showErrorMsg: String?) {
                if (res != null) {
                    loginSuccessCallback(activity, mobile, res)
                }
            }

            override fun onError(errorCode: String, showErrorMsg: String?) {
                // When the server sends no message, the base error handling receives the
                // login_failure string instead.
                super.onError(errorCode, showErrorMsg.getNotEmptyData { YDLibApplication.INSTANCE.getString(R.string.login_failure) })
            }
        })
    }

    /**
     * 验证码登录
     * @param activity Activity 页面
     * @param mobile String 手机号
     * @param code String 验证码
     */
    fun loginVerificationCode(activity: Activity, mobile: String, code: String) {
        val params: Map<String, Any> = mapOf("usrId" to mobile, "vCode" to code, "mobile" to mobile)
        // Code login and one-key login use the same endpoint; this call differs by sending vCode
        // and passing false for isOneKey.
        post("ydypserv.ydypserv.registerVdCode", getDefaultLoginParams(params, false),
            true, true, false).execute(object : BaseHttpCallback<LoginVerificationCodeRes>() {
            override fun isSpecialAction(showErrorMsg: String?): Boolean = true

            override fun onSuccess(res: LoginVerificationCodeRes?, showErrorMsg: String?) {
                if (res != null) {
                    loginSuccessCallback(activity, mobile, res)
                }
            }

            override fun onError(errorCode: String, showErrorMsg: String?) {
                super.onError(errorCode, showErrorMsg.getNotEmptyData { YDLibApplication.INSTANCE.getString(R.string.login_failure) })
            }
        })
    }

    /**
     * 一键登录
     * @param activity Activity 页面
     * @param mobile String 手机号
     */
    fun oneKeyLogin(activity: Activity, mobile: String) {
        val params: Map<String, Any> = mapOf("usrId" to mobile, "mobile" to mobile)
        // One-key login sends no code and sets isOneKey to 1, which is the only flag that differs
        // from code login.
        post("ydypserv.ydypserv.registerVdCode", getDefaultLoginParams(params, true),
            true, true, false).execute(object : BaseHttpCallback<LoginVerificationCodeRes>() {
            override fun isSpecialAction(showErrorMsg: String?): Boolean = true

            override fun onSuccess(res: LoginVerificationCodeRes?, showErrorMsg: String?) {
                if (res != null) {
                    loginSuccessCallback(activity, mobile, res)
                }
            }

            override fun onError(errorCode: String, showErrorMsg: String?) {
                super.onError(errorCode, showErrorMsg.getNotEmptyData { YDLibApplication.INSTANCE.getString(R.string.login_failure) })
            }
        })
    }

    /**
     * 登录注册
     * @param activity Activity 页面
     * @param mobile String 手机号
     * @param role String 注册角色类型
     */
    fun registerUser(activity: Activity, mobile: String, role: String) {
        // Registration sends the chosen role as exptRole, so a successful response usually takes
        // the role branch of loginSuccessBodyResultDispose.
        val params: Map<String, Any> = mapOf("usrId" to mobile, "exptRole" to role)
        // The response is the user body itself rather than a LoginVerificationCodeRes wrapper, so
        // loginSuccessCallback and its history and token steps are skipped.
        post("ydypserv.ydypserv.loginAndInsert", getDefaultLoginParams(params, false),
            true).execute(object : BaseHttpCallback<LoginOrRegisterUserInfoRes>() {
            override fun onSuccess(res: LoginOrRegisterUserInfoRes?, showErrorMsg: String?) {
                if (res != null) {
                    // No token, public key or openid is available on this path, so null is stored
                    // for all three, and failures show register_failure.
                    loginSuccessBodyResultDispose(activity, mobile, res, null, null, null, R.string.register_failure)
                }
            }

            override fun onError(errorCode: String, showErrorMsg: String?) {
                super.onError(errorCode, showErrorMsg.getNotEmptyData { YDLibApplication.INSTANCE.getString(R.string.register_failure) })
            }
        })
    }
}
