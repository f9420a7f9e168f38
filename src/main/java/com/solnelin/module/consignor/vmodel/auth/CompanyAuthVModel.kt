/*
 * Holds a company's authentication details in companyInfoLiveData, checks them and submits them.
 * loadCompanyInfo either publishes a record passed in by the caller or fetches one from the
 * server. When it fetches, it also updates the cached user's authentication status.
 * submitCompanyAuth runs checkCompanyInfo first, which reports the first failing field in the
 * shared mOptionsDialog. Only when every check passes does it post the fields, refresh the user
 * from the network and finish the activity.
 */
package com.solnelin.module.consignor.vmodel.auth

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.auth.AuthCompanyInfoRes
import com.solnelin.module.consignor.bean.auth.AuthCompanyInfoSubmitRes
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibCheckUtils
import com.prisalin.android.framework.util.YDLibImageUtils

class CompanyAuthVModel : BaseVModel() {

    /**
     * Loading and submitting both use this value, and submitCompanyAuth reads whatever it holds at
     * click time.
     */
    val companyInfoLiveData = MutableLiveData<AuthCompanyInfoRes>()

    /**
     * Created on first use and reused for every validation message. Each use calls resetAll first
     * so the title and buttons of an earlier message do not carry over.
     */
    val mOptionsDialog by lazy { BaseDefaultOptionsDialog(false) }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing one message and
     * returning false. When the LiveData holds no value, nothing is checked and the result is
     * true.
     */
    fun checkCompanyInfo(activity: FragmentActivity): Boolean {
        companyInfoLiveData.value?.let { companyInfo ->
            if (companyInfo.comNm.isNullOrEmpty()) {
                mOptionsDialog
                    .resetAll()
                    .setShowTitle(YDLibApplication.INSTANCE.getString(R.string.consignor_auth_error_company_name), Gravity.CENTER)
                    .setShowRightOptions(YDLibApplication.INSTANCE.getText(R.string.base_btn_sure))
                    .show(activity.supportFragmentManager, activity.toString())
                return false
            }
            // Reached only with a non-empty name, so the emoji check never receives null.
            if (YDLibCheckUtils.checkEmoji(companyInfo.comNm)) {
                mOptionsDialog
                    .resetAll()
                    .setShowTitle(YDLibApplication.INSTANCE.getString(R.string.consignor_auth_error_company_name_emoji), Gravity.CENTER)
                    .setShowRightOptions(YDLibApplication.INSTANCE.getText(R.string.base_btn_sure))
                    .show(activity.supportFragmentManager, activity.toString())
                return false
            }
            if (companyInfo.regCd.isNullOrEmpty()) {
                mOptionsDialog
                    .resetAll()
                    .setShowTitle(YDLibApplication.INSTANCE.getString(R.string.consignor_auth_error_company_reg_cd), Gravity.CENTER)
                    .setShowRightOptions(YDLibApplication.INSTANCE.getText(R.string.base_btn_sure))
                    .show(activity.supportFragmentManager, activity.toString())
                return false
            }
            // The empty check above guarantees regCd is non-null here. A code of 15 or 18
            // characters passes, while a 16-character code shows the length message.
            if (companyInfo.regCd!!.length != 15 && companyInfo.regCd!!.length != 18) {
                mOptionsDialog
                    .resetAll()
                    .setShowTitle(YDLibApplication.INSTANCE.getString(R.string.consignor_auth_error_company_reg_cd_length), Gravity.CENTER)
                    .setShowRightOptions(YDLibApplication.INSTANCE.getText(R.string.base_btn_sure))
                    .show(activity.supportFragmentManager, activity.toString())
                return false
            }
            // This check runs last, so a true result means licUrl is non-empty, which
            // submitCompanyAuth needs when it reads licUrl with !!.
            if (companyInfo.licUrl.isNullOrEmpty()) {
                mOptionsDialog
                    .resetAll()
                    .setShowTitle(YDLibApplication.INSTANCE.getString(R.string.consignor_auth_error_company_lic), Gravity.CENTER)
                    .setShowRightOptions(YDLibApplication.INSTANCE.getText(R.string.base_btn_sure))
                    .show(activity.supportFragmentManager, activity.toString())
                return false
            }
        }
        return true
    }

    /**
     * When res counts as empty by kttlwIsEmpty, the record is queried for the logged-in user ID.
     * Otherwise the given record is published without a request.
     */
    fun loadCompanyInfo(res: AuthCompanyInfoRes?) {
        if (res.kttlwIsEmpty()) {
            val httpRequestBean = post(
                "ydypserv.ydypserv.queryEnterpriseInfo",
                mapOf(
                    "usrId" to LoginUserManager.getInstance().userLoginUserInfo?.userId,
                ),
                true
            )
            httpRequestBean.execute(object : BaseHttpCallback<AuthCompanyInfoRes>() {
                override fun onSuccess(res: AuthCompanyInfoRes?, msg: String?) {
                    companyInfoLiveData.value = res

                    // Besides publishing the record, copies authStatNew as text into the cached
                    // user and saves it. A null response sets authStat to null whenever a cached
                    // user exists.
                    LoginUserManager.getInstance().let { loginUserManager ->
                        val userInfo = loginUserManager.userLoginUserInfo
                        userInfo?.authStat = res?.authStatNew?.toString()
                        loginUserManager.refreshUserInfo(userInfo)
                    }
                }
            })
        } else {
            companyInfoLiveData.value = res!!
        }
    }

    fun submitCompanyAuth(activity: FragmentActivity, view: View) {
        // The click is tracked before validation, so attempts that fail the checks are recorded
        // too.
        SensorsDataMgt.trackViewClick(view, "货主_实名认证_公司信息")
        if (checkCompanyInfo(activity)) {
            companyInfoLiveData.value?.let { companyInfo ->
                // Remote images are sent as-is, local files are encoded as Base64
                val licUrl = if (companyInfo.licUrl!!.startsWith("http"))
                    companyInfo.licUrl
                else
                    YDLibImageUtils.imageToBase64(companyInfo.licUrl)

                // Sends the current field values. licData carries either the remote URL or the
                // Base64 text produced above.
                val httpRequestBean = post(
                    "ydypmemb.ydypmemb.delvAuth.authCorpInfo",
                    hashMapOf(
                        "usrId" to LoginUserManager.getInstance().userLoginUserInfo?.userId,
                        "licNm" to companyInfo.licNm,
                        "regCd" to companyInfo.regCd,
                        "comNm" to companyInfo.comNm,
                        "revenNm" to companyInfo.revenNm,
                        "legalNm" to companyInfo.legalNm,
                        "licData" to licUrl,

                        )
                )
                httpRequestBean.execute(object : BaseHttpCallback<AuthCompanyInfoSubmitRes>() {
                    override fun onSuccess(res: AuthCompanyInfoSubmitRes?, msg: String?) {
                        // After a successful submit the user profile is reloaded from the server.
                        // The activity finishes whether that reload succeeds or fails.
                        LoginUserManager.getInstance().refreshNetUserInfo(object : LoginUserManager.RefreshNetUserInfoCallback {
                            override fun success(userInfoBean: UserInfoBean) {
                                activity.finish()
                            }

                            override fun fail(errCode: String?, errMsg: String?) {
                                activity.finish()
                            }
                        })
                    }
                })
            }
        }
    }

}
