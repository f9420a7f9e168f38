/*
 * Turns a picker result into a single path for params.callbackAdapter, with no OCR step in
 * between. Cancelling, or any result count other than one, is reported to onError as "操作取消"
 * (operation cancelled).
 */
package com.prisalin.ydyp.function.authentication.activity

import android.net.Uri
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solnelin.android.base.util.PictureSelectUtils
import com.prisalin.ydyp.common.bean.ChooseImageParm

class NoOcrPhotoSelectResultCallback(
    private val params: ChooseImageParm
) : OnResultCallbackListener<PictureSelectUtils.OptionsBean> {

    override fun onCancel() {
        params.callbackAdapter.onError("操作取消")
    }

    override fun onResult(result: MutableList<PictureSelectUtils.OptionsBean>) {
        if (result.size == 1) {
            val uri = Uri.parse(result[0].showPath)
            // The parsed Uri is stored on the shared params, so anything holding params can read
            // the picked image after this callback returns.
            params.uri = uri
            params.callbackAdapter.onGetPath(mutableListOf(result[0].showPath))
        } else params.callbackAdapter.onError("操作取消")
    }
}
