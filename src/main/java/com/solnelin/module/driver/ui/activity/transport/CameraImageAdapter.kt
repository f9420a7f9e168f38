/*
 * Turns the image grid's add action into a camera capture. goToSelectImage ignores its from and
 * imageCount arguments and opens the camera through PictureSelectUtils. Each returned photo's
 * showPath is collected and passed to addImageList in a single call. A null or empty result, or a
 * cancel, leaves the list unchanged.
 */
package com.solnelin.module.driver.ui.activity.transport

import android.annotation.SuppressLint
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter
import com.solnelin.android.base.util.PictureSelectUtils

class CameraImageAdapter(
    private val activity: AbnormallyReportEditActivity,
    imageLimit: Int
) : ImageOptionsOrSelectAdapter(
    true,
    imageLimit,
    true,
    true,
    false
) {

    override fun goToSelectImage(from: Int, imageCount: Int) {
        PictureSelectUtils.openCameraPhoto(
            activity,
            object : OnResultCallbackListener<PictureSelectUtils.OptionsBean> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onResult(result: MutableList<PictureSelectUtils.OptionsBean>?) {
                    if (!result.isNullOrEmpty()) {
                        val strList = arrayListOf<String>()
                        result.forEach {
                            strList.add(it.showPath)
                        }
                        addImageList(strList)
                    }
                }

                override fun onCancel() {

                }
            },
            false
        )
    }
}
