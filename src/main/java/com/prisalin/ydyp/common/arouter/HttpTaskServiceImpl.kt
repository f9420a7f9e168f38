/*
 * Implements the base module's HttpTaskService and registers it with ARouter. It lets that module
 * open a web page, show the APK update dialog and upload files, using this app's router, HttpTask
 * and current activity. receiveApkUpdateInfo and uploadFile do nothing when YDLibAppManager has no
 * current activity. uploadFile maps a numeric type to a server action and a loading flag, then
 * sends one file as a JSON POST. It answers the caller's BaseHttpCallback with either the first
 * usable uploaded-file record or an error.
 */
package com.prisalin.ydyp.common.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.solnelin.android.base.bean.ApkUpdateInfoRes
import com.solnelin.android.base.http.FileUploadHttpTask
import com.solnelin.android.base.http.HttpTaskService
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibLogUtils
import com.prisalin.ydyp.common.net.FileUploadReq
import com.prisalin.ydyp.common.net.FileUploadRes
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.dialog.ApkUpdateDialog
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.utils.YDRouter
import ext.core.lang.values.notEmpty
import ext.core.lang.values.orDefault

@Route(path = "/base/httpTask")
class HttpTaskServiceImpl : HttpTaskService {
    override fun init(context: Context?) {

    }

    override fun jumpToWebViewSample(url: String?) {
        YDRouter.jump(YDLibAppManager.current(), "h5", url)
    }

    override fun receiveApkUpdateInfo(bean: ApkUpdateInfoRes) {
        try {
            // The dialog is shown only over an activity that is not finishing. Any exception from
            // building or showing it is logged, and it does not propagate to the caller.
            if (YDLibAppManager.current() != null && !YDLibAppManager.current()!!.isFinishing)
                ApkUpdateDialog(YDLibAppManager.current()!!).show(bean)
        } catch (e: Exception) {
            YDLibLogUtils.e(e)
        }
    }

    override fun uploadFile(type: Int, uploadFile: FileUploadHttpTask.UploadPathBean,
                            callback: BaseHttpCallback<FileUploadHttpTask.UploadPathBean>) {

        // The upload starts on the current activity's UI thread. If there is none, nothing is sent
        // and the callback is never called. Types other than 1000, 1001 and 1002 are ignored. Type
        // 1000 uses the same action as 1002 but turns off the loading indicator.
        YDLibAppManager.current()?.runOnUiThread {
            when (type) {
                1000 -> {
                    uploadFile("ydypdmsqc.ydyp.dmsqc.agentAppeal.upldFile", uploadFile, callback, false)
                }
                1001 -> {
                    uploadFile("ydypkcpzodr.ydyp.kcpzodr.kcOdrInfo.upldFile", uploadFile, callback)
                }
                1002 -> {
                    uploadFile("ydypdmsqc.ydyp.dmsqc.agentAppeal.upldFile", uploadFile, callback)
                }
            }
        }
    }

    private fun uploadFile(action: String, bean: FileUploadHttpTask.UploadPathBean, callback: BaseHttpCallback<FileUploadHttpTask.UploadPathBean>, loading: Boolean = true) {
        val request: RequestBean<FileUploadReq.Request> = FileUploadReq()
        val data = FileUploadReq.Request()
        // The array holds exactly one item, built from the bean's pathOrData and name.
        data.fileDataAry = arrayListOf()
        data.fileDataAry!!.add(FileUploadReq.Request.Item(bean.pathOrData, bean.name))
        request.action = action
        request.data = data
        request.version = "V1.0"
        object : HttpTask<FileUploadReq, FileUploadRes>(YDLibAppManager.current()) {
            /**
             * Returns the caller's loading flag, so HttpTask shows its loading indicator only when
             * the flag is true. The flag defaults to true, and only type 1000 passes false.
             */
            override fun isShowLoading(): Boolean {
                return loading
            }

            override fun onTrueMsg(req: FileUploadReq?, res: FileUploadRes?) {

                // orDefault(false) treats a missing success flag as failure.
                if (res?.body?.success.orDefault(false)) {
                    if (!res?.body?.result?.uplRes.isNullOrEmpty()) {
                        // Only the first record with both fileUrl and fileNm non-empty is
                        // reported, and the loop stops there. Its bean keeps the caller's oldPath
                        // and is also passed to the callback as JSON. For example, records [url
                        // without name, url with name] report the second one.
                        res!!.body.result!!.uplRes!!.forEach {
                            if (it.fileUrl.notEmpty() && it.fileNm.notEmpty()) {
                                // A missing filePath is passed on as an empty string.
                                val uploadFileBean = FileUploadHttpTask.UploadPathBean(it.fileUrl!!,
                                        bean.oldPath,
                                        it.fileNm!!,
                                        it.filePath ?: ""
                                )
                                callback.onSuccess(uploadFileBean, YDLibJsonUtils.toJson(uploadFileBean))
                                return
                            }
                        }
                        // Reached when no record qualifies. Any server message is shown as a
                        // toast, and the callback gets an error with an empty message.
                        res?.body?.result?.msg?.let {
                            YDLibToastUtils.showShortToastSafe(it)
                        }
                        callback.onError("", null)
                        return
                    }
                }
                // The same error path handles an unsuccessful body or a missing or empty uplRes
                // list.
                res?.body?.result?.msg?.let {
                    YDLibToastUtils.showShortToastSafe(it)
                }
                callback.onError("", null)
            }

            override fun onFalseMsg(req: FileUploadReq?, res: FileUploadRes?) {
                // The base handling runs first. Then the callback is told of the failure, so every
                // false message also ends in onError.
                super.onFalseMsg(req, res)
                callback.onError("", null)
            }

        }.sendPostJsonRequest(request, true)
    }

}
