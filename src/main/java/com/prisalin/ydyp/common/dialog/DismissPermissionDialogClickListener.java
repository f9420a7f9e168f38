/*
 * Click handler that closes a PermissionRequestFailDialog; the delay time and message go to
 * NoDoubleClickListener, and only the dialog given at construction is used when the click is
 * handled.
 */
package com.prisalin.ydyp.common.dialog;

import android.view.View;

import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;

import org.jetbrains.annotations.Nullable;

/**
 * Closes the owning dialog from the cancel button.
 */
public final class DismissPermissionDialogClickListener extends NoDoubleClickListener {
    public DismissPermissionDialogClickListener(View view, int delayTime, String msg, PermissionRequestFailDialog dialog) {
        super(delayTime, msg);
        // The dialog passed here is the one every click closes, whichever view was clicked.
        this.view = view;
        this.delayTime = delayTime;
        this.msg = msg;
        this.dialog = dialog;
    }

    @Override
    public void onNoDoubleClick(@Nullable View v) {
        // Goes through the dialog's dismiss override, so the lifecycle listener is unregistered as
        // well.
        this.dialog.dismiss();
    }

    public final View view;
    public final int delayTime;
    public final String msg;
    public final PermissionRequestFailDialog dialog;
}
