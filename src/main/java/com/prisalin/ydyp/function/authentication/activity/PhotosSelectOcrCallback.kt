/*
 * Turns a picture selection result into an OCR request. When exactly one image arrives, its
 * showPath is stored as a Uri on the shared params, the path is reported, OCR start is signalled
 * and params goes to OCRManager; cancellation or any other count reports "操作取消" through the
 * callback adapter.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.net.Uri

import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solnelin.android.base.util.PictureSelectUtils
import com.prisalin.ydyp.common.bean.ChooseImageParm
import com.prisalin.ydyp.function.wallet.manager.OCRManager

class PhotosSelectOcrCallback(private val params: ChooseImageParm) :
    OnResultCallbackListener<PictureSelectUtils.OptionsBean> {

    override fun onCancel() {
        //出现异常取消
        params.callbackAdapter.onError("操作取消")
    }

    override fun onResult(result: MutableList<PictureSelectUtils.OptionsBean>) {
        // An empty list, or two or more images, both fall through to the error branch.
        if (result.size == 1) {
            //保存图片URI方便查看
            params.uri = Uri.parse(result[0].showPath)
            //图片地址回调上层
            params.callbackAdapter.onGetPath(listOf<String>(result[0].showPath))
            // 开始OCR识别
            params.callbackAdapter.onOcrStart()
            // By this point params already carries the Uri set above.
            OCRManager.getInstance().getOCRResult(params)
        } else {
            //出现异常取消
            params.callbackAdapter.onError("操作取消")
        }
    }
}
