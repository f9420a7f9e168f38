/*
 * Opens the album picker for the trailer licence photo, sends the pick to the activity's OCR
 * callback built from params, and then closes the activity's photo-select dialog.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.view.View
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.util.PictureSelectUtils
import com.prisalin.ydyp.common.bean.ChooseImageParm

class TrailerOcrAlbumClickListener(
    private val activity: DriverCertCarInfoActivity,
    private val params: ChooseImageParm
) : BaseNoDoubleClickListener() {

    override fun onNoDoubleClick(v: View?) {
        PictureSelectUtils.openAlbumPhoto(
            activity, 1, mutableListOf(),
            activity.getPhotosSelectOcrCallback(params), false, true
        )
        // The dialog is closed after launching the picker, as in the car flow.
        activity.photosSelectDialog.dismiss()
    }
}
