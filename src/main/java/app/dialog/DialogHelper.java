/*
 * Shows at most one loading dialog at a time through the shared static dialog field. showDialog
 * dismisses and drops any earlier dialog, builds a new one with createDialog, and sets its message
 * and cancel behavior; cancelling it or calling dismissDialog clears the field so the next call
 * starts fresh.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.yd.faceac.R;

public class DialogHelper {

    public static Dialog dialog;

    public static Dialog createDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.new_circle_progress);
        dialog.setContentView(R.layout.dialog_loading);
        return dialog;
    }

    public static void showDialog(Context context, String message, final boolean canCancel) {
        // A null or empty message returns before anything changes, so a dialog already on screen
        // stays up.
        if (message == null || message.length() < 1) return;
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }
            dialog = null;
        }
        dialog = createDialog(context);
        TextView dialog_message = dialog.findViewById(R.id.tv_dialog_message);
        dialog_message.setText(message);
        dialog.setCancelable(canCancel);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface overlay) {
                dialog.dismiss();
                dialog = null;
            }
        });
        // An exception from show is swallowed while the field still holds the dialog, so
        // dismissDialog can clear it later.
        try {
            dialog.show();
        } catch (Exception e) {
        }
    }

    public static void dismissDialog() {
        if (dialog == null) return;
        if (dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
        }
        dialog = null;
    }


}
