/*
 * Fills the car licence number and owner fields from vehicle-licence OCR and shows the picked
 * photo in iv_face. The overrides share one progress dialog from ViewUtil: onOcrStart opens it,
 * and both onOcrResult and onError close it. On error the message is shown as a long toast.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.ui.ForegroundImageView
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.utils.ViewUtil
import com.prisalin.ydyp.function.authentication.bean.HuaWeiOcrVehicleLicenceRes
import com.prisalin.ydyp.function.wallet.manager.CallbackAdapter

class CarOcrCallback(
    private val activity: DriverCertCarInfoActivity,
) : CallbackAdapter<HuaWeiOcrVehicleLicenceRes>() {

    override fun onError(error: String) {
        // Both fields are cleared on error so that values from an earlier recognition do not stay
        // next to a photo that failed.
        activity.findViewById<EditText>(R.id.et_car_lic).text?.clear()
        activity.findViewById<AppCompatEditText>(R.id.et_car_owner).text?.clear()
        ViewUtil.dismissDialog()
        YDLibToastUtils.showLongToastSafe(error)
    }

    override fun onGetPath(paths: MutableList<String>) {
        super.onGetPath(paths)
        val imageView = activity.findViewById<ForegroundImageView>(R.id.iv_face)
        // paths must hold at least one entry, because paths[0] throws on an empty list; only the
        // first path is shown.
        activity.setImageTags(imageView, paths[0])
    }

    override fun onOcrStart() {
        ViewUtil.createDialog(activity.mContext, 1, "正在识别")
    }

    override fun onOcrResult(res: HuaWeiOcrVehicleLicenceRes?) {
        val result = res?.result
        // A null response or result passes null to setText, which leaves both fields empty rather
        // than keeping old text.
        activity.findViewById<EditText>(R.id.et_car_lic).setText(result?.number)
        activity.findViewById<AppCompatEditText>(R.id.et_car_owner).setText(result?.name)
        ViewUtil.dismissDialog()
    }
}
