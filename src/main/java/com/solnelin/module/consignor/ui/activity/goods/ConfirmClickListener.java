/*
 * Submits the edited line when confirm is tapped on ChangeLineInfoActivity.
 */
package com.solnelin.module.consignor.ui.activity.goods;

import android.content.Intent;
import android.view.View;

import com.solnelin.module.consignor.vmodel.goods.ChangeLineInfoVModel;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import org.jetbrains.annotations.Nullable;

public final class ConfirmClickListener extends YDLibNoDoubleClickListener {
    public final View view;
    public final String key;
    public final ChangeLineInfoActivity activity;

    public ConfirmClickListener(View view, String key, ChangeLineInfoActivity activity) {
        super(500L, key);
        this.view = view;
        this.key = key;
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(@Nullable View v) {
        // Reads the same intent_id extra used for loading, so the change is submitted against the
        // loaded line. A missing intent sends a null id. The page closes only once the view
        // model's submit result turns true.
        ChangeLineInfoVModel mViewModel = this.activity.getMViewModel();
        Intent intent = this.activity.getIntent();
        mViewModel.submitLineChange(intent == null ? null : intent.getStringExtra("intent_id"));
    }
}
