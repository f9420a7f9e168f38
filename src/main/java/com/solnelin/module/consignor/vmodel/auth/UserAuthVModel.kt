/*
 * Checks a consignor's personal real-name details, runs face verification and then submits the
 * details for authentication. The details live in authCompanyInfo, filled by loadAuthInfo either
 * from a caller-supplied object or from a network query. startFaceAuth calls validateAuthInfo,
 * which reads that shared value, then hands the same object to a FaceVerifyCallback. On a positive
 * face result, that callback posts the details with images as URLs or base64. After a successful
 * submit, user info is refreshed from the network and the activity is finished. Calls must follow
 * load, then startFaceAuth, because every step reads authCompanyInfo.value.
 */
package com.solnelin.module.consignor.vmodel.auth

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.enums.UserAuthStatusEnum
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.face.FaceOptionsManager
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.auth.AuthCompanyInfoRes
import com.solnelin.module.consignor.bean.auth.AuthUserInfoSubmitRes
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibCheckUtils
import com.prisalin.android.framework.util.YDLibDebugUtils
import com.prisalin.android.framework.util.YDLibImageUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * Holds the current authentication details and one reusable dialog for validation errors.
 */
class UserAuthVModel : BaseVModel() {
    /**
     * 个人信息
     */
    val authCompanyInfo = MutableLiveData<AuthCompanyInfoRes>()

    /**
     * 弹框
     */
    val optionsDialog: BaseDefaultOptionsDialog by lazy {
        // Created once on first use and shared by every validation branch. Each branch calls
        // resetAll before configuring it, so one message's settings do not carry into the next.
        BaseDefaultOptionsDialog(false)
    }

    /**
     * 校验输入
     */
    fun validateAuthInfo(activity: FragmentActivity, usrIdcd: String?): Boolean {
        // When no details have been loaded, this block is skipped and the method falls through to
        // return true, so validation passes without any check.
        authCompanyInfo.value?.apply {
            //人脸识别图
            if (facePho.isNullOrEmpty()) {
                // A missing face photo is reported with a toast rather than the dialog, and it is
                // checked before every other field.
                YDLibToastUtils.showShortToastSafe(R.string.consignor_auth_error_face)
                return false
            }
            // The login status decides whether ID card images are required. A null login info
            // gives getStatus a null status, which will not match the two statuses below, so the
            // image checks are skipped.
            val userInfoBean = LoginUserManager.getInstance().userLoginUserInfo as UserInfoBean?
            val authStatus = UserAuthStatusEnum.getStatus(userInfoBean?.authStat)
            //未实名或实名过期时需要身份证正反面
            if (UserAuthStatusEnum.NO_CERTIFICATION == authStatus || UserAuthStatusEnum.OUT_CERTIFICATION == authStatus) {
                //身份证正面
                if (idcdUrl.isNullOrEmpty()) {
                    // The dialog has a centred title and a single confirm option. It is shown with
                    // the activity's toString as the fragment tag.
                    optionsDialog.resetAll()
                        .setShowTitle(
                            YDLibApplication.INSTANCE.getString(R.string.consignor_auth_error_id_card_face),
                            Gravity.CENTER
                        )
                        .setShowRightOptions(
                            YDLibApplication.INSTANCE.getText(R.string.base_btn_sure)
                        )
                        .show(activity.supportFragmentManager, activity.toString())
                    // Each failing rule shows exactly one message and returns false, so only the
                    // first problem in this order is reported.
                    return false
                }
                //身份证反面
                if (idcdBackUrl.isNullOrEmpty()) {
                    optionsDialog.resetAll()
                        .setShowTitle(
                            YDLibApplication.INSTANCE.getString(R.string.consignor_auth_error_id_card_back),
                            Gravity.CENTER
                        )
                        .setShowRightOptions(
                            YDLibApplication.INSTANCE.getText(R.string.base_btn_sure)
                        )
                        .show(activity.supportFragmentManager, activity.toString())
                    return false
                }
            }
            //姓名必须填写
            if (usrNm.isNullOrEmpty()) {
                optionsDialog.resetAll()
                    .setShowTitle(
                        YDLibApplication.INSTANCE.getString(R.string.consignor_auth_error_id_card_name),
                        Gravity.CENTER
                    )
                    .setShowRightOptions(
                        YDLibApplication.INSTANCE.getText(R.string.base_btn_sure)
                    )
                    .show(activity.supportFragmentManager, activity.toString())
                return false
            }
            //姓名不能有表情
            if (YDLibCheckUtils.checkEmoji(usrNm)) {
                optionsDialog.resetAll()
                    .setShowTitle(
                        YDLibApplication.INSTANCE.getString(R.string.consignor_auth_error_id_card_name_emoji),
                        Gravity.CENTER
                    )
                    .setShowRightOptions(
                        YDLibApplication.INSTANCE.getText(R.string.base_btn_sure)
                    )
                    .show(activity.supportFragmentManager, activity.toString())
                return false
            }
            //身份证号必须填写
            if (usrIdcd.isNullOrEmpty()) {
                optionsDialog.resetAll()
                    .setShowTitle(
                        YDLibApplication.INSTANCE.getString(R.string.consignor_auth_error_id_card_num),
                        Gravity.CENTER
                    )
                    .setShowRightOptions(
                        YDLibApplication.INSTANCE.getText(R.string.base_btn_sure)
                    )
                    .show(activity.supportFragmentManager, activity.toString())
                return false
            }
            //身份证号必须有效，调试模式下不校验
            if (YDLibCheckUtils.checkIDCardValid(usrIdcd).kttlwIsNotNullOrEmpty() && !YDLibDebugUtils.isDebug()) {
                optionsDialog.resetAll()
                    .setShowTitle(
                        YDLibApplication.INSTANCE.getString(R.string.consignor_auth_error_id_card_num_valid),
                        Gravity.CENTER
                    )
                    .setShowRightOptions(
                        YDLibApplication.INSTANCE.getText(R.string.base_btn_sure)
                    )
                    .show(activity.supportFragmentManager, activity.toString())
                return false
            }
            //验证省市县
            if (provCd.isNullOrEmpty() || provNm.isNullOrEmpty()
                || cityCd.isNullOrEmpty() || cityNm.isNullOrEmpty()
                || areaCd.isNullOrEmpty() || areaNm.isNullOrEmpty()
            ) {
                optionsDialog.resetAll()
                    .setShowTitle(
                        YDLibApplication.INSTANCE.getString(R.string.consignor_auth_error_pca),
                        Gravity.CENTER
                    )
                    .setShowRightOptions(
                        YDLibApplication.INSTANCE.getText(R.string.base_btn_sure)
                    )
                    .show(activity.supportFragmentManager, activity.toString())
                return false
            }
            //详细地址有效
            if (comAddr.isNullOrEmpty()) {
                optionsDialog.resetAll()
                    .setShowTitle(
                        YDLibApplication.INSTANCE.getString(R.string.consignor_auth_error_address),
                        Gravity.CENTER
                    )
                    .setShowRightOptions(
                        YDLibApplication.INSTANCE.getText(R.string.base_btn_sure)
                    )
                    .show(activity.supportFragmentManager, activity.toString())
                return false
            }
            //详细地址不能有表情
            if (YDLibCheckUtils.checkEmoji(comAddr)) {
                optionsDialog.resetAll()
                    .setShowTitle(
                        YDLibApplication.INSTANCE.getString(R.string.consignor_auth_error_address_emoji),
                        Gravity.CENTER
                    )
                    .setShowRightOptions(
                        YDLibApplication.INSTANCE.getText(R.string.base_btn_sure)
                    )
                    .show(activity.supportFragmentManager, activity.toString())
                return false
            }
            // Reached only after every rule above has passed.
            return true
        }
        return true
    }

    /**
     * 加载用户实名信息，传入为空时从网络获取
     */
    fun loadAuthInfo(authCompanyInfoRes: AuthCompanyInfoRes?) {
        // If the argument counts as empty, the details are fetched by user id. Otherwise the given
        // object is published directly, with no network call.
        if (authCompanyInfoRes.kttlwIsEmpty()) {
            // The user id comes from the logged-in user. It is sent as null if no UserInfoBean is
            // logged in.
            val httpRequest = post(
                "ydypserv.ydypserv.queryEnterpriseInfo",
                mapOf(
                    "usrId" to (LoginUserManager.getInstance().userLoginUserInfo as UserInfoBean?)?.userId
                ), true
            )
            httpRequest.execute(
                object : BaseHttpCallback<AuthCompanyInfoRes>() {
                    override fun onSuccess(data: AuthCompanyInfoRes?, msg: String?) {
                        // The fetched data, possibly null, replaces the current value. Observers
                        // of authCompanyInfo then see the server copy.
                        authCompanyInfo.value = data
                        //更新登录信息中的认证状态
                        LoginUserManager.getInstance().userLoginUserInfo.apply {
                            (this as UserInfoBean?)?.apply {
                                // The new authStatNew is stored as a string on the login info.
                                // Later calls to validateAuthInfo read this value through
                                // UserAuthStatusEnum.getStatus to decide whether ID card images
                                // are needed.
                                authStat = data?.authStatNew?.toString()
                            }
                            LoginUserManager.getInstance().refreshUserInfo(this)
                        }
                    }
                })
        } else {
            // The non-null assertion relies on kttlwIsEmpty having been false for this argument.
            authCompanyInfo.value = authCompanyInfoRes!!
        }

    }

    /**
     * 人脸认证
     */
    fun startFaceAuth(activity: FragmentActivity, view: View, usrIdcd: String?) {
        //前端埋点
        SensorsDataMgt.trackViewClick(view, "货主_实名认证_个人信息")
        // The click is tracked before validation, so it is recorded even when validation fails.
        if (validateAuthInfo(activity, usrIdcd)) {
            //启动人脸识别
            authCompanyInfo.value?.apply {
                // The object captured here is the one the callback later submits. Replacing
                // authCompanyInfo after this point does not change what is sent.
                FaceOptionsManager.toFaceVerify(
                    idcdUrl,
                    facePho,
                    usrNm,
                    usrIdcd, FaceVerifyCallback(this, this@UserAuthVModel, activity)
                )
            }
        }
    }


    /**
     * A nested class rather than an inner class, so it receives the view model and activity
     * explicitly. It keeps them until face verification reports back.
     */
    class FaceVerifyCallback(
        private val res: AuthCompanyInfoRes,
        private val model: UserAuthVModel, private val activity: FragmentActivity
    ) : FaceOptionsManager.OnFaceCallBack() {

        override fun onFaceVerify(verified: Boolean) {
            //开始认证
            if (verified) {
                //非网络图片转为base64
                val faceBase = res.facePho.let {
                    if (it!!.startsWith("http")) {
                        it
                    } else {
                        YDLibImageUtils.imageToBase64(it)
                    }
                }
                val idcdUrlBase = res.idcdUrl?.let {
                    // A null idcdUrl is sent as null. validateAuthInfo only requires the ID
                    // card images when the status is NO_CERTIFICATION or OUT_CERTIFICATION, so for
                    // other statuses it may be absent.
                    if (it.startsWith("http")) {
                        it
                    } else {
                        YDLibImageUtils.imageToBase64(it)
                    }
                }
                val idcdBackUrlBase = res.idcdBackUrl?.let {
                    // Same as the front image: idcdBackUrl is only checked for uncertified or
                    // expired users, so it may be null for other statuses.
                    if (it.startsWith("http")) {
                        it
                    } else {
                        YDLibImageUtils.imageToBase64(it)
                    }
                }
                // The text fields come straight from the captured details. The three image fields
                // carry either the original URL or base64 data.
                val authHttpRequest = model.post(
                    "ydypmemb.ydypmemb.delvAuth.authUsrInfo",
                    mapOf(
                        "usrId" to (LoginUserManager.getInstance().userLoginUserInfo as UserInfoBean?)?.userId,
                        "usrIdcd" to res.usrIdcd,
                        "usrNm" to res.usrNm,
                        "provCd" to res.provCd,
                        "provNm" to res.provNm,
                        "cityCd" to res.cityCd,
                        "cityNm" to res.cityNm,
                        "areaCd" to res.areaCd,
                        "areaNm" to res.areaNm,
                        "comAddr" to res.comAddr,
                        "idcdValiTm" to res.idcdValiTm,
                        "idcdIssuOrg" to res.idcdIssuOrg,
                        "idcdData" to idcdUrlBase,
                        "idcdBackData" to idcdBackUrlBase,
                        "facePho" to faceBase
                    )
                )
                // The submit result is handled only on success by AuthSubmitCallback. That success
                // step refreshes user info and then closes the screen.
                authHttpRequest.execute(AuthSubmitCallback(activity))
            } else {
                // A failed face check shows a toast and sends nothing, so the user stays on the
                // screen and can retry.
                YDLibToastUtils.showShortToastSafe(
                    R.string.consignor_auth_error_face_verify_fail
                )
            }
        }

        /**
         * Holds only the activity, which must be finished once the post-submit refresh ends.
         */
        class AuthSubmitCallback(private val activity: FragmentActivity) :
            BaseHttpCallback<AuthUserInfoSubmitRes>() {

            override fun onSuccess(data: AuthUserInfoSubmitRes?, msg: String?) {
                // User info is reloaded from the network so the stored authentication status
                // reflects the submission.
                LoginUserManager.getInstance()
                    .refreshNetUserInfo(RefreshFinishCallback(activity))
            }

            class RefreshFinishCallback(private val activity: FragmentActivity) :
                LoginUserManager.RefreshNetUserInfoCallback {
                /**
                 * The screen closes even when the refresh fails, since the submission itself
                 * already succeeded.
                 */
                override fun fail(code: String?, message: String?) {
                    activity.finish()
                }

                /**
                 * On success the refreshed user info is not used here. The screen simply closes.
                 */
                override fun success(userInfoBean: UserInfoBean) {
                    activity.finish()
                }

            }
        }
    }
}
