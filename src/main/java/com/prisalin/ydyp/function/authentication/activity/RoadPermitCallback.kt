/*
 * Shows the picked road permit photo in iv_road_permit and reports errors as a long toast. Unlike
 * the OCR callbacks, it clears no fields and opens or closes no dialog.
 */
package com.prisalin.ydyp.function.authentication.activity

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.ui.ForegroundImageView
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.function.wallet.manager.CallbackAdapter

class RoadPermitCallback(
    private val activity: DriverCertCarInfoActivity,
) : CallbackAdapter<Any>() {

    override fun onError(error: String) {
        YDLibToastUtils.showLongToastSafe(error)
    }

    override fun onGetPath(paths: MutableList<String>) {
        super.onGetPath(paths)
        val imageView = activity.findViewById<ForegroundImageView>(R.id.iv_road_permit)
        // paths must be non-empty; only the first path is displayed.
        activity.setImageTags(imageView, paths[0])
    }
}
