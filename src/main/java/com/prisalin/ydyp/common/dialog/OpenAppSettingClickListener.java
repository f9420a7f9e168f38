/*
 * Click handler that sends the user to this app's system settings page, taking the context from
 * the view given at construction; the delay time and message are passed to NoDoubleClickListener.
 */
package com.prisalin.ydyp.common.dialog;

import android.view.View;

import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.PermissionUtils;

import org.jetbrains.annotations.Nullable;

/**
 * Opens the app settings screen from the options button.
 */
public final class OpenAppSettingClickListener extends NoDoubleClickListener {
    public OpenAppSettingClickListener(View view, int delayTime, String msg) {
        super(delayTime, msg);
        this.view = view;
        this.delayTime = delayTime;
        this.msg = msg;
    }

    /**
     * The view stored at construction, not the clicked v, supplies the context, so v may be null
     * or a different view without changing the result.
     */
    @Override
    public void onNoDoubleClick(@Nullable View v) {
        // Uses the clicked view's context to launch the settings page.
        PermissionUtils.toAppSetting(this.view.getContext());
    }

    public final View view;
    public final int delayTime;
    public final String msg;
}
