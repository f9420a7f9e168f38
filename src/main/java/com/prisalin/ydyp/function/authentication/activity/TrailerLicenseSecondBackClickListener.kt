/*
 * Follows the same pattern as the first back page handler but uses its own sample image and
 * request code, so the activity can tell the two trailer back pages apart when a photo returns.
 * The pick dialog receives targetView, and the preview reads the path stored on that same view
 * under imageTag.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.view.View

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity

/**
 * Trailer license second back page: picks a photo without OCR when editable, otherwise previews
 * the tagged image.
 */
class TrailerLicenseSecondBackClickListener(
    private val targetView: View,
    delayTime: Int,
    msg: String,
    private val activity: DriverCertCarInfoActivity
) : NoDoubleClickListener(delayTime, msg) {
    /**
     * mEditable is checked on each tap rather than once when the listener is created.
     */
    override fun onNoDoubleClick(view: View?) {
        // Request code 1018 keeps this slot separate from trailer page 1017.
        if (activity.mEditable) {
            //牵引：行驶证副页2
            activity.showNoOcrPhotoSelectDialog(
                targetView,
                R.drawable.img_sample_vehicle_trailer_back_two,
                1018
            )
        } else {
            // Preview opens only for a non-empty String stored under imageTag.
            val uri = targetView.getTag(R.id.imageTag)
            // Uses the same String check and smart cast as the other slots before opening the
            // preview.
            if (StringUtils.notNull(uri) && uri is String) {
                DrivingLicenseShowActivity.showImage(targetView.context, uri)
            }
        }
    }
}
