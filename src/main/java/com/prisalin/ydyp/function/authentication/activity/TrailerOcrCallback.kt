/*
 * Fills the trailer licence number from vehicle-licence OCR and shows the picked image in
 * iv_trailer_front. onOcrStart opens a ViewUtil progress dialog, which both onOcrResult and
 * onError close. On error the number field is cleared and the message is toasted.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.widget.EditText
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.ui.ForegroundImageView
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.utils.ViewUtil
import com.prisalin.ydyp.function.authentication.bean.HuaWeiOcrVehicleLicenceRes
import com.prisalin.ydyp.function.wallet.manager.CallbackAdapter

class TrailerOcrCallback(
    private val activity: DriverCertCarInfoActivity,
) : CallbackAdapter<HuaWeiOcrVehicleLicenceRes>() {

    override fun onError(error: String) {
        // Only the trailer number field is reset, because this flow fills no owner field.
        activity.findViewById<EditText>(R.id.et_trailer_lic).text?.clear()
        ViewUtil.dismissDialog()
        YDLibToastUtils.showLongToastSafe(error)
    }

    override fun onGetPath(paths: MutableList<String>) {
        super.onGetPath(paths)
        val imageView = activity.findViewById<ForegroundImageView>(R.id.iv_trailer_front)
        // paths[0] requires at least one path; any further paths are ignored.
        activity.setImageTags(imageView, paths[0])
    }

    override fun onOcrStart() {
        ViewUtil.createDialog(activity.mContext, 1, "正在识别")
    }

    override fun onOcrResult(res: HuaWeiOcrVehicleLicenceRes?) {
        val result = res?.result
        // A null response or result leaves the field empty.
        activity.findViewById<EditText>(R.id.et_trailer_lic).setText(result?.number)
        ViewUtil.dismissDialog()
    }
}
