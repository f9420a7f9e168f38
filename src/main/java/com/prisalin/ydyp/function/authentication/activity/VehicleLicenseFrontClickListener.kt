/*
 * Handles taps on the front-page slot of the vehicle license, using the same mEditable switch as
 * the other license listeners. In edit mode it builds one ChooseImageParm from CarImageParams, the
 * request code and the OCR type. It hands that same instance to both OpenCameraClickListener and
 * CarAlbumClick, so camera and album results carry identical settings. In read-only mode it
 * previews the tagged image.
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
 * Vehicle license front page: in edit mode it offers camera or album with OCR, otherwise it
 * previews the stored image.
 */
class VehicleLicenseFrontClickListener(
    private val targetView: View,
    delayTime: Int,
    msg: String,
    private val activity: DriverCertCarInfoActivity
) : NoDoubleClickListener(delayTime, msg) {
    override fun onNoDoubleClick(view: View?) {
        if (activity.mEditable) {
            // Request code 1006 and the vehicle license OCR type travel together in params to the
            // camera and album handlers.
            val params =
                ChooseImageParm(
                    CarImageParams(activity),
                    1006,
                    OcrType.TYPE_VEHICLE_LICENSE
                )
            // The activity's single photosSelectDialog is set up again on every tap through a
            // chained builder: reset, then sample image and hint, then the two handlers, then
            // show.
            activity.photosSelectDialog.resetAll().setShowImageTextHint(
                R.drawable.img_sample_vehicle_front,
                "请务必按示例上传，注意拍摄清晰"
            ).setShowType(
                OpenCameraClickListener(activity, params),
                CarAlbumClick(activity, params)
            ).show()
        } else {
            // The preview path is read from the view's imageTag; nothing opens unless it is a
            // non-empty String.
            val uri = targetView.getTag(R.id.imageTag)
            // A null tag or a non-String tag leaves the tap with no effect, and no error is shown.
            if (StringUtils.notNull(uri) && uri is String) {
                DrivingLicenseShowActivity.showImage(targetView.context, uri)
            }
        }
    }
}
