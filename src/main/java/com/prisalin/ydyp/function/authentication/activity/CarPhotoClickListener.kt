/*
 * Handles taps on the car photo slot of DriverCertCarInfoActivity. In edit mode it builds the
 * selection params and callback, styles the hint text, and shows the activity's shared photo
 * dialog. Otherwise it previews the image already tagged on the slot view. Both branches rely on
 * state the activity owns: mEditable, photosSelectDialog and the imageTag on targetView.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View

import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solnelin.android.base.util.PictureSelectUtils
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.bean.ChooseImageParm
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity

/**
 * Car photo slot: plain photo selection with no OCR type, and a two-line hint whose second line is
 * highlighted.
 */
class CarPhotoClickListener(
    private val targetView: View,
    delayTime: Int,
    msg: String,
    private val activity: DriverCertCarInfoActivity
) : NoDoubleClickListener(delayTime, msg) {
    override fun onNoDoubleClick(view: View?) {
        // mEditable is read on every tap, so switching edit mode changes what the next tap does
        // without registering the listener again.
        if (activity.mEditable) {
            // Request code 1010 with no OCR type, so the result goes through PhotoSelectCallback,
            // not the OCR callback.
            val params = ChooseImageParm(CarLicenseParams(activity), 1010)
            // The callback is built from params, so it carries request code 1010 and
            // CarLicenseParams into the result handling.
            val callback: OnResultCallbackListener<PictureSelectUtils.OptionsBean> =
                PhotoSelectCallback(params)
            // The first line covers indexes 0 to 19, the newline is at 20 and a space at 21. Spans
            // starting at 22 therefore begin at the second line's first character and leave that
            // space out.
            val spanString = SpannableString("注意：拍照时请保持车牌、车身清晰无遮挡！\n 请现场拍摄，禁止传截图、带水印图片")
            //设置第二行的文字颜色
            val fColor = ForegroundColorSpan(Color.RED)
            // Offset 22 is where the second line starts, just past the newline; if the first
            // line's text changes, this offset must change with it or the red will cover the wrong
            // characters.
            spanString.setSpan(fColor, 22, spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            //设置第二行字体尺寸
            val fSize = RelativeSizeSpan(1.0f)
            // A scale of 1.0f keeps the original size, so this span has no visible effect and only
            // marks the same range.
            spanString.setSpan(fSize, 22, spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The 1 passed below is taken here as the selection count, matching the single-image
            // result the callback expects.
            activity.photosSelectDialog.resetAll().setShowImageTextHint(
                R.drawable.img_sample_car, spanString
            ).setShowType(
                true,
                true,
                false,
                1,
                callback
            ).show()
        } else {
            // Outside edit mode, the tagged path is previewed only when it is a non-empty String.
            val uri = targetView.getTag(R.id.imageTag)
            // The is check also smart-casts uri to String for the call below. A tag of any other
            // type falls through and nothing opens.
            if (StringUtils.notNull(uri) && uri is String) {
                DrivingLicenseShowActivity.showImage(targetView.context, uri)
            }
        }
    }
}
