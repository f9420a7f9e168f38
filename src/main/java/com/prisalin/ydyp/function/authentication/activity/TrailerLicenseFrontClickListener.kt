/*
 * In edit mode, builds one ChooseImageParm that ties TrailerParams, request code 1016 and the
 * vehicle license OCR type together. The same object goes to both the camera handler and the album
 * handler, so either source ends on the same trailer result path. Outside edit mode, it opens a
 * preview of the image path tagged on the slot view.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.view.View

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.bean.ChooseImageParm
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity
import com.solnelin.android.base.ocr.OcrType
/**
 * Trailer license main page: the same flow as the vehicle front, but with trailer params and
 * trailer-specific click handlers.
 */
class TrailerLicenseFrontClickListener(
    private val targetView: View,
    delayTime: Int,
    msg: String,
    private val activity: DriverCertCarInfoActivity
) : NoDoubleClickListener(delayTime, msg) {
    /**
     * mEditable is read on every tap, so this listener switches between picking and previewing as
     * the activity enters or leaves edit mode.
     */
    override fun onNoDoubleClick(view: View?) {
        // Request code 1016 and the vehicle license OCR type are bound to TrailerParams, so
        // results land in the trailer fields.
        if (activity.mEditable) {
            //牵引：行驶证主页
            val params =
                ChooseImageParm(
                    TrailerParams(activity),
                    1016,
                    OcrType.TYPE_VEHICLE_LICENSE
                )
            // The dialog is reset first so hints and handlers left from another slot do not carry
            // over.
            activity.photosSelectDialog.resetAll().setShowImageTextHint(
                R.drawable.img_sample_trailer_driver,
                "请务必按示例上传，注意拍摄清晰"
            ).setShowType(
                TrailerCameraClick(activity, params),
                TrailerAlbumClick(activity, params)
            ).show()
        } else {
            // When not editable, only a non-empty String tag is previewed.
            val uri = targetView.getTag(R.id.imageTag)
            // The preview is started from the slot view's own context, with the tag smart-cast to
            // String.
            if (StringUtils.notNull(uri) && uri is String) {
                DrivingLicenseShowActivity.showImage(targetView.context, uri)
            }
        }
    }
}
