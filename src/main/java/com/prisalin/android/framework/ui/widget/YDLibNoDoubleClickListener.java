/*
 * Click listener that passes a click to onNoDoubleClick only if more than delayTime ms have passed
 * since the previous click, shows msg as a toast otherwise when msg is non-empty, and reports
 * every click to analytics.
 */
package com.prisalin.android.framework.ui.widget;

import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.android.framework.util.YDLibToastUtils;

import java.util.Calendar;

public abstract class YDLibNoDoubleClickListener implements View.OnClickListener {

    private final long delayTime;
    private final String msg;

    private long lastClickTime = 0;

    public YDLibNoDoubleClickListener(long delayTime) {
        this(delayTime, null);
    }

    public YDLibNoDoubleClickListener(long delayTime, String msg) {
        this.delayTime = delayTime;
        this.msg = msg;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // The gap must be strictly greater: with delayTime 500, clicks at 1000 and 1500 give 500,
        // so the second is blocked.
        if (currentTime - lastClickTime > delayTime) {
            onNoDoubleClick(v);
        } else if (!TextUtils.isEmpty(msg)) {
            YDLibToastUtils.showShortToastSafe(msg);
        }
        // Set even for blocked clicks, so taps every 300 ms with delayTime 500 stay blocked until
        // a pause longer than 500 ms.
        lastClickTime = currentTime;
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public abstract void onNoDoubleClick(View v);
}
