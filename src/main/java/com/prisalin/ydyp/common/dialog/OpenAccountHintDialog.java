/*
 * A centred dialog that shows a message with two buttons: cancel finishes the activity that hosts
 * the dialog, while confirm only closes the dialog. It can be displayed only through
 * show(message), which writes the message into the content text view first. Back presses are
 * ignored, so the buttons are the only exits.
 */
package com.prisalin.ydyp.common.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisalin.lib.android.base.dialog.YdLibBaseCenterDialog;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;

import com.prisalin.android.framework.util.YDLibDensityUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 开户提示 弹窗
 *
 */
public final class OpenAccountHintDialog extends YdLibBaseCenterDialog {
    public OpenAccountHintDialog(@NotNull Activity activity) {
        // The size is the screen width minus 30 dp by 57% of the screen height: on a 1080×2340
        // screen at density 3 that is 990 by 1333 px (2340 × 0.57 = 1333.8, truncated).
        super(activity, R.layout.dialog_open_account_hint, false, Integer.valueOf(YDLibDensityUtils.getScreenWidth(activity) - YDLibDensityUtils.dp2px(30.0F)), Integer.valueOf((int) (YDLibDensityUtils.getScreenHeight(activity) * 0.57f)));
        LinearLayout linearLayout;
        Intrinsics.checkNotNullParameter(activity, "activity");
        View baseView = getBaseView();
        // Each lookup tolerates a missing base view or a missing child, in which case that step is
        // skipped.
        if (baseView == null) {
            linearLayout = null;
        } else {
            linearLayout = (LinearLayout) baseView.findViewById(R.id.ll_content_root);
        }
        if (linearLayout != null) {
            // The content root's minimum height is set to the dialog's shown height so the content
            // fills the fixed-height window.
            linearLayout.setMinimumHeight(getShowDialogHeight());
        }
        View baseView2 = getBaseView();
        if (baseView2 != null) {
            Button cancelButton = (Button) baseView2.findViewById(R.id.btn_cancel);
            if (cancelButton != null) {
                cancelButton.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(@Nullable View view) {
                        // Cancel closes the whole activity, not just the dialog, leaving that
                        // screen.
                        activity.finish();
                    }
                });
            }
        }
        View baseView3 = getBaseView();
        if (baseView3 != null) {
            Button confirmButton = (Button) baseView3.findViewById(R.id.btn_confirm);
            if (confirmButton != null) {
                confirmButton.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(@Nullable View view) {
                        dismiss();
                    }
                });
            }
        }
    }

    /**
     * Back presses are swallowed, so back neither closes the dialog nor leaves the activity.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * The plain show() does nothing, so callers must use show(message).
     */
    @Override
    public void show() {
    }

    public final void show(@Nullable String message) {
        // A null message means the dialog is not shown at all; an empty string still shows it with
        // empty text.
        if (message == null) {
            return;
        }
        View baseView = getBaseView();
        TextView textView = baseView == null ? null : (TextView) baseView.findViewById(R.id.tv_content);
        if (textView != null) {
            textView.setText(message);
        }
        super.show();
    }
}
