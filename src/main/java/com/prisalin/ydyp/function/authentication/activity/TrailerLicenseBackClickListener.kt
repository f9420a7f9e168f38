/*
 * Picking is handed to the activity's showNoOcrPhotoSelectDialog with the slot view, a sample
 * image and a request code, so dialog setup and result handling live in the activity. Preview
 * reads the path the activity stored on the slot under imageTag.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.view.View

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity

/**
 * Trailer license first back page: picks a photo without OCR when editable, otherwise previews the
 * tagged image.
 */
class TrailerLicenseBackClickListener(
    private val targetView: View,
    delayTime: Int,
    msg: String,
    private val activity: DriverCertCarInfoActivity
) : NoDoubleClickListener(delayTime, msg) {
    override fun onNoDoubleClick(view: View?) {
        // Request code 1017 identifies the trailer back page when the result returns.
        if (activity.mEditable) {
            //牵引：行驶证副页1
            activity.showNoOcrPhotoSelectDialog(
                targetView,
                R.drawable.img_sample_vehicle_trailer_back,
                1017
            )
        } else {
            // A non-String or empty tag means there is nothing to show.
            val uri = targetView.getTag(R.id.imageTag)
            // notNull runs before the type test. Together they require a non-empty String, and the
            // smart cast lets uri be passed on as the path.
            if (StringUtils.notNull(uri) && uri is String) {
                DrivingLicenseShowActivity.showImage(targetView.context, uri)
            }
        }
    }
}
