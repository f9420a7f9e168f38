/*
 * Wraps a platform Dialog that shows the view_drivernew_state layout at a fraction of the screen
 * width. A constructor only stores the context, and for the Activity form also the activity.
 * builder() must run before show, dismiss or setCancelable, because those methods use the dialog
 * field that builder creates.
 */
package com.prisalin.ydyp.function.authentication.net;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prisalin.ydyp.R;
import com.prisalin.android.framework.util.YDLibDensityUtils;
public class DriverNewStateDialog {

    private Context context;
    private Activity activity;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private ImageView img_line;

    public Activity getActivity() {
        return activity;
    }

    public DriverNewStateDialog(Context context) {
        this.context = context;
        // When built from a plain Context, getActivity() returns null for this instance.
        this.activity = null;
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public DriverNewStateDialog(Activity activity) {
        this.activity = activity;
        this.context = activity;
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
    }

    public DriverNewStateDialog builder() {
        return builder(0.91f);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public DriverNewStateDialog setCancelable(boolean paramBoolean) {
        dialog.setCancelable(paramBoolean);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public DriverNewStateDialog builder(float ratio) {
        View localView = LayoutInflater.from(this.context).inflate(R.layout.view_drivernew_state, null);
        lLayout_bg = (LinearLayout) localView.findViewById(R.id.lLayout_bg);
        dialog = new Dialog(this.context, R.style.AlertDialogStyle);
        dialog.setContentView(localView);
        // Width is the screen width times ratio, truncated by the int cast. On a 1080-pixel screen
        // with the default 0.91 from builder(), 1080 × 0.91 = 982.8, which becomes 982; height
        // wraps the content.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (YDLibDensityUtils.getScreenWidth(this.context) * ratio), ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }


}
