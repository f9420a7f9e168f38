/*
 * Handles the confirm button through YDLibNoDoubleClickListener with a 500 ms interval, and is
 * also used when the keyboard's Done action presses confirm. It reads the three form fields of its
 * AddActivity and hands them to the view model's submitInfo together with the activity.
 */
package com.solnelin.module.consignor.ui.activity.bankcard;

import android.text.Editable;
import android.view.View;

import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import org.jetbrains.annotations.Nullable;

public final class ConfirmClickListener extends YDLibNoDoubleClickListener {
    public final View clickView;
    public final String tag;
    public final AddActivity activity;

    public ConfirmClickListener(View clickView, String tag, AddActivity activity) {
        super(500L, tag);
        this.clickView = clickView;
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(@Nullable View v) {
        Editable num = activity.getMViewBinding().etContentNum.getText();
        Editable location = activity.getMViewBinding().etContentBankLocation.getText();
        Editable bankNum = activity.getMViewBinding().etContentBankNum.getText();
        // Each field is passed as a String, or as null when its Editable is null, in the order
        // card number, location, bank number.
        activity.getMViewModel().submitInfo(activity, num == null ? null : num.toString(),
                location == null ? null : location.toString(),
								bankNum == null ? null : bankNum.toString());
    }
}
