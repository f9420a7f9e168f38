/*
 * Handles a click on the bank name button through YDLibNoDoubleClickListener with a 500 ms
 * interval and starts bank selection on the owning AddActivity.
 */
package com.solnelin.module.consignor.ui.activity.bankcard;

import android.view.View;

import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import org.jetbrains.annotations.Nullable;

public final class BankNameClickListener extends YDLibNoDoubleClickListener {
    public final View clickView;
    public final String tag;
    public final AddActivity activity;

    public BankNameClickListener(View clickView, String tag, AddActivity activity) {
        super(500L, tag);
        this.clickView = clickView;
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(@Nullable View v) {
        // Clearing focus first fires AddActivity's focus-loss lookup, so matchBankByNum sees the
        // typed number before selection begins.
        activity.getMViewBinding().etContentNum.clearFocus();
        activity.getMViewModel().observeBankSelect(activity);
    }
}
