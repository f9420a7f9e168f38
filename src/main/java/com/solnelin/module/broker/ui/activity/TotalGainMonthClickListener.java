/*
 * Click handler for the month label in BrkEntpTotalGainActivity. It marks the label selected, then
 * shows that activity's current time-select dialog. The activity's pick observer clears the
 * selected state again.
 */
package com.solnelin.module.broker.ui.activity;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.solnelin.android.base.ui.widget.dialog.BaseDialog;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 * 选择月收益时间点击事件
 */
public final class TotalGainMonthClickListener extends YDLibNoDoubleClickListener {
    public final View view;
    public final String tag;

    public final BrkEntpTotalGainActivity activity;

    public TotalGainMonthClickListener(View view, String tag, BrkEntpTotalGainActivity activity) {
        // Passes 500 and the tag to the base listener class.
        super(500L, tag);
        this.view = view;
        this.tag = tag;
        this.activity = activity;
    }


    @Override
    public void onNoDoubleClick(@Nullable View v) {
        // The label stays selected until a month is picked.
        activity.getMViewBinding().tvTolGainMonthTime.setSelected(true);
        BaseDialog timeSelectDialog2 = BrkEntpTotalGainActivity.getTimeSelectDialog(activity);
        // The dialog exists only after showTimeSelectDialog has run; a click before that throws.
        if (timeSelectDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTimeSelectDialog");
            throw null;
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        timeSelectDialog2.showNow(supportFragmentManager, "");
    }
}
