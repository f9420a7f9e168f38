/*
 * Handles clicks on the code-request button by calling the activity's sendSms only after
 * checkPhone accepts the typed number, with no SMS-code check, since no code exists yet. Delay and
 * message go to the superclass.
 */
package com.prisalin.ydyp.function.mine.activity;

import android.view.View;

import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;

import org.jetbrains.annotations.Nullable;

public final class SendSmsClickListener extends NoDoubleClickListener {

    public final View view;

    public final int delayTime;

    public final String msg;

    public final ModifyPhoneActivity activity;

    public SendSmsClickListener(View view, int delayTime, String msg, ModifyPhoneActivity activity) {
        super(delayTime, msg);
        this.view = view;
        this.delayTime = delayTime;
        this.msg = msg;
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(@Nullable View clickedView) {
        if (activity.checkPhone()) {
            activity.sendSms();
        }
    }
}
