/*
 * Accepts exactly one picked road permit image. Its path is parsed into params.uri and passed to
 * params.callbackAdapter.onGetPath. Cancelling, or any other count including an empty list, goes
 * to onError with "操作取消".
 */
package com.prisalin.ydyp.function.authentication.activity

import android.net.Uri
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solnelin.android.base.util.PictureSelectUtils
import com.prisalin.ydyp.common.bean.ChooseImageParm

class RoadPermitSelectResultCallback(
    private val params: ChooseImageParm
) : OnResultCallbackListener<PictureSelectUtils.OptionsBean> {

    override fun onCancel() {
        params.callbackAdapter.onError("操作取消")
    }

    override fun onResult(result: MutableList<PictureSelectUtils.OptionsBean>) {
        if (result.size == 1) {
            val uri = Uri.parse(result[0].showPath)
            // params.uri is set before onGetPath, so any code that reads params inside onGetPath
            // already sees the new Uri.
            params.uri = uri
            params.callbackAdapter.onGetPath(mutableListOf(result[0].showPath))
        } else params.callbackAdapter.onError("操作取消")
    }
}
