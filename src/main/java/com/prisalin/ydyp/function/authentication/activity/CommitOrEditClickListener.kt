/*
 * State lives in the activity. This listener only reads mEditable and, on the edit path, sets
 * reEditMode and mEditable before asking the activity to refresh its views.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.view.View

import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener

/**
 * A single button serves both actions: it commits when editable and switches into edit mode
 * otherwise.
 */
class CommitOrEditClickListener(
    private val targetView: View,
    delayTime: Int,
    msg: String,
    private val activity: DriverCertCarInfoActivity
) : NoDoubleClickListener(delayTime, msg) {
    override fun onNoDoubleClick(view: View?) {
        if (activity.mEditable) {
            // Validation and submission belong to the activity's commitInfo; nothing here checks
            // the input.
            activity.commitInfo()
        } else {
            activity.showShortToast("进入编辑模式")
            // The flags are set before handleEditable so that the refresh sees the new edit state.
            activity.reEditMode = true
            activity.mEditable = true
            activity.handleEditable()
        }
    }
}
