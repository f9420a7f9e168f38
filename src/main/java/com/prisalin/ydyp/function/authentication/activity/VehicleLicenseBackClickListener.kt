/*
 * Handles taps on the first back-page image slot of the vehicle license. delayTime and msg go to
 * NoDoubleClickListener, which calls onNoDoubleClick. The activity's mEditable flag is read on
 * every tap, so changing it on the activity switches between upload and preview without recreating
 * the listener.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.view.View

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity

/**
 * Vehicle license back page: picks a photo without OCR in edit mode, otherwise previews the tagged
 * image.
 */
class VehicleLicenseBackClickListener(
    private val targetView: View,
    delayTime: Int,
    msg: String,
    private val activity: DriverCertCarInfoActivity
) : NoDoubleClickListener(delayTime, msg) {
    override fun onNoDoubleClick(view: View?) {
        if (activity.mEditable) {
            // Request code 1007 tells this upload apart from the other license pages.
            activity.showNoOcrPhotoSelectDialog(
                targetView,
                R.drawable.img_sample_vehicle_back,
                1007
            )
        } else {
            // Only a String tag opens the preview; any other tag type is ignored.
            val uri = targetView.getTag(R.id.imageTag)
            // The `is String` test also smart-casts uri, which lets it be passed straight to
            // showImage together with the view's own context.
            if (StringUtils.notNull(uri) && uri is String) {
                DrivingLicenseShowActivity.showImage(targetView.context, uri)
            }
        }
    }
}
