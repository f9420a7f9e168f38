/*
 * Checks a server for a newer APK and downloads it. initConfig must be called first to set the
 * shared request object. check then adds the logged-in user's fields to its tags, posts it and
 * reports through CheckInfoCallback, and also passes an update to HttpTaskService through ARouter.
 * mCheckStatus stays true from the post until onAfter, and any call made in that time returns at
 * once.
 */
package com.solnelin.android.base.util

import com.alibaba.android.arouter.launcher.ARouter
import com.solnelin.android.base.bean.ApkUpdateInfoReq
import com.solnelin.android.base.bean.ApkUpdateInfoRes
import com.solnelin.android.base.http.HttpTaskService
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.gateway.http.BaseDownLoadFileCallback
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.util.YDLibAppInfoUtils
import com.prisalin.android.framework.util.YDLibToastUtils

import java.io.File

object ApkUpdateUtils {

    private var mCheckInfoReq: ApkUpdateInfoReq? = null

    var mCheckStatus = false

    fun check(toast: String? = null, callback: CheckInfoCallback? = null) {
        // Drops a call while an earlier check is still running. Nothing is called back for the
        // dropped call.
        if (mCheckStatus) {
            return
        }
        if (mCheckInfoReq == null) {
            YDLibToastUtils.showLongToast("请初始化版本更新检测")
            return
        }
        if (LoginUserManager.getInstance().checkUserIsLogin()) {
            // Each tag takes the cached user's field, or the fixed string shown when the user or
            // that field is null. The tags stay on the shared request between calls.
            mCheckInfoReq!!.tags["mobile"] = LoginUserManager.getInstance().getUserLoginUserInfo()?.let {
                it.mobilePhone
            }?: "88888888888"
            mCheckInfoReq!!.tags["userId"] = LoginUserManager.getInstance().getUserLoginUserInfo()?.let {
                it.userId
            }?: "88888888888"
            mCheckInfoReq!!.tags["finlRole"] = LoginUserManager.getInstance().getUserLoginUserInfo()?.let {
                it.finlRole
            }?: "88888888888"
            mCheckInfoReq!!.tags["role"] = LoginUserManager.getInstance().getUserLoginUserInfo()?.let {
                it.role
            }?: "88888888888"
            mCheckInfoReq!!.tags["authStat"] = LoginUserManager.getInstance().getUserLoginUserInfo()?.let {
                it.authStat
            }?: "88888888888"
            mCheckInfoReq!!.tags["realNmStat"] = LoginUserManager.getInstance().getUserLoginUserInfo()?.let {
                it.realNmStat
            }?: "88888888888"
        }
        // Set before the post so a second check cannot start. onAfter clears it again.
        mCheckStatus = true
        BaseHttp.postDefaultRequest("appstore.defined.updateInfo",
                mCheckInfoReq, false, false, false, false)
                .execute(
                        object : BaseHttpCallback<ApkUpdateInfoRes>() {
                            override fun isSpecialAction(action: String?): Boolean {
                                return true
                            }

                            override fun onAfter() {
                                mCheckStatus = false
                            }

                            override fun onSuccess(res: ApkUpdateInfoRes?, message: String?) {
                                if (res != null && res.packageUrl.kttlwIsNotNullOrEmpty()) {
                                    // 如果版本需要更新，则回调并通知更新任务服务
                                    if (res.versionCode == null || res.versionCode!!.toInt() > YDLibAppInfoUtils.getVersionCode()) {
                                        callback?.onUpdate(true, res)
                                        ARouter.getInstance()
                                                .navigation(HttpTaskService::class.java)
                                                .receiveApkUpdateInfo(res)
                                        return
                                    }

                                }
                                // Reached when there is no package URL or the version is not
                                // newer. Only this path shows the toast.
                                callback?.onUpdate(false, res)
                                if (toast != null) {
                                    YDLibToastUtils.showShortToastSafe(toast)
                                }
                            }

                            override fun onError(code: String, message: String?) {
                                // An error reports no update with an empty ApkUpdateInfoRes rather
                                // than null.
                                callback?.onUpdate(false, ApkUpdateInfoRes())
                            }

                        },
                        false)

    }


    /**
     * 版本更新下载
     */
    fun downLoadApk(path: String, savePath: String, callback: BaseDownLoadFileCallback) {
        val file = File(savePath)
        // Any old file at savePath is removed first, so the download starts with no file at the
        // target.
        if (file.exists()) {
            file.delete()
        }
        BaseHttp.downloadFile(path, savePath, callback)
    }

    interface CheckInfoCallback {
        // 是否需要更新，更新的实体如果不为空，可以弹窗提示用户。
        fun onUpdate(isUpdate: Boolean, res: ApkUpdateInfoRes?)
    }

    // 初始化版本更新检测的请求参数
    fun initConfig(apkUpdateInfoReq: ApkUpdateInfoReq) {
        // Keeps the caller's object itself, so check writes its user tags into that same instance.
        mCheckInfoReq = apkUpdateInfoReq
    }

}
