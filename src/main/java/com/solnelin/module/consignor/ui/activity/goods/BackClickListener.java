/*
 * Closes its ChangeLineInfoActivity when the back icon is tapped.
 */
package com.solnelin.module.consignor.ui.activity.goods;

import android.view.View;

import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import org.jetbrains.annotations.Nullable;

public final class BackClickListener extends YDLibNoDoubleClickListener {
    public final View view;
    public final String key;
    public final ChangeLineInfoActivity activity;

    public BackClickListener(View view, String key, ChangeLineInfoActivity activity) {
        // The base listener gets 500L and the key, and its handling decides when onNoDoubleClick
        // runs. That method only calls finish on the stored activity.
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
