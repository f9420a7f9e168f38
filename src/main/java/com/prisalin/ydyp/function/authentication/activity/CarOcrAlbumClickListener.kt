/*
 * Opens the album picker for the car licence photo, sends the picked image to the activity's OCR
 * result callback built from params, and then closes the activity's photo-select dialog.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.view.View
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.util.PictureSelectUtils
import com.prisalin.ydyp.common.bean.ChooseImageParm

class CarOcrAlbumClickListener(
    private val activity: DriverCertCarInfoActivity,
    private val params: ChooseImageParm
) : BaseNoDoubleClickListener() {

    override fun onNoDoubleClick(v: View?) {
        PictureSelectUtils.openAlbumPhoto(
            activity, 1, mutableListOf(),
            activity.getPhotosSelectOcrCallback(params), false, true
        )
        // The dialog is closed only after the picker has been launched, so it does not stay on
        // screen behind the album.
        activity.photosSelectDialog.dismiss()
    }
}
