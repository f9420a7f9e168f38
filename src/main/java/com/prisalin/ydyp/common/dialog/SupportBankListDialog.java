/*
 * Shows a centered dialog listing supported banks in a ListView backed by SupportBankListAdapter.
 * The constructor sizes the dialog, attaches the adapter, wires the close button and fills the
 * header texts for the number and name columns. Callers load data through show(list), which
 * replaces the adapter contents and then shows the dialog. The no-argument show() does nothing.
 */
package com.prisalin.ydyp.common.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.prisalin.lib.android.base.dialog.YdLibBaseCenterDialog;
import com.prisalin.ydyp.R;

import com.prisalin.android.framework.util.YDLibDensityUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SupportBankListDialog extends YdLibBaseCenterDialog {
    @NotNull
    private final SupportBankListAdapter adapter;

    public SupportBankListDialog(@NotNull Activity activity) {
        // Width is the screen width minus 30 dp, and height is 75 percent of the screen height.
        // For example, a 1080x1920 px screen at 3x density gives 1080 − 90 = 990 px wide and 1440
        // px high.
        super(activity, R.layout.dialog_support_bank_list, false, Integer.valueOf(YDLibDensityUtils.getScreenWidth(activity) - YDLibDensityUtils.dp2px(30.0F)), Integer.valueOf((int)(YDLibDensityUtils.getScreenHeight(activity) * 0.75F)));
        this.adapter = new SupportBankListAdapter(activity);

        View baseView = this.getBaseView();
        // Each view lookup repeats the getBaseView null check, so any missing view is simply
        // skipped.
        ListView listView = baseView == null ? null : (ListView) baseView.findViewById(R.id.lv_list);
        if (listView != null) {
            listView.setAdapter(this.adapter);
        }

        baseView = this.getBaseView();
        if (baseView != null) {
            ImageButton closeButton = (ImageButton) baseView.findViewById(R.id.iv_close);
            if (closeButton != null) {
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Closes the dialog first, then records the click with Sensors Data
                        // auto-tracking.
                        dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        }

        baseView = this.getBaseView();
        // The header row reuses the ids tv_num and tv_name that the adapter's item rows use,
        // filled here with fixed column titles from string resources.
        TextView textView = baseView == null ? null : (TextView)baseView.findViewById(R.id.tv_num);
        if (textView != null) {
            textView.setText(R.string.dialog_support_bank_list_num);
        }

        baseView = this.getBaseView();
        textView = baseView == null ? null : (TextView)baseView.findViewById(R.id.tv_name);
        if (textView != null) {
            textView.setText(R.string.dialog_support_bank_list_name);
        }

    }

    @Override
    public void show() {
    }

    /**
     * A null list changes nothing and the dialog is not shown.
     */
    public final void show(@Nullable ArrayList<String> list) {
        if (list != null) {
            // Clears first so entries from an earlier call don't remain. An empty list still shows
            // the dialog, with no rows.
            this.adapter.clear();
            this.adapter.getData().addAll(list);
            super.show();
        }

    }
}
