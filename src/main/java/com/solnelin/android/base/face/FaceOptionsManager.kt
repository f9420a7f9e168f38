/*
 * Runs a face liveness capture and then compares the captured face with an ID card photo. toFace
 * checks permissions, then startDetectionActivity stores the caller's callback under a random
 * request code and launches FaceSdk. The host activity must forward its activity result to
 * receiveActivityResult, which copies the captured image into the cache "face" folder and passes
 * the path to onFaceCatch. toFaceVerify encodes both images as Base64 on a background thread and
 * posts them with the user's details. The reply's code and score decide the Boolean given to
 * onFaceVerify, and mCallBacks and mAtomicInteger carry state across calls.
 */
package com.solnelin.android.base.face

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.bumptech.glide.Glide
import com.solnelin.android.base.R
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.http.ApiLog
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.util.PermissionUtil
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.android.gateway.http.BaseHttpLoadingViewManager
import com.solnelin.android.gateway.user.BaseLoginUserInfoBean
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibFileUtils
import com.prisalin.android.framework.util.YDLibImageUtils
import com.prisalin.android.framework.util.YDLibLogUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.android.framework.util.compresshelper.CompressUtils
import face.launcher.FaceSdk
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import org.json.JSONObject

/**
 * 人脸识别管理
 */
object FaceOptionsManager {
    /**
     * Requested together before the detection screen is launched.
     */
    private val FACE_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Callbacks waiting for a detection result, keyed by the request code used to launch FaceSdk;
     * each entry is removed only when a result with that code arrives.
     */
    private val mCallBacks = HashMap<Int, OnFaceCallBack>()
    /**
     * Counts verification replies that reached the end of onSuccess without an early return; for
     * the driver role it is reset after a success, or after the warning toast at three failures.
     */
    private val mAtomicInteger = AtomicInteger()
    private fun startDetectionActivity(activity: Activity, back: OnFaceCallBack) {
        // A number in 0..999999, and the only link between this launch and the later result.
        val requestCode = (Math.random() * 1000000).toInt()
        mCallBacks[requestCode] = back
        ApiLog.upload(
            "DetectFaceOpen",
            null,
            true,
            "",
            "",
            "",
            "活体检测开启"
        )
        // The same requestCode must come back in receiveActivityResult, or the stored callback is
        // never found.
        FaceSdk.getInstance().launch(activity, 0.3f, requestCode)
    }

    /**
     * 回调，监听用户是否识别成功
     */
    fun receiveActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes not issued by startDetectionActivity find no callback, and the whole
        // result is ignored.
        val callBack = mCallBacks[requestCode]
        if (callBack != null) {
            if (resultCode == Activity.RESULT_OK) {
                //回调拿到找图片
                var imagePath: String? = null
                // An OK result without a data URI is logged as a failure, and onFaceCatch is not
                // called.
                if (data?.data != null) {
                    val realPathFromURI =
                        YDLibFileUtils.getRealPathFromURI(YDLibApplication.INSTANCE, data.data!!)
                    // If the URI cannot be resolved to a path, imagePath stays null and
                    // onFaceCatch receives null.
                    if (realPathFromURI != null) {
                        ApiLog.upload(
                            "DetectFaceSuccess",
                            null,
                            true,
                            "",
                            "",
                            realPathFromURI,
                            "活体检测成功"
                        )
                        // Produces a unique name such as <cache>/face/<currentTimeMillis>.jpg.
                        val newPath =
                            "${YDLibApplication.INSTANCE.externalCacheDir!!.absolutePath}/face/${System.currentTimeMillis()}.jpg"
                        // If the copy fails, the caller gets the original resolved path instead of
                        // the copy.
                        val success = YDLibFileUtils.copyFile(realPathFromURI, newPath, true)
                        imagePath = if (success) {
                            newPath
                        } else {
                            realPathFromURI
                        }
                    }
                    callBack.onFaceCatch(imagePath)
                } else {
                    ApiLog.upload(
                        "DetectFaceFailure",
                        null,
                        false,
                        "",
                        "",
                        "",
                        "活体检测失败"
                    )
                }
            } else {
                // Any result code other than RESULT_OK is treated as a cancel, and the callback is
                // not invoked.
                ApiLog.upload(
                    "DetectFaceCancel",
                    null,
                    false,
                    "",
                    "",
                    "用户取消（有极低概率是用户设备不支持人脸识别）",
                    "活体检测取消"
                )
            }
            // Runs in every outcome once a callback was found, so each request code is used once.
            mCallBacks.remove(requestCode)
        }
    }

    /**
     * 人脸识别
     */
    fun toFace(activity: Activity, callBack: OnFaceCallBack) {
        // Only the success callback is overridden, so detection starts only from the
        // granted-permissions path.
        PermissionUtil.checkPermission(
            activity,
            FACE_PERMISSIONS,
            object : PermissionUtil.Companion.PermissionRequestCallback() {
                override fun permissionRequestSuccessCallback(permissionList: MutableList<String>) {
                    FaceOptionsManager.startDetectionActivity(activity, callBack)
                }
            },
            true
        )
    }

    /**
     * 比对人脸是否一致
     * @param idCardImage 身份证照片
     * @param facePath 人脸照片
     * @param name 姓名
     * @param idCardNum ID卡号
     */
    fun toFaceVerify(
        idCardImage: String?,
        facePath: String?,
        name: String?,
        idCardNum: String?,
        callBack: OnFaceCallBack,
        enableFaceVerify: Boolean = true
    ) {
        // Same check with the loading view shown.
        toFaceVerify(
            idCardImage,
            facePath,
            name,
            idCardNum,
            true,
            callBack,
            enableFaceVerify
        )
    }

    /**
     * 获取Base64文件
     *
     * @param path 路径
     * @return Base64数据
     */
    private fun base64FileWithoutUrl(path: String?): String {
        return base64FileWithoutUrl(path, false)
    }

    /**
     * 获取Base64文件
     *
     * @param path 路径
     * @param highPx 是否需要高分辨率
     * @return Base64数据
     */
    private fun base64FileWithoutUrl(path: String?, highPx: Boolean): String {
        // Null or empty input yields "", which toFaceVerify later treats as missing.
        if (path == null || path.isEmpty()) {
            return ""
        }
        // Any path containing "http" is returned unencoded, so an ID card URL is sent as is.
        if (path.contains("http")) {
            return path
        }
        // highPx picks the setHighPx builder; the one-argument overload always passes false.
        return if (highPx)
            CompressUtils.Builder().setHighPx().build()
                .compressToStringUrl(path)
        else CompressUtils.Builder().build()
            .compressToStringUrl(path)
    }

    /**
     * 文件和Url兼容方式
     *
     * @param path path/url
     * @return Base64数据
     */
    fun base64FileOrUrl(path: String?, highPx: Boolean): String? {
        if (path == null || path.isEmpty()) {
            return ""
        }
        // URLs are downloaded through Glide at 400x400, and target.get() blocks until the file is
        // ready, which is why toFaceVerify calls this inside a thread.
        if (path.contains("http")) {
            val target =
                Glide.with(YDLibApplication.INSTANCE).load(path).downloadOnly(400, 400)
            val file = target.get()
            return YDLibImageUtils.imageToBase64(file.absolutePath, true, highPx)
        }
        // Local files are compressed and encoded, with setJavaBase64 driven by highPx.
        return CompressUtils.Builder().setJavaBase64(highPx)
            .build().compressToStringUrl(path)
    }

    /**
     * 比对人脸是否一致
     * @param idCardImage 身份证照片
     * @param facePath 人脸照片
     * @param name 姓名
     * @param idCardNum ID卡号
     * @param showLoading 是否显示loading
     */
    fun toFaceVerify(
        idCardImage: String?,
        facePath: String?,
        name: String?,
        idCardNum: String?,
        showLoading: Boolean,
        callBack: OnFaceCallBack,
        enableFaceVerify: Boolean = true
    ) {
        // Every early exit below dismisses this loading view, and on the request path showLoading
        // is passed on to execute.
        if (showLoading) {
            BaseHttpLoadingViewManager.showLoading()
        }
        thread {
            var idCardBase64: String? = null
            // An ID card encoding failure only leaves idCardBase64 null, so it is caught by the
            // emptiness check further down.
            try {
                idCardBase64 = base64FileWithoutUrl(idCardImage)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            var faceBase64: String?
            try {
                // A face encoding failure ends the thread at once with onFaceVerify(false).
                faceBase64 = base64FileOrUrl(facePath, true)
            } catch (e: Exception) {
                YDLibLogUtils.e(e)
                YDLibToastUtils.showShortToast(R.string.str_face_again)
                if (showLoading) {
                    BaseHttpLoadingViewManager.dismissLoading()
                }
                callBack.onFaceVerify(false)
                return@thread
            }
            // Both encodings must be non-null and non-empty before any request is made.
            if (idCardBase64.kttlwIsNotNullOrEmpty() && faceBase64.kttlwIsNotNullOrEmpty()) {
                val loginUserInfo: BaseLoginUserInfoBean? =
                    LoginUserManager.getInstance().userLoginUserInfo
                val params: MutableMap<String, String?> = mutableMapOf(
                    Pair("usrNm", name),
                    Pair("usrIdcd", idCardNum),
                    Pair("usrId", loginUserInfo?.userId),
                    Pair("image", faceBase64),
                    Pair("idcdData", idCardBase64)
                )
                BaseHttp.postDefaultRequest(
                    "ydypserv.ydypserv.faceVerify",
                    params,
                    true
                ).execute(object : BaseHttpCallback<Any>() {

                    // Only onSuccess sets this; onAfter reports it, so an onError reply ends as
                    // false.
                    var success = false

                    // Passes the final flag to the caller, then applies the driver-only failure
                    // counting.
                    override fun onAfter() {
                        super.onAfter()
                        callBack.onFaceVerify(success)

                        if (PersonalRoleEnum.DRIVER == PersonalRoleEnum.getCurrentLoginRole(
                                true
                            )
                        ) {

                            if (!success) {
                                // For example, three failing replies in a row raise the counter to
                                // 3; the third shows the support toast and resets it to 0.
                                if (mAtomicInteger.get() >= 3) {
                                    YDLibToastUtils.showShortToastSafe("抱歉，人脸识别失败，您可以联系客服进行处理")
                                    mAtomicInteger.set(0)
                                }
                            } else {
                                mAtomicInteger.set(0)
                            }
                        }
                    }

                    // Shows the server message or the default retry text; success stays false and
                    // the counter is not incremented.
                    override fun onError(code: String, msg: String?) {
                        YDLibToastUtils.showShortToastSafe(
                            msg
                                ?: YDLibApplication.INSTANCE.getString(R.string.str_face_again)
                        )
                    }

                    override fun onSuccess(t: Any?, response: String?) {
                        response?.let {
                            val jsonObject = JSONObject(it)
                            val code = jsonObject.optString("code", "")
                            val msg = jsonObject.optString("msg", "")
                            val data = jsonObject.optJSONObject("data")
                            // A missing score field parses as 0, while a missing data object gives
                            // null.
                            val score = data?.optString("score", "0")?.toFloat()
                            when (code) {
                                "1000" -> {
                                    // A null score leaves success false and shows no toast before
                                    // the counter increments.
                                    if (score != null) {
                                        // The threshold is 70 with verification enabled and 0
                                        // otherwise. For example, score 65 fails and shows the
                                        // retry toast when enabled, but passes when disabled.
                                        if (score >= if (enableFaceVerify) {
                                                70f
                                            } else {
                                                0f
                                            }
                                        ) {
                                            success = true
                                            // Returning here skips the counter increment at the
                                            // end.
                                            return
                                        } else {
                                            YDLibToastUtils.showShortToast(R.string.str_face_again)
                                        }
                                    }
                                }
                                "3000" -> {
                                    if (enableFaceVerify) {
                                        // The message needs a '-' with at least two more
                                        // characters after the first one. For example, for
                                        // "A-B-xyz" the first '-' is at 1 and 1+2 < 7, so the text
                                        // after the last '-', "xyz", is shown.
                                        if (msg?.kttlwIsNotNullOrEmpty() == true && msg.indexOf("-") != -1 && msg.indexOf(
                                                "-"
                                            ) + 2 < msg.length
                                        ) {
                                            val errorMsg =
                                                msg.substring(msg.lastIndexOf("-") + 1)
                                            YDLibToastUtils.showShortToastSafe(errorMsg)
                                            // Like the success return, this skips the counter
                                            // increment.
                                            return
                                        } else {
                                            YDLibToastUtils.showShortToastSafe("请核对姓名与身份证号是否正确")
                                        }
                                    } else {
                                        // With verification disabled, code 3000 counts as a pass,
                                        // but the counter is still incremented below.
                                        success = true
                                    }
                                }
                                "999" -> {
                                    // Code 999 shows the server message, or the retry text when it
                                    // is null.
                                    success = false
                                    YDLibToastUtils.showShortToastSafe(
                                        msg
                                            ?: YDLibApplication.INSTANCE.getString(R.string.str_face_again)
                                    )
                                }
                                else -> {
                                    YDLibToastUtils.showShortToast(R.string.str_face_again)
                                }
                            }

                            // Reached by every reply except the early returns above, including the
                            // disabled-verification 3000 pass.
                            mAtomicInteger.incrementAndGet()
                        }
                    }
                }, showLoading)
            } else {
                // Either image failed to encode, so the caller gets false without a network
                // request.
                YDLibToastUtils.showShortToast(R.string.str_face_again)
                if (showLoading) {
                    BaseHttpLoadingViewManager.dismissLoading()
                }
                callBack.onFaceVerify(false)
            }
        }
    }

    /**
     * Both hooks default to no-ops, so a caller overrides only the stage it needs: capture or
     * verification.
     */
    abstract class OnFaceCallBack {
        open fun onFaceCatch(path: String?) {}
        open fun onFaceVerify(success: Boolean) {}
    }
}
