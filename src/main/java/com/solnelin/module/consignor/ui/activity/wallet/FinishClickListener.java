/*
 * Closes its WithdrawalResultActivity when the finish button is tapped.
 */
package com.solnelin.module.consignor.ui.activity.wallet;

import android.view.View;

import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import org.jetbrains.annotations.Nullable;

public final class FinishClickListener extends YDLibNoDoubleClickListener {
    public final View view;
    public final String key;
    public final WithdrawalResultActivity activity;

    public FinishClickListener(View view, String key, WithdrawalResultActivity activity) {
        // The base listener gets 500L and the key. Its handling decides when onNoDoubleClick runs,
        // which only finishes the result page.
        super(500L, key);
        this.view = view;
        this.key = key;
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(@Nullable View v) {
        this.activity.finish();
    }
}
