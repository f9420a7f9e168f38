/*
 * Launches the camera instead of the album for the trailer licence photo and routes the capture
 * through the activity's OCR callback built from params. The photo-select dialog is closed
 * afterwards.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.view.View
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.util.PictureSelectUtils
import com.prisalin.ydyp.common.bean.ChooseImageParm

class TrailerOcrCameraClickListener(
    private val activity: DriverCertCarInfoActivity,
    private val params: ChooseImageParm
) : BaseNoDoubleClickListener() {

    override fun onNoDoubleClick(v: View?) {
        PictureSelectUtils.openCameraPhoto(activity, 8, activity.getPhotosSelectOcrCallback(params), true)
        activity.photosSelectDialog.dismiss()
    }
}
