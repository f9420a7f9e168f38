/*
 * Handles a click by opening the camera through PictureSelectUtils, with the activity's OCR
 * callback built for the given image parameters, and then dismisses the activity's photo selection
 * dialog.
 */
package com.prisalin.ydyp.function.authentication.activity

import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.util.PictureSelectUtils
import com.prisalin.ydyp.common.bean.ChooseImageParm

import android.view.View

class OpenCameraClickListener(
    private val activity: DriverCertCarInfoActivity,
    private val params: ChooseImageParm
) : BaseNoDoubleClickListener() {
        override fun onNoDoubleClick(t: View?) {
            // The captured photo comes back through the callback built from params, not through
            // this method.
            PictureSelectUtils.openCameraPhoto(activity,
                8,
                activity.getPhotosSelectOcrCallback(params),
                true)
            activity.photosSelectDialog.dismiss()
        }
    }
