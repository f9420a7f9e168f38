/*
 * Shows a centered dialog telling the user a permission request failed, with a button that opens
 * the app settings and a cancel button. showLocation records fine location as the pending
 * permission and sets the matching message. It then registers a lifecycle listener on the
 * application object and shows the dialog. While that listener is registered, each time any
 * activity resumes it rechecks the pending permission and dismisses the dialog once it is granted.
 * Dismissing always unregisters the listener, so it lives only as long as the dialog is open.
 */
package com.prisalin.ydyp.common.dialog;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prisalin.lib.android.base.dialog.YdLibBaseCenterDialog;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.utils.PermissionUtils;
import com.prisalin.ydyp.databinding.DialogPermissionRequestFailBinding;

import com.prisalin.android.framework.util.YDLibDensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 请求权限失败对话框
 */
public final class PermissionRequestFailDialog extends YdLibBaseCenterDialog {

    /**
     * binding
     */
    @Nullable
    private final DialogPermissionRequestFailBinding mBinding;
    /**
     * 当前权限
     */
    @Nullable
    private String mCurrentPermission;
    /**
     * 生命周期监听
     */
    @NotNull
    private final Application.ActivityLifecycleCallbacks mListener;

    public PermissionRequestFailDialog(@NotNull Activity activity) {
        // Width is 80 percent of the screen width, truncated to an int: a 1080 px wide screen
        // gives 864 px.
        super(activity, R.layout.dialog_permission_request_fail, false, (int) (YDLibDensityUtils.getScreenWidth(activity) * 0.8f), null);
        // The binding stays null if the base view or the pubblock view cannot be found, and every
        // later use checks for null, so the dialog still builds, just without wired buttons or
        // message.
        DialogPermissionRequestFailBinding dialogPermissionRequestFailBinding = null;
        View baseView = this.getBaseView();
        if (baseView != null) {
            View rootView = baseView.findViewById(R.id.pubblock);
            if (rootView != null) {
                dialogPermissionRequestFailBinding = DialogPermissionRequestFailBinding.bind(rootView);
            }
        }
        this.mBinding = dialogPermissionRequestFailBinding;
        // The listener is only built here; it is registered in showLocation and removed in
        // dismiss.
        this.mListener = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(@NotNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NotNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NotNull Activity activity) {
                // The field is read at resume time, so the check follows whichever permission the
                // latest showLocation call stored.
                if (PermissionUtils.checkPermission(activity, mCurrentPermission)) {
                    // Goes through the overridden dismiss, so the listener also unregisters itself
                    // here.
                    PermissionRequestFailDialog.this.dismiss();
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle bundle) {
            }

            @Override
            public void onActivityStarted(@NotNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NotNull Activity activity) {
            }
        };
        DialogPermissionRequestFailBinding binding = this.mBinding;
        if (binding != null) {
            View btnOptions = binding.btnOptions;
            if (btnOptions != null) {
                // The settings button and the cancel button get different listeners; only the
                // cancel listener is handed this dialog, which lets it close the dialog.
                btnOptions.setOnClickListener(new OpenAppSettingClickListener(btnOptions, 500, ""));
            }
        }

        binding = this.mBinding;
        if (binding != null) {
            View tvCancel = binding.tvCancel;
            if (tvCancel != null) {
                tvCancel.setOnClickListener(new DismissPermissionDialogClickListener(tvCancel, 500, "", this));
            }
        }
    }

    /**
     * Registered on the application-wide Ydyp.ydyp instance, so onActivityResumed fires for every
     * activity, not only the one hosting the dialog.
     */
    private void registerListener() {
        Ydyp.ydyp.registerActivityLifecycleCallbacks(this.mListener);
    }

    private void unRegisterListener() {
        Ydyp.ydyp.unregisterActivityLifecycleCallbacks(this.mListener);
    }

    @Override
    public void dismiss() {
        // Unregisters before closing, so a later resume can no longer reach this dialog, whichever
        // path called dismiss.
        this.unRegisterListener();
        super.dismiss();
    }

    /**
     * Does nothing, so calling show() directly never displays the dialog; showLocation sets the
     * permission and text first and then calls super.show().
     */
    @Override
    public void show() {
    }

    public final void showLocation() {
        // Set before the listener is registered, so the first resume check already sees the
        // permission.
        this.mCurrentPermission = "android.permission.ACCESS_FINE_LOCATION";
        DialogPermissionRequestFailBinding binding = this.mBinding;
        if (binding != null) {
            TextView tvContent = binding.tvContent;
            if (tvContent != null) {
                tvContent.setText(R.string.dialog_permission_request_fail_content_location);
            }
        }

        // Registering just before super.show() pairs each display with the unregister in dismiss.
        this.registerListener();
        super.show();
    }
}
