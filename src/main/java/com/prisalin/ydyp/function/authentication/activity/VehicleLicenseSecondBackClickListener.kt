/*
 * Handles taps on the second back-page slot of the vehicle license, following the same flow as the
 * first back page. In edit mode it routes to showNoOcrPhotoSelectDialog for targetView with its
 * own sample drawable. In read-only mode it passes the String stored under imageTag to
 * DrivingLicenseShowActivity.showImage.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.view.View

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity

/**
 * Second back page of the vehicle license: picks a photo without OCR when editable, otherwise
 * shows the tagged image.
 */
class VehicleLicenseSecondBackClickListener(
    private val targetView: View,
    delayTime: Int,
    msg: String,
    private val activity: DriverCertCarInfoActivity
) : NoDoubleClickListener(delayTime, msg) {
    override fun onNoDoubleClick(view: View?) {
        // Request code 1015 with its own sample image keeps this slot separate from 1007.
        if (activity.mEditable) {
            //牵引：行驶证副页2
            activity.showNoOcrPhotoSelectDialog(
                targetView,
                R.drawable.img_sample_vehicle_back_two,
                1015
            )
        } else {
            // The tag must be a non-empty String for the preview to open.
            val uri = targetView.getTag(R.id.imageTag)
            // The `is String` check smart-casts uri for showImage, and any other tag value makes
            // the tap do nothing.
            if (StringUtils.notNull(uri) && uri is String) {
                DrivingLicenseShowActivity.showImage(targetView.context, uri)
            }
        }
    }
}
